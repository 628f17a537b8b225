/*
 * Lists the offered policies in a RecyclerView. Each row shows name, description and formatted
 * price, and its select button hands that row's Detail to the listener.
 */
package com.renleno.oms.galrerix.ui.insurance.select_type

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.insurance.response.Detail
import com.renleno.oms.galrerix.utility.BitmapUtils

/** The companies' policies for the chosen coverage and duration: name, description and price; a tap picks one. */
class InsuranceDetailAdapter(
    private val context: Context,
    private val details: List<Detail>,
    private val listener: InsuranceSelectListener
) : RecyclerView.Adapter<InsuranceDetailAdapter.Holder>() {

    /**
     * Looks the row's views up once, when the holder is created, rather than on every bind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.txtInsuranceCompany)
        val description: TextView = view.findViewById(R.id.txtInsuranceDescription)
        val amount: TextView = view.findViewById(R.id.txtInsuranceAmount)
        val select: View = view.findViewById(R.id.btnSelectInsurance)
    }

    /**
     * Inflates without attaching; RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_insurance_detail, parent, false))

    override fun getItemCount(): Int = details.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val detail = details[position]
        holder.name.text = detail.name
        holder.description.text = detail.description
        // The amount is turned into a string, formatted by BitmapUtils.formatAmount and put into
        // the rial string resource.
        holder.amount.text = context.getString(R.string.insurance_amount_rial, BitmapUtils.formatAmount(detail.amount.toString()))
        // Set again on every bind, so a recycled row reports the Detail it shows now, not one it
        // showed earlier.
        holder.select.setOnClickListener { listener.onInsuranceSelected(detail) }
    }
}
