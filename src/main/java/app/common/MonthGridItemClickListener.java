/*
 * Handles taps on list items in one of two shapes chosen by mode. For modes 0 to 2, owner is a
 * callback taking the tapped position and payload is a popup that is closed after the callback
 * runs. For any other mode, owner is a month grid and payload its month adapter; a tap on a valid
 * day selects it, updates each selection listener's picker and refreshes the calendar lists. The
 * fields are cast on every click, so an owner or payload that does not fit the mode fails with
 * ClassCastException at click time, not at construction.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.datepicker.MaterialCalendarFragment;
import app.ui.datepicker.MonthAdapter;
import app.ui.datepicker.PersianDatePickerDialog;
import calendar.SelectionChangedListener;

import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.CalendarCallback;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.MonthGridAdapter;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateSelector;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.MaterialCalendarGridView;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;


public final class MonthGridItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Untyped so one class serves both shapes; what it must hold depends on mode.
     */
    public final Object owner;
    public final Object payload;
    public final int mode;

    public MonthGridItemClickListener(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Modes 0, 1 and 2 run identical code; only the default branch differs.
        switch (this.mode) {
            case 0: {
                Function1 onClick = (Function1) this.owner;
                ListPopupWindow popup = (ListPopupWindow) this.payload;
                // The callback is invoked while the popup is still showing; dismissal comes after
                // it returns.
                onClick.invoke(position);
                popup.dismiss();
                break;
            }
            case 1: {
                Function1 onClick = (Function1) this.owner;
                ListPopupWindow popup = (ListPopupWindow) this.payload;
                onClick.invoke(position);
                popup.dismiss();
                break;
            }
            case 2: {
                Function1 onClick = (Function1) this.owner;
                ListPopupWindow popup = (ListPopupWindow) this.payload;
                onClick.invoke(position);
                popup.dismiss();
                break;
            }
            default: {
                MaterialCalendarGridView monthGrid = (MaterialCalendarGridView) this.owner;
                MonthAdapter monthAdapter = (MonthAdapter) this.payload;
                MonthGridAdapter adapter = monthGrid.getAdapter();
                // A grid with no adapter throws NullPointerException here rather than ignoring the
                // tap.
                Intrinsics.checkNotNull(adapter);
                // Only cells that belong to the shown month react to clicks
                if (position >= adapter.month.firstPositionInMonth() && position <= adapter.lastPositionInMonth()) {
                    MonthGridAdapter gridAdapter = monthGrid.getAdapter();
                    Long item;
                    // The adapter is read again; a null adapter or null item then throws at the
                    // following checkNotNull.
                    if (gridAdapter != null) {
                        item = gridAdapter.getItem(position);
                    } else {
                        item = null;
                    }
                    Intrinsics.checkNotNull(item);
                    long day = item;
                    MaterialCalendarFragment fragment = ((CalendarCallback) monthAdapter.callback).fragment;
                    // The day must pass both the date validator and the range validator; if either
                    // rejects it, the click changes nothing.
                    if (fragment.getCalendarConstraints().dateValidator.isValid(day)
                            && fragment.getCalendarConstraints().rangeValidator.isValid(day)) {
                        DateSelector selector = fragment.dateSelector;
                        if (selector != null) {
                            // Without a selector the selection step is skipped, but listeners and
                            // list refreshes still run.
                            selector.select(day);
                        }
                        for (SelectionChangedListener listener : (LinkedHashSet<SelectionChangedListener>) fragment.onSelectionChangedListeners) {
                            DateSelector currentSelector = fragment.dateSelector;
                            if (currentSelector != null) {
                                currentSelector.getSelection();
                            }
                            PersianDatePickerDialog picker = listener.picker;
                            // Each listener's picker redraws its selection first, then its confirm
                            // button is enabled only when the picker's own selector reports a
                            // complete selection.
                            picker.refreshSelection();
                            View confirmButton = picker.confirmButton;
                            if (confirmButton == null) {
                                // An unset picker field raises Kotlin's uninitialized-property
                                // exception; the throw null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
                                throw null;
                            }
                            DateSelector pickerSelector = picker.dateSelector;
                            if (pickerSelector == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dateSelector");
                                throw null;
                            }
                            confirmButton.setEnabled(pickerSelector.isSelectionComplete());
                        }
                        RecyclerView recyclerView = fragment.recyclerView;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        RecyclerView.Adapter recyclerAdapter = recyclerView.getAdapter();
                        if (recyclerAdapter != null) {
                            // Rebinds all items of the fragment's list so the changed selection is
                            // drawn.
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        // The year list is optional and is refreshed only when it exists.
                        RecyclerView yearSelector = fragment.yearSelector;
                        if (yearSelector != null) {
                            RecyclerView.Adapter yearAdapter = yearSelector.getAdapter();
                            if (yearAdapter != null) {
                                yearAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
