/*
 * Wraps a list of asset items so they travel as one response.
 */
package com.renleno.oms.galrerix.domain_layer.models.asset.response

data class Assets(
    val items: List<AssetItem>,
)
