package app.core.lib.common.model.request

import com.google.gson.annotations.SerializedName

/** A national code, as the user typed it. */
data class NationalCodeRequest(@SerializedName("nationalCode") val nationalCode: String)
