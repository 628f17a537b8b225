/*
 * Holds the name, mobile, national code, request id and numeric status of a user request.
 */
package com.renleno.oms.galrerix.domain_layer.models.sejam.response

data class ContinuableRequestInfo(
    val fullName: String,
    val mobile: String,
    val nationalCode: String,
    val userRequestId: String,
    val userRequestStatus: Int
)
