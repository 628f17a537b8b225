/*
 * Two-valued enum, DAY or YEAR, naming the calendar's view modes.
 */
package app.ui.datepicker;

public enum CalendarViewMode {
    DAY,
    YEAR
}
