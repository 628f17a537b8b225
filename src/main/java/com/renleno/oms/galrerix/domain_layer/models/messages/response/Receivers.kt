/*
 * Holds three optional strings, each null unless given; @Keep stops code shrinking from removing
 * or renaming the class.
 */
package com.renleno.oms.galrerix.domain_layer.models.messages.response

import androidx.annotation.Keep

@Keep
data class Receivers(
    val additionalProp1: String?=null,
    val additionalProp2: String?=null,
    val additionalProp3: String?=null
)
