/*
 * Holds a one-time-password response: its key and its expiry time, both as strings.
 */
package com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response

data class OTPDorvaNo (
    val expireTime: String,
    val key: String,
)
