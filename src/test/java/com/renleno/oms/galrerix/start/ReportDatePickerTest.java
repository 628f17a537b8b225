/*
 * Drives the date picker of the order report's filter sheet under Robolectric. A logged-in user on
 * the main screen opens the filter and clicks the from-date field, and the test waits for the
 * dialog tagged "DatePickerTag" among the navigation host's child fragments. It reads the calendar
 * fragment inside that dialog and clicks the month title, which swaps the day grid for a month
 * list. It then lays out that list so its rows exist and clicks the first row. Finally it checks
 * that the day grid comes back on that month of the same year, titled with the first Persian month
 * name in local digits.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.openFilter;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.reports.orders.InputOrderReportBottomSheet;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.Month;

import app.ui.datepicker.MaterialCalendarFragment;

import format.AmountFormatter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date picker of a report's filter: its month title opens the year view, a month there goes back to the days of that month. */
@RunWith(RobolectricTestRunner.class)
public class ReportDatePickerTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theMonthTitleOpensTheYearViewWhoseMonthShowsItsDays() throws Exception {
        backend.standIn().addUser("0012345678", "09120000000", "Secret-123", "Test User");
        MainActivity main = startMain(backend.logIn("0012345678", "Secret-123"));
        View form = openFilter(main, R.id.order_report_text_view, InputOrderReportBottomSheet.class).getView();
        form.findViewById(R.id.edt_from_date).performClick();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        // The dialog is added asynchronously, so the test polls for its tag before idling the main
        // looper, which lets the dialog's views be created before they are read.
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag("DatePickerTag") != null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = host.getChildFragmentManager().findFragmentByTag("DatePickerTag");
        MaterialCalendarFragment<?> calendar =
                (MaterialCalendarFragment<?>) dialog.getChildFragmentManager().findFragmentById(R.id.calendar_frame);
        // The year is read before any click, so the last assertions can show that picking a month
        // keeps the year and changes only the month.
        int year = calendar.current.year;
        TextView title = calendar.getView().findViewById(R.id.month_navigation_title);

        title.performClick();
        RecyclerView months = calendar.yearSelector;
        assertEquals(View.VISIBLE, months.getVisibility());
        assertEquals(View.GONE, calendar.recyclerView.getVisibility());
        // A RecyclerView creates no view holders until it is measured and laid out; without these
        // two calls findViewHolderForAdapterPosition(0) below would return null. A fixed
        // 1080-pixel width with up to 1920 pixels of height gives the rows room.
        months.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        months.layout(0, 0, 1080, months.getMeasuredHeight());
        assertEquals(12, months.getAdapter().getItemCount());

        // Position 0 is the first month, and the Month(year, 0) expected below shows that months
        // are counted from zero.
        months.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, months.getVisibility());
        assertEquals(View.VISIBLE, calendar.recyclerView.getVisibility());
        assertEquals(new Month(year, 0), calendar.current);
        String first = main.getResources().getStringArray(R.array.persian_month_names)[0];
        // The expected title joins the first month name, a space and the year, then converts the
        // digits with AmountFormatter.toLocalDigits, the same form the title is checked against.
        assertEquals(AmountFormatter.toLocalDigits(first + " " + year), title.getText().toString());
    }
}
