/*
 * A mutable list of per-product result items that adds no members of its own.
 */
package com.renleno.oms.galrerix.domain.models.asset.response

class OrderAssetResponse : ArrayList<OrderAssetRespItem>()
