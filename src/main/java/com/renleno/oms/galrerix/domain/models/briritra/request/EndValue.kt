/*
 * Declares an empty class with no properties, used only as the type of Filter.endValue.
 */
package com.renleno.oms.galrerix.domain.models.briritra.request

class EndValue
