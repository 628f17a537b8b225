package com.renleno.oms.galrerix.ui.main.profile.address

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Asks before an address is deleted; yes calls onConfirm. */
class ConfirmDeleteDialog(private val onConfirm: () -> Unit = {}) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system re-creates has no onConfirm; the list's delete button asks again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("آدرس حذف شود؟")
            .setPositiveButton("بله") { _, _ -> onConfirm() }
            .setNegativeButton("خیر", null)
            .create()
}
