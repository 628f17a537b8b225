/*
 * Holds one customer's profile as returned in a response. Every field except id is nullable and
 * defaults to null, so an instance can be built from a partly filled payload. Several loosely
 * typed fields are kept as Any?.
 */
package com.renleno.oms.galrerix.domain.models.profile.response

import com.renleno.oms.galrerix.domain_layer.models.customer.InvestorPerson
import com.renleno.oms.galrerix.domain_layer.models.customer.IdCart
import com.renleno.oms.galrerix.domain_layer.models.customer.Job
import com.renleno.oms.galrerix.domain.models.address.reponse.AddressesResponse
import com.renleno.oms.galrerix.ui.main.identity.Identifiable

/**
 * As a data class, its equals, hashCode and copy use every constructor field, so two holders are
 * equal only when all fields match. id is the only var and the only non-null property; it
 * overrides the Identifiable<String> member and can be reassigned after construction.
 */
data class CustomerDataHolder(
    val acquaintanceDescription: String? = null,
    val acquaintanceTypeId: Int? = null,
    val addresses: List<AddressesResponse>?= null,
    val authenticationMethodType: Int? = null,
    val authorizeStatus: Int? = null,
    val bankAccounts: List<Any?>? = null,
    val bankOperator: String? = null,
    val createdTime: String? = null,
    val documentAndBankAccountAreVerified: Boolean? = null,
    val email: String? = null,
    val emailStatus: Int? = null,
    val fieldOfStudy: String? = null,
    val firstName: String? = null,
    val fullName: String? = null,
    val grade: Int? = null,
    val hasJusticeShare: Boolean? = null,
    val galreRixVerificationState: Int? = null,
    override var id: String = "",
    val idCart: IdCart? = null,
    val investorPerson: InvestorPerson? = null,
    val investorPersonType: Int? = null,
    val isSejami: Any? = null,
    val job: Job? = null,
    val lastName: String? = null,
    val latinFirstName: Any? = null,
    val latinLastName: Any? = null,
    val mobile: String? = null,
    val mobileStatus: Int? = null,
    val nationalCode: String? = null,
    val personalInfoStatus: Int? = null,
    val reagent: String? = null,
    val sejamStatus: Any? = null,
    val source: Int? = null,
    val telephone: String? = null,
    val tradingKnowledgeLevel: Any? = null,
    val transactionLevel: Any? = null,
    val userActivity: Int? = null,
    val isForeigners: Boolean? = null,
):Identifiable<String>
