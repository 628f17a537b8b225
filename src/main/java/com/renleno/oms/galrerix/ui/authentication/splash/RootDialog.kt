package com.renleno.oms.galrerix.ui.authentication.splash

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renleno.oms.galrerix.R

/** The older splash's warning on a rooted device or an emulator: its one button runs onClose (the app quits). */
class RootDialog(private val onClose: () -> Unit = {}) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system re-creates has no onClose; the splash, re-created with it, shows its own.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.root)
            .setPositiveButton(R.string.close) { _, _ -> onClose() }
            .create()
    }
}
