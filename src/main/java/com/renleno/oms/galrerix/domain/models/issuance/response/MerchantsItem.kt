/*
 * Holds one merchant entry with fund and gateway ids, display flag and order, and login
 * credentials; MerchantsResponse is a list of these.
 */
package com.renleno.oms.galrerix.domain.models.issuance.response

data class MerchantsItem(
    val id: Int,
    val fundId: Long,
    val bankGateway: Int,
    val merchantId: String,
    val displayStatus: Boolean,
    val displayOrder: Int,
    val fundAccountId: Int,
    val pin: String,
    val userName: String,
    val password: String
)
