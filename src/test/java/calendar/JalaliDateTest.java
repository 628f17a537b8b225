/*
 * Checks JalaliDate in both directions. The four-argument constructor takes a Gregorian day and
 * formats its Jalali equivalent, and the three-argument one takes a Jalali day and formats its
 * Gregorian equivalent. Leap years and month lengths are checked too. Most cases sit at year
 * edges: Nowruz, the last day of Esfand, and the leap day 30 Esfand 1399.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Conversion between the Jalali and Gregorian calendars. */
public class JalaliDateTest {

    @Test
    public void gregorianDaysBecomeJalaliDays() {
        assertEquals("1402/07/15", new JalaliDate(2023, 10, 7, 0).format());
        assertEquals("1403/01/01", new JalaliDate(2024, 3, 20, 0).format());
        assertEquals("1402/12/29", new JalaliDate(2024, 3, 19, 0).format());
        // 2021-03-20 is 30 Esfand 1399, a day that exists only in leap years.
        assertEquals("1399/12/30", new JalaliDate(2021, 3, 20, 0).format());
        assertEquals("۱۴۰۲/۰۷/۱۵", new JalaliDate(2023, 10, 7, 0).formatPersian());
    }

    @Test
    public void jalaliDaysBecomeGregorianDays() {
        assertEquals("2023-10-07", new JalaliDate(1402, 7, 15).formatGregorian());
        assertEquals("2024-03-20", new JalaliDate(1403, 1, 1).formatGregorian());
        // A Jalali day that lands on the Gregorian leap day 2000-02-29.
        assertEquals("2000-02-29", new JalaliDate(1378, 12, 10).formatGregorian());
        // Round trip on every 17th day from 2024-01-02 to 2024-12-24: Gregorian to Jalali and back
        // must give the same ISO date.
        for (int day = 1; day <= 366; day += 17) {
            java.time.LocalDate date = java.time.LocalDate.of(2024, 1, 1).plusDays(day);
            JalaliDate jalali = new JalaliDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 0);
            assertEquals(date.toString(), new JalaliDate(jalali.year, jalali.month, jalali.day).formatGregorian());
        }
    }

    @Test
    public void esfandHasThirtyDaysOnlyInLeapYears() {
        assertTrue(JalaliDate.isLeapYear(1399));
        assertFalse(JalaliDate.isLeapYear(1402));
        assertTrue(JalaliDate.isLeapYear(1403));
        // Esfand has 30 days in leap 1403 and 29 in 1402; month 6 has 31 days and month 7 has 30.
        assertEquals(30, JalaliDate.monthLength(1403, 12));
        assertEquals(29, JalaliDate.monthLength(1402, 12));
        assertEquals(31, JalaliDate.monthLength(1402, 6));
        assertEquals(30, JalaliDate.monthLength(1402, 7));
    }
}
