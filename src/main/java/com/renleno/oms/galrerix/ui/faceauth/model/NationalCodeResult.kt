package com.renleno.oms.galrerix.ui.faceauth.model

/** The person a national code belongs to, as face authentication's result sheet shows it. */
data class NationalCodeResult(
    val firstName: String,
    val lastName: String,
    val mobile: String,
    val nationalCode: String,
    val statusMessage: String
) : java.io.Serializable
