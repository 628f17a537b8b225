/*
 * Exercises Month's week layout, the CalendarConstraints that DatePickerBuilder builds, and
 * SingleDateSelector. utcMidnight turns Jalali dates into the UTC-midnight epoch milliseconds the
 * picker works in. Month takes a zero-based month index, so Month(1402, 6) is Mehr, the seventh
 * month.
 */
package com.renleno.oms.galrerix.utility.persiancalendar.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import calendar.JalaliDate;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Persian date picker's months, the days it lets the user pick and what a pick selects. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerSelectionTest {

    private static long utcMidnight(int jy, int jm, int jd) {
        // toGregorian returns the year, month and day in that order.
        int[] g = JalaliDate.toGregorian(jy, jm, jd);
        return LocalDate.of(g[0], g[1], g[2]).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    @Test
    public void monthsAreLaidOutInWeeksFromSaturday() {
        Month mehr = new Month(1402, 6);
        // Weeks start on Saturday at position 0; 1 Mehr 1402 is Saturday 23 September 2023, so the
        // month starts at 0.
        assertEquals(0, mehr.firstPositionInMonth());
        assertEquals(30, mehr.getDaysInMonth());
        assertEquals(utcMidnight(1402, 7, 15), mehr.getDay(15));

        Month farvardin = new Month(1402, 0);
        // 1 Farvardin 1402 is Tuesday 21 March 2023, three places after Saturday, so its 31 days
        // end at 3 + 31 - 1 = 33.
        assertEquals(3, farvardin.firstPositionInMonth());
        assertEquals(33, farvardin.lastPositionInMonth());

        assertEquals(29, new Month(1402, 11).getDaysInMonth());
        assertEquals(30, new Month(1403, 11).getDaysInMonth());
        // Index 6 plus 6 wraps past 11 into Farvardin 1403, and going back 1 from Farvardin
        // reaches Esfand 1401.
        assertEquals(new Month(1403, 0), mehr.monthsLater(6));
        assertEquals(new Month(1401, 11), farvardin.monthsLater(-1));
    }

    @Test
    public void onlyDaysWithinTheBoundsCanBePicked() {
        DatePickerBuilder builder = new DatePickerBuilder();
        long first = utcMidnight(1402, 1, 1);
        long last = utcMidnight(1402, 12, 29);
        builder.setStart(first);
        builder.setEnd(last);
        builder.setSelection(utcMidnight(1402, 7, 15));
        builder.setStartValidator(new DateValidatorPointForward(first));
        builder.setEndValidator(new DateValidatorPointEnd(last));
        CalendarConstraints constraints = builder.build();

        // The bounds run from Farvardin to Esfand 1402, which is twelve months, and the current
        // page is the month of the selected day.
        assertEquals(12, constraints.getItemCount());
        assertEquals(new Month(1402, 6), constraints.getCurrentPage());
        assertTrue(constraints.isValid(first));
        assertTrue(constraints.isValid(last));
        assertFalse(constraints.isValid(utcMidnight(1401, 12, 29)));
        assertFalse(constraints.isValid(utcMidnight(1403, 1, 1)));

        builder.setSelection(null);
        // With no selection, the page falls on the last month of the range.
        assertEquals(new Month(1402, 11), builder.build().getCurrentPage());
    }

    @Test
    public void aTapSelectsThatDayAndALaterTapReplacesIt() {
        SingleDateSelector selector = new SingleDateSelector(null);
        assertNull(selector.getSelection());
        assertFalse(selector.isSelectionComplete());
        selector.select(utcMidnight(1402, 7, 15));
        selector.select(utcMidnight(1402, 7, 16));
        assertEquals(Long.valueOf(utcMidnight(1402, 7, 16)), selector.getSelection());
        assertTrue(selector.isSelectionComplete());
    }
}
