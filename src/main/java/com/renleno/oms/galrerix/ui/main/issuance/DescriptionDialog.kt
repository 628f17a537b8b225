package com.renleno.oms.galrerix.ui.main.issuance

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.renleno.oms.galrerix.R

/** The order's description before the payment; confirming it runs onConfirm (the gateway opens). */
class DescriptionDialog(context: Context, description: String, onConfirm: () -> Unit) : AlertDialog(context) {
    init {
        setTitle(R.string.issuance_description_title)
        setMessage(description)
        setButton(BUTTON_POSITIVE, context.getString(R.string.ok)) { _, _ -> onConfirm() }
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel)) { _, _ -> dismiss() }
    }
}
