package formatting;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import calendar.JalaliDate;

/** A picked day (midnight UTC, in milliseconds) as the Jalali date the fields show, "1402/07/15". */
public final class LongFormatter {
    private final long millis;

    public LongFormatter(long millis) {
        this.millis = millis;
    }

    @Override
    public String toString() {
        LocalDate day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
        return new JalaliDate(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), 0).format();
    }
}
