/*
 * Row holder for a single day cell, keeping the SimpleTextView typed so binding code needn't cast
 * itemView.
 */
package app.ui.datepicker;

import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.SimpleTextView;

public final class DayViewHolder extends RecyclerView.ViewHolder {
    public final SimpleTextView dayView;

    public DayViewHolder(SimpleTextView simpleTextView) {
        super(simpleTextView);
        this.dayView = simpleTextView;
    }
}
