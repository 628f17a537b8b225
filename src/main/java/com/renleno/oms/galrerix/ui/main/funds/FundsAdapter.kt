/*
 * Binds the older funds list's rows, each showing a fund's name and issuance NAV. Each of a row's
 * three buttons reports a FundAction with that fund's id to the onAction callback. The adapter
 * reads rows from its own mutable copy of the items, and updateItems replaces that copy's
 * contents.
 */
package com.renleno.oms.galrerix.ui.main.funds

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.asset.response.ProductFundItem
import com.renleno.oms.galrerix.utility.BitmapUtils

/** The older funds list's rows: a fund's name and issuance NAV, with buy, sell and details buttons. */
class FundsAdapter(
    items: List<ProductFundItem>,
    private val context: Context,
    private val onAction: (FundAction, Long) -> Unit
) : RecyclerView.Adapter<FundsAdapter.Holder>() {
    /**
     * The adapter keeps a private copy, so later changes to the caller's list do not reach the
     * rows.
     */
    private val items = items.toMutableList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.txtFundName)
        val nav: TextView = view.findViewById(R.id.txtFundNav)
        val issuance: View = view.findViewById(R.id.btnIssuance)
        val revoke: View = view.findViewById(R.id.btnRevoke)
        val details: View = view.findViewById(R.id.btnDetails)
    }

    fun updateItems(items: List<ProductFundItem>) {
        // Taking a snapshot before clear() means the new contents come only from the argument as
        // it stood at the call.
        val shown = items.toList()
        this.items.clear()
        this.items.addAll(shown)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.row_legacy_fund, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val fund = items[position]
        holder.name.text = fund.name
        holder.nav.text = context.getString(R.string.legacy_fund_nav, BitmapUtils.formatPrice(fund.issuanceNAV.toString()))
        // Each listener captures the fund bound at this moment, so a recycled holder reports the
        // id of the row it now shows.
        holder.issuance.setOnClickListener { onAction(FundAction.Issuance, fund.id) }
        holder.revoke.setOnClickListener { onAction(FundAction.Revoke, fund.id) }
        holder.details.setOnClickListener { onAction(FundAction.Details, fund.id) }
    }
}
