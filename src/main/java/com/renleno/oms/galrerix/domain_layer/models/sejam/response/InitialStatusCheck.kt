/*
 * Pairs a continuable request with a flag for whether to start from the beginning instead.
 */
package com.renleno.oms.galrerix.domain_layer.models.sejam.response

data class InitialStatusCheck(
    val continuableRequestInfo: ContinuableRequestInfo,
    val startFromBegining: Boolean
)
