package app.ui.datepicker;

/** Shows the value the date picker's user confirmed. */
public interface ValueDisplayer<T> {
    void displayValue(T value);
}
