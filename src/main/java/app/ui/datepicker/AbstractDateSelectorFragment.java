/*
 * Base fragment that keeps selection listeners in a LinkedHashSet, which preserves insertion order
 * and drops duplicates.
 */
package app.ui.datepicker;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class AbstractDateSelectorFragment<S> extends Fragment {
    public final LinkedHashSet selectionListeners = new LinkedHashSet();
}
