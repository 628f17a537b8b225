/*
 * Binds held funds to rows that show the fund's name and units, and routes each row's issuance,
 * revoke and details buttons to onAction with a FundAction and the fund's product id. The adapter
 * keeps its own mutable copy of the list, so later changes to the caller's list do not reach it;
 * updateFunds replaces that copy's contents.
 */
package com.renleno.oms.galrerix.ui.main.assets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.asset.response.AssetsFundsDTO
import com.renleno.oms.galrerix.ui.main.funds.FundAction

/** The older assets screen's rows: a fund held and its units, with buy, sell and details buttons. */
class AssetsAdapter(
    funds: List<AssetsFundsDTO>,
    private val onAction: (FundAction, Long) -> Unit
) : RecyclerView.Adapter<AssetsAdapter.Holder>() {
    /**
     * A private copy, so that the rows only change through updateFunds.
     */
    private val funds = funds.toMutableList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.txtFundName)
        val units: TextView = view.findViewById(R.id.txtFundNav)
        val issuance: View = view.findViewById(R.id.btnIssuance)
        val revoke: View = view.findViewById(R.id.btnRevoke)
        val details: View = view.findViewById(R.id.btnDetails)
    }

    fun updateFunds(funds: List<AssetsFundsDTO>) {
        val shown = funds.toList()
        this.funds.clear()
        this.funds.addAll(shown)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_legacy_fund, parent, false))

    override fun getItemCount(): Int = funds.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val fund = funds[position]
        holder.name.text = fund.productName
        // The unit count is formatted into the legacy_asset_units string.
        holder.units.text = holder.itemView.context.getString(R.string.legacy_asset_units, fund.unit)
        // Listeners are replaced on every bind and capture the fund at this position, so a
        // recycled row acts for the fund it now shows.
        holder.issuance.setOnClickListener { onAction(FundAction.Issuance, fund.productId) }
        holder.revoke.setOnClickListener { onAction(FundAction.Revoke, fund.productId) }
        holder.details.setOnClickListener { onAction(FundAction.Details, fund.productId) }
    }
}
