/*
 * Builds a Persian date picker limited to Jalali year 1402, shows it in a Robolectric activity,
 * clicks a day in the Mehr grid and checks that confirming writes "1402/07/15" into a text field.
 * utcMidnight turns Jalali days into the UTC epoch milliseconds that the builder and the
 * validators take. The dialog reads its selector, constraints and title from argument keys, and a
 * LongValueTextBinder listener receives the confirmed value. Along the way the test checks that
 * the confirm button is disabled until a day is clicked, and that only the clicked cell takes the
 * selected text colour.
 */
package app.ui.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.CalendarConstraints;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DatePickerBuilder;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateValidatorPointEnd;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateValidatorPointForward;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.MaterialCalendarGridView;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.SingleDateSelector;

import app.dialog.LongValueTextBinder;
import calendar.JalaliDate;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Picking a day in the Persian date picker writes it, as a Jalali date, into the field it was opened for. */
@RunWith(RobolectricTestRunner.class)
public class PersianDatePickerDialogTest {

    /**
     * Goes through JalaliDate.toGregorian and then takes the start of that day in UTC; for
     * example, (1402, 7, 15) becomes 2023-10-07 at 00:00 UTC in milliseconds. Using UTC keeps the
     * value the same whatever the JVM's zone is.
     */
    private static long utcMidnight(int jy, int jm, int jd) {
        int[] g = JalaliDate.toGregorian(jy, jm, jd);
        return LocalDate.of(g[0], g[1], g[2]).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    @Test
    public void pickedDayIsWrittenIntoTheField() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() creates the activity, so the material views inflated
        // later resolve the app's style.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        TextInputEditText field = new TextInputEditText(activity);

        DatePickerBuilder builder = new DatePickerBuilder();
        // The constraints run from 1 Farvardin to 29 Esfand 1402 and open on 1 Mehr. The two
        // validators bound the pickable days to the same range.
        builder.setStart(utcMidnight(1402, 1, 1));
        builder.setEnd(utcMidnight(1402, 12, 29));
        builder.setSelection(utcMidnight(1402, 7, 1));
        builder.setStartValidator(new DateValidatorPointForward(utcMidnight(1402, 1, 1)));
        builder.setEndValidator(new DateValidatorPointEnd(utcMidnight(1402, 12, 29)));
        CalendarConstraints constraints = builder.build();
        PersianDatePickerDialog<Long> dialog = new PersianDatePickerDialog<>();
        Bundle args = new Bundle();
        // The selector starts with no selection, which is why the confirm button is disabled at
        // first.
        args.putParcelable("DATE_SELECTOR_KEY", new SingleDateSelector(null));
        args.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        args.putCharSequence("TITLE_TEXT_KEY", "Choose a date");
        dialog.setArguments(args);
        // The listener runs when confirm is clicked and writes the selected value into the field.
        dialog.addOnPositiveButtonClickListener(new LongValueTextBinder(field, 0));
        dialog.show(activity.getSupportFragmentManager(), "DatePickerTag");
        // Idling runs the pending fragment transaction, so the dialog and its calendar fragment
        // exist before the test looks them up.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.confirmButton.isEnabled());
        MaterialCalendarFragment<?> calendar =
                (MaterialCalendarFragment<?>) dialog.getChildFragmentManager().findFragmentById(R.id.calendar_frame);
        RecyclerView months = calendar.recyclerView;
        // The months list gets no layout pass of its own in this test. Measuring it 1080 pixels
        // wide and laying it out makes it bind pages, so a holder can be found. Position 6 is the
        // seventh month counted from Farvardin, which is Mehr.
        months.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        months.layout(0, 0, 1080, months.getMeasuredHeight());
        RecyclerView.ViewHolder page = months.findViewHolderForAdapterPosition(6);
        assertNotNull(page);
        MaterialCalendarGridView grid = page.itemView.findViewById(R.id.month_grid);
        // Mehr 1402 starts on a Saturday, so the 15th is the cell at position 14.
        grid.getOnItemClickListener().onItemClick(grid, null, 14, 14);
        assertTrue(dialog.confirmButton.isEnabled());
        // The picked day takes the calendar style's selected look, its neighbour the plain one.
        assertEquals(Color.WHITE, ((TextView) grid.getAdapter().getView(14, null, grid)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.main_text_color),
                ((TextView) grid.getAdapter().getView(13, null, grid)).getCurrentTextColor());

        // Idling after the click lets the listener run and the dialog dismiss before the field is
        // read.
        dialog.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The field holds year/month/day with the month and day zero-padded to two digits.
        assertEquals("1402/07/15", field.getText().toString());
    }
}
