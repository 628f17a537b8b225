package com.renleno.oms.galrerix.ui.profile.bank_accounts.add

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The choice the add card offers: add an account by hand, or take one from a fund. */
class AddBankDialog(private val addNew: () -> Unit = {}, private val addByFund: () -> Unit = {}) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system re-creates has no callbacks; the add card offers the choice again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("افزودن حساب", "افزودن حساب از طریق صندوق")) { _, which ->
                if (which == 0) addNew() else addByFund()
            }
            .create()
}
