/*
 * Extension functions that copy one model's fields into another: bank accounts into a data holder,
 * usages into a new-usage request, and asset items into product items. Arguments are passed by
 * position, so their order must follow each target constructor.
 */
package com.renleno.oms.galrerix.domain.models.mapper

import com.renleno.oms.galrerix.domain.models.asset.response.AssetItem
import com.renleno.oms.galrerix.domain.models.banks.request.NewBankUsage
import com.renleno.oms.galrerix.domain.models.banks.response.GetBankAccount
import com.renleno.oms.galrerix.domain.models.banks.response.GetUsage
import com.renleno.oms.galrerix.domain.models.request_certificate.ProductItemModel
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.BankAccountDataHolder
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.BankUsage

/**
 * Copies all twelve fields straight across with no conversion.
 */
fun GetBankAccount.toBankDataHolder(): BankAccountDataHolder{
    return BankAccountDataHolder(
        this.accountType,
        this.bankAccountUsages,
        this.bankId,
        this.bankName,
        this.branchCode,
        this.code,
        this.customerId,
        this.fundId,
        this.id,
        this.sheba,
        this.source,
        this.validityStatus
    )
}

/**
 * Puts the usage's own id in the first slot.
 */
fun GetUsage.toNewBankUsage(): NewBankUsage{
    return NewBankUsage(
        id,
        productType
    )
}

/**
 * brokerId, gageVolume, assetId and unit go through toInt(); the other fields are copied as they
 * are.
 */
fun AssetItem.toProductItemModel(): ProductItemModel{
    return ProductItemModel(
        this.productId,
        this.productName,
        this.brokerId.toInt(),
        this.code,
        this.evidenceType ,
        this.evidenceTypeName,
        this.gageVolume.toInt(),
        this.gageDate,
        this.evidenceDate,
        this.assetId.toInt(),
        this.unit.toInt(),
        this.amount,
        this.type,
        this.syncTime,
        this.persianSyncTime,
    )
}

/**
 * Passes productId, not id, as the first argument, unlike the GetUsage version.
 */
fun BankUsage.toNewBankUsage(): NewBankUsage{
    return NewBankUsage(
        productId,
        productType
    )
}
