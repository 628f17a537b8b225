package com.renleno.oms.galrerix.domain_layer.models.banks.usage

/**
 * Data class equality compares id, productId and productName together, not id alone.
 */
data class BankAccountUsage(
    val id: Long,
    val productId: Long,
    val productName: String
)
