/*
 * Wraps a nullable, reassignable list of Usage entries to add to a bank account.
 */
package com.renleno.oms.galrerix.domain.models.banks.request

data class AddUsageBankAccountRequest(
    var bankAccountUsages: List<Usage>?
)
