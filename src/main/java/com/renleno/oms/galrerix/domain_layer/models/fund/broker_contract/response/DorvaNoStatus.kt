/*
 * Holds a nullable acceptance flag and a nullable numeric id from a response.
 */
package com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response

data class DorvaNoStatus(
    val accepted: Boolean?,
    val id: Long?
)
