/*
 * Row holder for one month page; it looks up the page's grid view once at construction so that
 * binding can reuse it.
 */
package app.ui.datepicker;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;


import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.MaterialCalendarGridView;

public final class MonthViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCalendarGridView gridView;

    public MonthViewHolder(LinearLayout linearLayout) {
        super(linearLayout);
        // The layout must contain R.id.month_grid as a MaterialCalendarGridView; otherwise the
        // null check or the cast throws.
        View findViewById = linearLayout.findViewById(R.id.month_grid);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.gridView = (MaterialCalendarGridView) findViewById;
    }
}
