package calendar;

import app.dates.PersianDatesKt;

import java.util.Calendar;

/**
 * The birth days a child registered under 18 may have, for the birth day picker.
 */
public final class DateConstants {
    /** The child's age in years: at least the first, under the second. */
    public static final int[] DEFAULT_VALUES = {0, 18};

    /** The earliest birth day: today, 18 years ago. */
    public static PersianCalendar getMinCalendar() {
        PersianCalendar calendar = PersianDatesKt.todayCalendar();
        calendar.add(Calendar.YEAR, -DEFAULT_VALUES[1]);
        return calendar;
    }

    /** The latest birth day: today. */
    public static PersianCalendar getMaxCalendar() {
        PersianCalendar calendar = PersianDatesKt.todayCalendar();
        calendar.add(Calendar.YEAR, -DEFAULT_VALUES[0]);
        return calendar;
    }
}
