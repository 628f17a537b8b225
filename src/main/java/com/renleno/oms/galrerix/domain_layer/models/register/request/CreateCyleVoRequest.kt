/*
 * Request model holding only a nationalCode String, with an empty class body.
 */
package com.renleno.oms.galrerix.domain_layer.models.register.request

data class CreateCyleVoRequest(
    val nationalCode: String,
) {
}
