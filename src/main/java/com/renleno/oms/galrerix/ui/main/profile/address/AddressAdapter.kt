/*
 * Binds the older address list's rows. setItems replaces the whole list and redraws every row.
 * Each row's delete and edit views pass the row's adapter position to the handler the screen set,
 * and items stays readable so that position can be turned back into an address.
 */
package com.renleno.oms.galrerix.ui.main.profile.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.address.reponse.AddressesResponse

/** The older address list's rows: the address's name and street, with delete and edit taps (by position). */
class AddressAdapter : RecyclerView.Adapter<AddressAdapter.Row>() {
    var items: List<AddressesResponse> = emptyList()
        private set
    /**
     * Both handlers start as no-ops, so taps made before the screen sets them do nothing.
     */
    private var onDeleteClick: (Int) -> Unit = {}
    private var onEditClick: (Int) -> Unit = {}

    class Row(view: View) : RecyclerView.ViewHolder(view)

    fun setItems(items: List<AddressesResponse>) {
        this.items = items
        /**
         * A whole-list refresh: every visible row rebinds and there are no per-item change
         * animations.
         */
        notifyDataSetChanged()
    }

    fun setOnDeleteClick(onDeleteClick: (Int) -> Unit) {
        this.onDeleteClick = onDeleteClick
    }

    fun setOnEditClick(onEditClick: (Int) -> Unit) {
        this.onEditClick = onEditClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_legacy_address, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvAddressName).text = items[position].name
        holder.itemView.findViewById<TextView>(R.id.tvAddressStreet).text = items[position].street1
        // The position is read when the tap happens, not captured at bind time, so it follows rows
        // that have moved. It can be RecyclerView.NO_POSITION (-1) while a row is being removed.
        holder.itemView.findViewById<View>(R.id.tvDeleteAddress).setOnClickListener { onDeleteClick(holder.bindingAdapterPosition) }
        holder.itemView.findViewById<View>(R.id.tvEditAddress).setOnClickListener { onEditClick(holder.bindingAdapterPosition) }
    }
}
