/*
 * Holds one order report row. Only fundUnit is mutable, and dates and times stay separate unparsed
 * strings.
 */
package com.renleno.oms.galrerix.domain.models.report.response

data class OrderReportEntity(
	var fundUnit : Int , val orderDate : String , val creationDate: String , val creationTime: String ,
	val modificationDate : String, val modificationTime : String , val fundOrderNumber : String , val orderTypeName :String ,
	val foStatusName:String
)
