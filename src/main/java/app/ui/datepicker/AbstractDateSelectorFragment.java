package app.ui.datepicker;

import androidx.fragment.app.y_2;

import java.util.LinkedHashSet;

public abstract class AbstractDateSelectorFragment<S> extends y_2 {
    /**
     * Keeps listeners in insertion order; adding one twice keeps a single entry.
     */
    public final LinkedHashSet selectionListeners = new LinkedHashSet();
}
