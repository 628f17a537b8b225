/*
 * Wraps one Boolean that Gson maps to and from a JSON "value" key.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

import com.google.gson.annotations.SerializedName

data class BooleanSingleValue(
    @SerializedName("value")
   val value:Boolean
)
