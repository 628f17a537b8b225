package com.renleno.oms.galrerix.ui.main.revoke.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.BitmapUtils

/**
 * The registered revoke waits for its code: the code sent to the user's mobile is typed here and handed to onCode;
 * an empty field is refused where it is typed.
 */
class ResultDialogFragment(private val onCode: (String) -> Unit = {}) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system re-creates has no onCode; it closes, as cancel would.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val codeField = EditText(requireContext()).apply {
            id = R.id.revokeCodeEditText
            inputType = InputType.TYPE_CLASS_NUMBER
            hint = getString(R.string.revoke_code_hint)
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.revoke_code_message)
            .setView(codeField)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val code = BitmapUtils.encodeValue(codeField.text.toString())
                if (code.isEmpty()) {
                    codeField.error = getString(R.string.revoke_code_empty)
                } else {
                    onCode(code)
                    dismiss()
                }
            }
        }
        return dialog
    }
}
