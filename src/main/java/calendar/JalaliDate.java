package calendar;

import java.util.Locale;

/**
 * A day in the Jalali (Persian solar) calendar together with the same day in the Gregorian one.
 * The three-argument constructor takes a Jalali date, the four-argument one a Gregorian date and
 * the hour of that day.
 */
public final class JalaliDate {
    private static final int[] GREGORIAN_DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public final int year;
    public final int month;
    public final int day;
    public final int gregorianYear;
    public final int gregorianMonth;
    public final int gregorianDay;
    public final int hour;

    public JalaliDate(int year, int month, int day) {
        int[] gregorian = toGregorian(year, month, day);
        this.year = year;
        this.month = month;
        this.day = day;
        this.gregorianYear = gregorian[0];
        this.gregorianMonth = gregorian[1];
        this.gregorianDay = gregorian[2];
        this.hour = 0;
    }

    public JalaliDate(int gregorianYear, int gregorianMonth, int gregorianDay, int hour) {
        int[] jalali = toJalali(gregorianYear, gregorianMonth, gregorianDay);
        this.year = jalali[0];
        this.month = jalali[1];
        this.day = jalali[2];
        this.gregorianYear = gregorianYear;
        this.gregorianMonth = gregorianMonth;
        this.gregorianDay = gregorianDay;
        this.hour = hour;
    }

    /** The Jalali date as "1402/07/15". */
    public String format() {
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day);
    }

    /** The Jalali date as "1402/07/15" in Persian digits. */
    public String formatPersian() {
        StringBuilder out = new StringBuilder();
        for (char c : format().toCharArray()) {
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return out.toString();
    }

    /** The Gregorian date as the API writes it, "2023-10-07". */
    public String formatGregorian() {
        return String.format(Locale.US, "%04d-%02d-%02d", gregorianYear, gregorianMonth, gregorianDay);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JalaliDate && ((JalaliDate) other).year == year
                && ((JalaliDate) other).month == month && ((JalaliDate) other).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }

    @Override
    public String toString() {
        return format();
    }

    /** Days in a Jalali month: 31 in the first six, 30 in the next five, 29 or 30 in Esfand. */
    public static int monthLength(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return isLeapYear(year) ? 30 : 29;
    }

    /** A Jalali year is leap when Farvardin 1st of the next year lies 366 days after its own. */
    public static boolean isLeapYear(int year) {
        return epochDay(toGregorian(year + 1, 1, 1)) - epochDay(toGregorian(year, 1, 1)) == 366;
    }

    private static long epochDay(int[] gregorian) {
        return java.time.LocalDate.of(gregorian[0], gregorian[1], gregorian[2]).toEpochDay();
    }

    /** {year, month, day} in the Jalali calendar of a Gregorian date. */
    public static int[] toJalali(int gy, int gm, int gd) {
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd
                + GREGORIAN_DAYS_BEFORE_MONTH[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{(int) jy, jm, jd};
    }

    /** {year, month, day} in the Gregorian calendar of a Jalali date. */
    public static int[] toGregorian(int jy, int jm, int jd) {
        long jy1 = jy + 1595;
        long days = -355668 + 365 * jy1 + (jy1 / 33) * 8 + ((jy1 % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) {
                days++;
            }
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = (int) days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] lengths = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gd > lengths[gm]) {
            gd -= lengths[gm];
            gm++;
        }
        return new int[]{(int) gy, gm + 1, gd};
    }
}
