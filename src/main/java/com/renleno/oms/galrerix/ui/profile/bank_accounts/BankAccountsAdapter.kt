/*
 * Binds a list of bank-account items to two card layouts in a RecyclerView. An entry that is a
 * BankAccountDataHolder becomes an account card, and any other entry becomes an add card whose tap
 * calls onAdd. setItems replaces the whole list and redraws every card. The 0/1 code from
 * getItemViewType picks the layout in onCreateViewHolder, and the cast in onBindViewHolder picks
 * the binding, so these two checks must stay in agreement.
 */
package com.renleno.oms.galrerix.ui.profile.bank_accounts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.bank.BankType
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.BankAccountDataHolder
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.BankAccountItem

/**
 * The older bank accounts screen's carousel: a card per account (its bank's logo and name, its
 * number) and the trailing add card, whose tap calls onAdd.
 */
class BankAccountsAdapter(private val context: Context, private val onAdd: () -> Unit) :
    RecyclerView.Adapter<BankAccountsAdapter.CardHolder>() {

    var items: List<BankAccountItem> = emptyList()
        private set
    private var customerId: String = ""

    class CardHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setItems(items: List<BankAccountItem>) {
        /**
         * Takes a copy, so later changes to the caller's list do not reach the adapter until
         * setItems is called again.
         */
        this.items = items.toList()
        notifyDataSetChanged()
    }

    /** The customer whose accounts the cards show. */
    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }

    override fun getItemViewType(position: Int) = if (items[position] is BankAccountDataHolder) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardHolder(
        LayoutInflater.from(context).inflate(if (viewType == 0) R.layout.item_bank_card else R.layout.item_add_bank_card, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val account = items[position] as? BankAccountDataHolder
        // An entry that is not an account, such as AddBankItem, only gets the click listener,
        // because the add layout shows no data.
        if (account == null) {
            holder.itemView.setOnClickListener { onAdd() }
            return
        }
        // Looks up the bank by its code. A bankId with no matching BankType falls back to UNKNOWN,
        // so a logo is still set; for example, bankId 999 with no such code shows UNKNOWN's icon.
        val bank = BankType.values().firstOrNull { it.code == account.bankId } ?: BankType.UNKNOWN
        holder.itemView.findViewById<ImageView>(R.id.imgBankLogo).setImageDrawable(ContextCompat.getDrawable(context, bank.iconRes))
        holder.itemView.findViewById<TextView>(R.id.tvBankName).text = account.bankName
        holder.itemView.findViewById<TextView>(R.id.tvAccountNo).text = account.code
    }
}
