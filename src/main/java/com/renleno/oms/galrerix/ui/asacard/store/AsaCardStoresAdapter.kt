/*
 * Binds the given list of partner stores into row_asacard_store rows, one row per element. The
 * adapter keeps the list passed in, so changes to it show only after a notify call.
 */
package com.renleno.oms.galrerix.ui.asacard.store

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.asaCard.response.AsaCardStoreRow

/** AsaCard's partner stores: name, discount, what it sells, where it is and its phone. */
class AsaCardStoresAdapter(
    private val context: Context,
    private val stores: ArrayList<AsaCardStoreRow>
) : RecyclerView.Adapter<AsaCardStoresAdapter.StoreViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StoreViewHolder(LayoutInflater.from(context).inflate(R.layout.row_asacard_store, parent, false))

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val store = stores[position]
        holder.name.text = store.shopName
        // The discount is the format argument of asacard_store_discount, so its wording and
        // placement come from the string resource.
        holder.discount.text = context.getString(R.string.asacard_store_discount, store.discount)
        holder.products.text = store.products
        // Province, city and address are joined with spaces around a dash, for example "A - B -
        // C".
        holder.address.text = listOf(store.province, store.city, store.address).joinToString(" - ")
        holder.phone.text = store.phoneNumber
    }

    override fun getItemCount() = stores.size

    class StoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.txtShopName)
        val discount: TextView = view.findViewById(R.id.txtDiscount)
        val products: TextView = view.findViewById(R.id.txtProducts)
        val address: TextView = view.findViewById(R.id.txtAddress)
        val phone: TextView = view.findViewById(R.id.txtPhone)
    }
}
