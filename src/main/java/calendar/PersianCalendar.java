package calendar;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A calendar whose months and years are counted in the Jalali calendar: add(MONTH, n) moves n
 * Jalali months, keeping the day of month where the target month has it (else its last day).
 * Months are 0-based here, as in java.util.Calendar.
 */
public class PersianCalendar extends GregorianCalendar {

    public PersianCalendar() {
        super();
    }

    public PersianCalendar(TimeZone zone) {
        super(zone);
    }

    public int getPersianYear() {
        return jalali()[0];
    }

    /** 0 for Farvardin, 11 for Esfand. */
    public int getPersianMonth() {
        return jalali()[1] - 1;
    }

    public int getPersianDay() {
        return jalali()[2];
    }

    /** Days in this Jalali month. */
    public int getPersianMonthLength() {
        int[] jalali = jalali();
        return JalaliDate.monthLength(jalali[0], jalali[1]);
    }

    /** Moves to that Jalali day (month 0-based), keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        int normalizedYear = year + Math.floorDiv(month, 12);
        int normalizedMonth = Math.floorMod(month, 12);
        int[] gregorian = JalaliDate.toGregorian(normalizedYear, normalizedMonth + 1, day);
        set(YEAR, gregorian[0]);
        set(MONTH, gregorian[1] - 1);
        set(DAY_OF_MONTH, gregorian[2]);
    }

    @Override
    public void add(int field, int amount) {
        if (field == MONTH || field == YEAR) {
            int[] jalali = jalali();
            int months = jalali[1] - 1 + (field == YEAR ? amount * 12 : amount);
            int year = jalali[0] + Math.floorDiv(months, 12);
            int month = Math.floorMod(months, 12);
            int day = Math.min(jalali[2], JalaliDate.monthLength(year, month + 1));
            setPersianDate(year, month, day);
            return;
        }
        super.add(field, amount);
    }

    @Override
    public PersianCalendar clone() {
        return (PersianCalendar) super.clone();
    }

    private int[] jalali() {
        return JalaliDate.toJalali(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
    }
}
