/*
 * Immutable value pairing an integer bankGateway with a boolean display flag.
 */
package com.renleno.oms.galrerix.domain_layer.models.issuance.response

data class Merchant(val bankGateway: Int, val displayStatus: Boolean)
