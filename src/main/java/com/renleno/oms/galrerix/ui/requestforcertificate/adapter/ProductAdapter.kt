/*
 * Shows a list of ViewTypeItem rows in a RecyclerView. View type 1 gets a check-box row for a
 * product, and any other type gets a plain row with no binding. The adapter keeps its own set of
 * checked product ids, so check marks come back when rows are recycled and after setItems, which
 * does not clear that set. Each toggle updates the set before calling onSelection.
 */
package com.renleno.oms.galrerix.ui.requestforcertificate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.request_certificate.ProductItemModel
import com.renleno.oms.galrerix.utility.ViewTypeItem

/**
 * The funds held, each with a check box whose changes go to onSelection; an EmptyProductItemModel (view type 0)
 * shows the row that says no fund is held.
 */
class ProductAdapter(
    private val onSelection: (ProductItemModel, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<ViewTypeItem>()
    /**
     * Ids are nullable, so all products with a null productId share one entry: checking one such
     * row shows every such row checked.
     */
    private val checked = mutableSetOf<Long?>()

    fun setItems(items: List<ViewTypeItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only type 1 builds a ProductViewHolder. onBindViewHolder leaves every other holder as
        // inflated.
        return if (viewType == 1) {
            ProductViewHolder(inflater.inflate(R.layout.row_request_certificate_product, parent, false))
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.row_request_certificate_empty, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is ProductViewHolder && item is ProductItemModel) {
            // The old listener is removed before isChecked is set, so restoring a recycled row's
            // state does not fire the previous item's listener or onSelection.
            holder.check.setOnCheckedChangeListener(null)
            holder.check.text = item.productName
            holder.check.isChecked = item.productId in checked
            holder.check.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checked.add(item.productId) else checked.remove(item.productId)
                onSelection(item, isChecked)
            }
        }
    }

    override fun getItemCount() = items.size

    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.checkProduct)
    }
}
