/*
 * Renders a fixed list of message rows, each showing its subject and its sent time formatted by
 * DateFormatter. A tap hands the row to the open callback.
 */
package com.renleno.oms.galrerix.ui.main.more.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.messages.response.Row
import com.renleno.oms.galrerix.utility.DateFormatter

/** The older inbox and outbox pages' rows: a message's subject and the day it was sent; a tap opens it. */
class MessageRowsAdapter(private val rows: List<Row>, private val open: (Row) -> Unit) :
    RecyclerView.Adapter<MessageRowsAdapter.Holder>() {

    /**
     * The holder keeps no view references, so each bind looks up the subject and date views again
     * with findViewById.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_message_legacy, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        holder.itemView.findViewById<TextView>(R.id.txtRowSubject).text = row.subject
        holder.itemView.findViewById<TextView>(R.id.txtRowDate).text = DateFormatter.formatDate(row.sentTime)
        // The click listener is set again on each bind, so a recycled row opens the message it now
        // shows.
        holder.itemView.setOnClickListener { open(row) }
    }
}
