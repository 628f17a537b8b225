/*
 * Mutable holder for one Int, which starts at zero when it is not supplied.
 */
package com.renleno.oms.galrerix.domain.models.briritra.response

import androidx.annotation.Keep

@Keep
data class PostBriritraResponse (
    var value : Int= 0,
)
