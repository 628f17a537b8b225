/*
 * Checks both directions of the date conversion on one day: 2023-10-07 is 1402/07/15 in the Jalali
 * calendar.
 */
package com.renleno.oms.galrerix.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Dates between the server's Gregorian form and the screens' Jalali form. */
public class DateFormatterTest {

    @Test
    public void serverDatesAreShownAsJalali() {
        assertEquals("1402/07/15", DateFormatter.formatDate("2023-10-07"));
        // The time part is dropped, so 23:59 does not move the date to the next day.
        assertEquals("1402/07/15", DateFormatter.formatDate("2023-10-07T23:59:00"));
        // Text that does not parse is returned unchanged.
        assertEquals("unknown", DateFormatter.formatDate("unknown"));
        // the dashboard's own clock, day first
        assertEquals("1402/07/15", DateFormatter.formatDate("07-10-2023 23:59:00"));
    }

    @Test
    public void typedJalaliDatesAreSentAsGregorian() {
        assertEquals("2023-10-07", DateFormatter.toServerDate("1402/7/15"));
        assertEquals("2023-10-07", DateFormatter.toServerDate("۱۴۰۲/۰۷/۱۵"));
        // Esfand 1402 has 29 days, so day 30 is refused and gives an empty string, as month 13
        // does.
        assertEquals("", DateFormatter.toServerDate("1402/12/30"));
        assertEquals("", DateFormatter.toServerDate("1402/13/01"));
        assertEquals("", DateFormatter.toServerDate(""));
    }
}
