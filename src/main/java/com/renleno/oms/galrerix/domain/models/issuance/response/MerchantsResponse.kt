/*
 * Subclassing ArrayList gives a list of MerchantsItem entries its own named, concrete type.
 */
package com.renleno.oms.galrerix.domain.models.issuance.response

class MerchantsResponse : ArrayList<MerchantsItem>()
