package com.renleno.oms.galrerix.ui.main.assets.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.asset.response.AssetsFundsDTO

/** The funds to ask for an update: each one ticked is marked checked; confirming runs onConfirm. */
class FundSelectionDialog(private val funds: List<AssetsFundsDTO> = emptyList(), private val onConfirm: () -> Unit = {}) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system re-creates has neither funds nor onConfirm; the update is asked for again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.legacy_asset_choose_funds)
            .setMultiChoiceItems(funds.map { it.productName }.toTypedArray(), funds.map { it.isChecked }.toBooleanArray()) { _, which, checked ->
                funds[which].isChecked = checked
            }
            .setPositiveButton(R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .create()
}
