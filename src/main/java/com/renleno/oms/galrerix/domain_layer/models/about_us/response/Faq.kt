/*
 * One FAQ entry; viewType starts at 0 and sits outside the constructor, so equals and copy ignore
 * it, and its private setter lets only Faq change it.
 */
package com.renleno.oms.galrerix.domain_layer.models.about_us.response

data class Faq(
    val id: Long,
    val category: String,
    val title: String,
    val description: String,
) {
    var viewType: Int = 0
        private set
}
