/*
 * Holds one titled share of a breakdown, stored as a percent value.
 */
package com.renleno.oms.galrerix.domain_layer.models.asset.response

data class AssetComposition(
    val title: String,
    val percent: Double
)
