/*
 * Carries the input for a third-party insurance request as one mutable, Java-serializable value.
 * Every property is nullable and defaults to null, so the object can be built empty and filled
 * step by step. Many coded values come in pairs with a display name, such as coverageTypes with
 * coverageTypesName. The receiver, the two addresses and the guest customers sit beside them.
 */
package com.renleno.oms.galrerix.domain.models.insurance.request

import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest
import java.io.Serializable

/**
 * The data class equality and hashCode cover every property. Changing a var after putting the
 * object in a HashSet or map key can make it impossible to find again. Java serialization also
 * serializes the AddAddressRequest and GuestCustomer values it holds. If those types are not
 * Serializable, writing a populated instance fails.
 */
data class PostThirdpartyInsurance(
    var agentDescription: String? = null,
    var bodyDamageCount: Int? = null,
    var brandNameOfDevice: String? = null,
    var brandOfDevice: Int? = null,
    var callbackUrl: String? = null,
    var coverageTypes: Int? = null,
    var coverageTypesName: String? = null,
    var damageTheDriverCount: Int? = null,
    var description: String? = null,
    var driverDiscount: Int? = null,
    var driverDiscountName: String? = null,
    var duration: String? = null,
    var durationId: Int? = null,
    var financialDamageCount: Int? = null,
    var guestCustomers: ArrayList<GuestCustomer>? = null,
    var insuranceAmount: Int? = null,
    var insuranceCardAddress: AddAddressRequest? = null,
    var insuranceCompany: String? = null,
    var insuranceCompanyId: Int? = null,
    var insuranceDiscount: Int? = null,
    var insuranceDiscountName: String? = null,
    var insuranceFile: String? = null,
    var modelNameOfTheDevice: String? = null,
    var modelOfTheDevice: Int? = null,
    var nationalCode: String? = null,
    var operatorCode: String? = null,
    var operatorName: String? = null,
    var policyEndDate: String? = null,
    var policyStartDate: String? = null,
    var postedAddress: AddAddressRequest? = null,
    var previousInsuranceCompany: String? = null,
    var previousInsuranceStatus: Int? = null,
    var productId: Int? = null,
    var productName: String? = null,
    var productionYear: Int? = null,
    var receiverFullName: String? = null,
    var receiverMobile: String? = null,
    var releaseDate: String? = null,
    var surplusAmount: Int? = null,
    var usingType: Int? = null,
    var usingTypeName: String? = null
) : Serializable
