/*
 * Holds a boolean result together with a voice script string.
 */
package com.renleno.oms.galrerix.domain_layer.models.sejam.response

data class ValidateCardSerial(val result: Boolean, val voiceScript: String)
