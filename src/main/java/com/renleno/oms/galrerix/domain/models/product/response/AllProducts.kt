/*
 * Holds product lists by kind; instruments alone is an untyped Any, not a list.
 */
package com.renleno.oms.galrerix.domain.models.product.response

data class AllProducts(
    val funds: List<Fund>,
    val ibCards: List<BririTra>,
    val initialOffers: List<Any>,
    val instruments: Any,
    val insurances: List<Insurance>
)
