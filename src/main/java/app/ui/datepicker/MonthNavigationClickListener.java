/*
 * Click handler for the month pager's forward and back controls. It computes the neighbouring
 * adapter position from the visible range and turns it into a Month by offsetting a copy of the
 * constraints' start calendar. The Month then goes to setCurrentMonth. The code treats adapter
 * position i as the range start plus i.
 */
package app.ui.datepicker;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import calendar.PersianCalendar;


import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.Month;

public final class MonthNavigationClickListener implements View.OnClickListener {
    public final int type;
    public final MaterialCalendarFragment calendarFragment;
    public final MonthAdapter pagerAdapter;

    public MonthNavigationClickListener(MaterialCalendarFragment materialCalendarFragment, MonthAdapter monthAdapter, int type) {
        this.type = type;
        this.calendarFragment = materialCalendarFragment;
        this.pagerAdapter = monthAdapter;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        MonthAdapter monthAdapter = this.pagerAdapter;
        MaterialCalendarFragment materialCalendarFragment = this.calendarFragment;
        // Type 0 pages forward one month, any other type pages back.
        switch (type) {
            case 0:
                int fragmentId = MaterialCalendarFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(materialCalendarFragment, "this$0");
                Intrinsics.checkNotNullParameter(monthAdapter, "$monthsPagerAdapter");
                // Counts from the first visible item; for example, a first visible item at 3 gives
                // position 4, the start offset by 4 in calendar field 2.
                int nextPosition = materialCalendarFragment.getLayoutManager().findFirstVisibleItemPosition() + 1;
                RecyclerView recyclerView = materialCalendarFragment.recyclerView;
                if (recyclerView != null) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    Intrinsics.checkNotNull(adapter);
                    // On the last page nothing happens, since positions at or past itemCount have
                    // no month.
                    if (nextPosition < adapter.getItemCount()) {
                        // Cloned so that adding to it leaves the constraints' shared start
                        // calendar unchanged.
                        PersianCalendar nextCalendar = (PersianCalendar) monthAdapter.constraints.start.calendar.clone();
                        nextCalendar.add(2, nextPosition);
                        materialCalendarFragment.setCurrentMonth(new Month(nextCalendar));
                        return;
                    }
                    return;
                }
                // Reached only if recyclerView was never set; this throws as reading an
                // uninitialized lateinit property would.
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            default:
                int pickerFragmentId = MaterialCalendarFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(materialCalendarFragment, "this$0");
                Intrinsics.checkNotNullParameter(monthAdapter, "$monthsPagerAdapter");
                // Going back counts from the last visible item; with nothing visible,
                // findLastVisibleItemPosition returns -1, which gives -2.
                int previousPosition = materialCalendarFragment.getLayoutManager().findLastVisibleItemPosition() - 1;
                // A negative position means there is no earlier month, so the click is ignored.
                if (previousPosition >= 0) {
                    PersianCalendar previousCalendar = (PersianCalendar) monthAdapter.constraints.start.calendar.clone();
                    previousCalendar.add(2, previousPosition);
                    materialCalendarFragment.setCurrentMonth(new Month(previousCalendar));
                    return;
                }
                return;
        }
    }
}
