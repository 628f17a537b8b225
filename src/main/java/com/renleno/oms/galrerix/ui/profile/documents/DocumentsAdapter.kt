/*
 * Shows documents in a RecyclerView, one row_document row each, with a type label and the
 * created-time text. setItems replaces the whole list and redraws every row.
 */
package com.renleno.oms.galrerix.ui.profile.documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.documents.Document

/** The legacy documents screen's list: each document's type (named as the type dialog names it) and its date. */
class DocumentsAdapter : RecyclerView.Adapter<DocumentsAdapter.DocumentViewHolder>() {

    private val items = ArrayList<Document>()

    /**
     * Copies the documents into the adapter's own list, so later changes to the caller's list do
     * not appear until setItems is called again.
     */
    fun setItems(documents: List<Document>) {
        items.clear()
        items.addAll(documents)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder =
        DocumentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_document, parent, false))

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val document = items[position]
        val types = holder.itemView.resources.getStringArray(R.array.document_types)
        // Types are 1-based against the document_types array, so type 1 shows the first entry. A
        // type of 0, a negative type or one past the end of the array shows the raw number
        // instead; for example, type 7 with six entries shows 7.
        holder.type.text = types.getOrElse(document.type - 1) { document.type.toString() }
        holder.date.text = document.createdTime
    }

    override fun getItemCount(): Int = items.size

    class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val type: TextView = view.findViewById(R.id.txtDocumentType)
        val date: TextView = view.findViewById(R.id.txtDocumentDate)
    }
}
