package com.renleno.oms.galrerix.domain_layer.models.common

import eb.b_2

/**
 * Holds one non-nullable Boolean, so a missing value cannot be represented.
 */
data class BooleanSingleValue(
    @b_2("value")
   val value:Boolean
)
