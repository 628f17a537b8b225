/*
 * Shares one click listener class among three callers: the fund list rows, the dots of a page
 * indicator and the month cells of a calendar picker. Each instance holds a target object and a
 * position fixed when it was created. onClick switches on kind and casts the target to the
 * matching type, so a target of the wrong type for its kind throws ClassCastException.
 */
package app.funds;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.datepicker.CalendarViewMode;
import app.ui.datepicker.MaterialCalendarFragment;
import app.ui.datepicker.MonthGridAdapter;

import com.renleno.oms.galrerix.ui.utils.dots.DotsIndicator;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.Month;

import indicator.PageSource;
import indicator.ViewPagerSource;

import kotlin.jvm.internal.Intrinsics;

// kind selects the target: 0 a fund item, 1 a dot of a dots indicator, otherwise a month cell
public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; 0, 1 and any other value all map to different target
     * types.
     */
    public final int kind;
    /**
     * Adapter, indicator or month grid adapter, depending on kind; it must not be null, or the
     * checks in onClick throw.
     */
    public final Object target;
    /**
     * Captured when the listener is made, for example the row index passed in onBindViewHolder.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0: {
                FundsAdapter fundsAdapter = (FundsAdapter) target;
                Intrinsics.checkNotNullParameter(fundsAdapter, "this$0");
                // Reads the row at click time using the position stored at bind time, then passes
                // the item to the adapter's callback.
                Object obj = fundsAdapter.funds.get(position);
                fundsAdapter.onItemClick.invoke(obj);
                return;
            }
            case 1: {
                DotsIndicator dotsIndicator = (DotsIndicator) target;
                int defaultValue = DotsIndicator.defaultValue;
                Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
                // Clicks on dots are ignored unless the indicator allows them.
                if (dotsIndicator.getDotsClickable()) {
                    PageSource pager = dotsIndicator.getPager();
                    // A missing pager counts as zero pages; for example, position 3 with 3 pages
                    // is out of range and ignored.
                    if (position < (pager != null ? ((ViewPagerSource) pager).getItemCount() : 0)) {
                        PageSource currentPager = dotsIndicator.getPager();
                        Intrinsics.checkNotNull(currentPager);
                        ((ViewPager2) ((ViewPagerSource) currentPager).viewPager).setCurrentItem(position, true);
                    }
                }
                return;
            }
            default: {
                MonthGridAdapter monthGridAdapter = (MonthGridAdapter) target;
                Intrinsics.checkNotNullParameter(monthGridAdapter, "this$0");
                MaterialCalendarFragment picker = monthGridAdapter.picker;
                Month month = picker.current;
                if (month != null) {
                    // Builds the month at this cell's position in the year currently shown, then
                    // switches the picker back to the day view.
                    picker.setCurrentMonth(Month.createMonth(position, month.year));
                    picker.setViewMode(CalendarViewMode.DAY);
                    return;
                }
                // current was never set, so this throws instead of building a month.
                Intrinsics.throwUninitializedPropertyAccessException("current");
                throw null;
            }
        }
    }

    public ClickHandler(int position, final int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    /**
     * Kind 2 falls to the default branch, so the target is handled as a month grid adapter.
     */
    public ClickHandler(int position, MonthGridAdapter monthGridAdapter) {
        this.kind = 2;
        this.position = position;
        this.target = monthGridAdapter;
    }

}
