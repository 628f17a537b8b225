package com.renleno.oms.galrerix.ui.faceauth.model

/** Face authentication's check of a national code with its card's serial and the trace code. */
data class VerificationRequest(
    val nationalCode: String,
    val serialCode: String,
    val traceCode: String
)
