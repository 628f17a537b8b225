/*
 * Customer is a flat customer profile in which nearly every property is nullable with a null
 * default, so any subset of fields can be supplied. It implements MyEntity keyed by a String id,
 * and only the id, names, national code, reagent, trading code and authentication method type are
 * mutable after construction.
 */
package com.renleno.oms.galrerix.domain_layer.models.customer

import com.renleno.oms.galrerix.domain_layer.models.MyEntity
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount

/**
 * As a data class, equals, hashCode and copy cover every constructor property including id, so two
 * instances built without an id and otherwise equal compare equal, both having an empty id.
 */
data class Customer(
    val acquaintanceDescription: String? = null,
    val acquaintanceTypeId: Int? = null,
    val addresses: List<Address>? = null,
    var authenticationMethodType: Int? = null,
    val authorizeStatus: Int? = null,
    val bankAccounts: List<BankAccount>? = null,
    val bankOperator: String? = null,
    val createdTime: String? = null,
    val documentAndBankAccountAreVerified: Boolean? = null,
    val email: String? = null,
    val emailStatus: Int? = null,
    val fieldOfStudy: String? = null,
    var firstName: String? = null,
    val fullName: String? = null,
    val grade: Int? = null,
    val hasJusticeShare: Boolean? = null,
    val galreRixVerificationState: Int? = null,
    @JvmField var id: String = "",
    val idCart: IdCart? = null,
    val investorPerson: InvestorPerson? = null,
    val investorPersonType: Int? = null,
    val isSejami: Boolean? = null,
    val job: Job? = null,
    var lastName: String? = null,
    val latinFirstName: Any? = null,
    val latinLastName: Any? = null,
    val mobile: String? = null,
    val mobileStatus: Int? = null,
    var nationalCode: String? = null,
    val personalInfoStatus: Int? = null,
    var reagent: String? = null,
    val sejamStatus: Int? = null,
    val source: Int? = null,
    val telephone: String? = null,
    val tradingKnowledgeLevel: Any? = null,
    val transactionLevel: Any? = null,
    val userActivity: Int? = null,
    val isForeigners: Boolean? = null,
    val isUnderAge: Boolean? = null,
    var tradingCode: String? = null

) : MyEntity<String> {
    // MyEntity is a Java interface, so its accessors are implemented as functions over the field.
    override fun getId(): String = id

    // Because id takes part in hashCode, changing it on an instance already held as a hash-based
    // map key or set element leaves that instance filed under its old hash.
    override fun setId(id: String) {
        this.id = id
    }
}
