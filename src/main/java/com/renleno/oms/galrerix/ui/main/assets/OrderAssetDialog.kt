package com.renleno.oms.galrerix.ui.main.assets

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renleno.oms.galrerix.R

/** Offers to ask the funds to update the user's assets; yes runs onConfirm (the funds to choose). */
class OrderAssetDialog(private val onConfirm: () -> Unit = {}) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system re-creates has no onConfirm; the assets screen, re-created with it, offers its own.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.legacy_asset_order_message)
            .setPositiveButton(R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .create()
}
