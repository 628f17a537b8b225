package com.renleno.oms.galrerix.ui.profile.bank_accounts.add

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renleno.oms.galrerix.domain.models.banks.response.AddUsageBankAccountResponse

/**
 * What became of each product a new account was put to use for ("USAGES_INFO"); OK calls onClose. A copy the
 * system re-creates has no onClose, so its OK returns the added account's result and closes the form itself.
 */
class UsageInfoDialog(private val onClose: (() -> Unit)? = null) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val info = arguments?.getSerializable("USAGES_INFO") as AddUsageBankAccountResponse?
        val text = info?.results.orEmpty().joinToString("\n") { it.productName + ": " + it.message }
        return AlertDialog.Builder(requireContext())
            .setMessage(text)
            .setPositiveButton("تایید") { _, _ ->
                onClose?.invoke() ?: requireActivity().run {
                    setResult(Activity.RESULT_OK, Intent().putExtra("ADD_RESULT", true))
                    finish()
                }
            }
            .create()
    }
}
