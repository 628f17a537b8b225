/*
 * Lists ProductFundItem entries and implements Identifiable with a mutable id, so every new
 * instance starts with the same id.
 */
package com.renleno.oms.galrerix.domain.models.asset.response

import com.renleno.oms.galrerix.ui.main.identity.Identifiable

class ProductFund : ArrayList<ProductFundItem>(),Identifiable<String>{
    override var id: String = "ProductFund"

}
