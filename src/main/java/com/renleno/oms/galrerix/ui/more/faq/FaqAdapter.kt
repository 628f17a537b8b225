/*
 * Shows the legacy FAQ rows. setItems copies the given list into the adapter's own, so later
 * changes to the caller's list don't reach it, and then redraws every row. Each row binds a title
 * and a description into an expandable layout that a tap on the row opens or closes.
 */
package com.renleno.oms.galrerix.ui.more.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.more.response.FaqEntity
import net.cachapa.expandablelayout.ExpandableLayout

/** The legacy FAQ list: a question per row, its answer shown on a tap. */
class FaqAdapter : RecyclerView.Adapter<FaqAdapter.FaqHolder>() {

    /** The backend's category of a question; FUNDS is the funds' own questions. */
    enum class FaqCategory(val value: String) {
        COMMON(""),
        /**
         * setCategory compares each question's trimmed category with this value; only FUNDS's
         * value is ever compared.
         */
        FUNDS("\u0633\u0648\u0627\u0644\u0627\u062a \u06a9\u0644\u06cc \u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627")
    }

    private val items = ArrayList<FaqEntity>()

    fun setItems(list: List<FaqEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqHolder =
        FaqHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_faq_new, parent, false))

    override fun onBindViewHolder(holder: FaqHolder, position: Int) {
        val item = items[position]
        holder.question.text = item.title
        holder.answer.text = item.description
        // Nothing here resets the expanded state on bind, so that state stays with the holder's
        // view as the view is reused.
        holder.itemView.setOnClickListener { holder.expandable.toggle() }
    }

    override fun getItemCount(): Int = items.size

    class FaqHolder(view: View) : RecyclerView.ViewHolder(view) {
        val question: AppCompatTextView = view.findViewById(R.id.answerTv)
        val answer: AppCompatTextView = view.findViewById(R.id.questionTv)
        val expandable: ExpandableLayout = view.findViewById(R.id.expandableLayout)
    }
}
