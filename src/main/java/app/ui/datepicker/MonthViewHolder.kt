/*
 * Wraps a month page layout; MonthAdapter finds its grid by id.
 */
package app.ui.datepicker

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

internal class MonthViewHolder(val itemView: LinearLayout) : RecyclerView.ViewHolder(itemView)
