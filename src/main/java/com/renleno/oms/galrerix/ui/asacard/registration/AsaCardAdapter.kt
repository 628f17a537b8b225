package com.renleno.oms.galrerix.ui.asacard.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.asaCard.response.GetBankCarts

/** The user's AsaCard bank cards, each with its number and a delete button that asks the listener. */
class AsaCardAdapter(
    private val context: Context,
    private val cards: MutableList<GetBankCarts>,
    private val listener: Listener
) : RecyclerView.Adapter<AsaCardAdapter.CardViewHolder>() {

    interface Listener {
        fun onDeleteCard(asaCardItem: GetBankCarts, position: Int)
    }

    /** The list may already be without the card (the fragment shares it), so only the rows are told. */
    fun removeItem(position: Int) {
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(LayoutInflater.from(context).inflate(R.layout.row_asacard, parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cards[position]
        holder.number.text = card.number.chunked(4).joinToString("-")
        holder.delete.setOnClickListener { listener.onDeleteCard(card, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = cards.size

    class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById(R.id.txtCardNumber)
        val delete: View = view.findViewById(R.id.imgDeleteCard)
    }
}
