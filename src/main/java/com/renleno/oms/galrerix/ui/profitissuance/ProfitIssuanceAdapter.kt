/*
 * Shows one check box per ProfitIssuanceItem. Ticking a box writes straight into that item's
 * isSelected, so the caller reads the user's choices back from items.
 */
package com.renleno.oms.galrerix.ui.profitissuance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R

/** The funds with a check box each: checked, the fund's profit buys new units. */
class ProfitIssuanceAdapter(
    private val context: Context,
    val items: List<ProfitIssuanceItem>
) : RecyclerView.Adapter<ProfitIssuanceAdapter.FundViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FundViewHolder(LayoutInflater.from(context).inflate(R.layout.row_profit_issuance, parent, false))

    override fun onBindViewHolder(holder: FundViewHolder, position: Int) {
        val item = items[position]
        // The old listener is cleared before isChecked is set; otherwise a recycled view would
        // write the restored state into the item of the row it showed before.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.text = item.name
        holder.check.isChecked = item.isSelected
        // A disabled box still shows the item's state but cannot be changed by the user.
        holder.check.isEnabled = item.isEditable
        holder.check.setOnCheckedChangeListener { _, checked -> item.isSelected = checked }
    }

    override fun getItemCount() = items.size

    class FundViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.checkProfitIssuance)
    }
}
