package com.renleno.oms.galrerix.ui.main.revoke.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renleno.oms.galrerix.R

/** The code's answer (argument "result"): the revoke confirmed or not; its button closes it and runs the callback. */
class CodeDialogFragment(private val callback: () -> Unit = {}) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system re-creates has no callback; it closes, as back would.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(if (requireArguments().getBoolean("result")) R.string.revoke_confirmed else R.string.revoke_not_confirmed)
            .setPositiveButton(R.string.ok) { _, _ -> callback() }
            .create()
}
