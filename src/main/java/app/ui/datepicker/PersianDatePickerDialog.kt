/*
 * Hosts the month pages as a child fragment and keeps the confirm button enabled only while the
 * date selector reports a complete selection. The selector comes from the arguments or the saved
 * state and is passed to the child together with the constraints. The child is created only on a
 * fresh start, because the fragment manager restores it on recreation. The dialog registers itself
 * with the child through a SelectionChangedListener in the child's onSelectionChangedListeners.
 */
package app.ui.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.LongValueTextBinder
import calendar.SelectionChangedListener
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateSelector
import androidx.fragment.app.DialogFragment

/**
 * The Persian date picker: a title, the month pages of MaterialCalendarFragment and a confirm
 * button that is enabled once a day is picked. Its arguments carry the date selector, the
 * constraints and the title; confirming hands the selection to each positive listener.
 */
class PersianDatePickerDialog<S> : DialogFragment() {
    @JvmField
    var dateSelector: DateSelector<S>? = null

    @JvmField
    var confirmButton: View? = null

    /** Shown the confirmed selection. */
    @JvmField
    val selectors = LinkedHashSet<LongValueTextBinder>()

    /** Told when the user leaves without confirming. */
    @JvmField
    val confirmListeners = LinkedHashSet<View.OnClickListener>()

    /**
     * Returns false when an equal listener is already in the set.
     */
    fun addOnPositiveButtonClickListener(listener: LongValueTextBinder): Boolean = selectors.add(listener)

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state comes before the arguments, matching what onSaveInstanceState writes.
        val args = savedInstanceState ?: requireArguments()
        dateSelector = args.getParcelable(DATE_SELECTOR_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.persian_date_picker_dialog, container, false)
        val args = requireArguments()
        val title = args.getCharSequence(TITLE_TEXT_KEY)
        view.findViewById<TextView>(R.id.picker_title).text =
            title ?: getString(args.getInt(TITLE_TEXT_RES_ID_KEY, R.string.choose_date))
        confirmButton = view.findViewById<View>(R.id.confirm_button).apply {
            // Confirm and cancel share OnSelectionConfirmListener and are told apart only by the
            // number passed, 0 or 1.
            setOnClickListener(OnSelectionConfirmListener(this@PersianDatePickerDialog, 0))
        }
        view.findViewById<View>(R.id.cancel_button).setOnClickListener(OnSelectionConfirmListener(this, 1))
        if (savedInstanceState == null) {
            val calendar = MaterialCalendarFragment<S>()
            calendar.arguments = Bundle().apply {
                putParcelable(DATE_SELECTOR_KEY, dateSelector)
                putParcelable(CALENDAR_CONSTRAINTS_KEY, args.getParcelable(CALENDAR_CONSTRAINTS_KEY))
            }
            // commitNow adds the child immediately, so the findFragmentById lookup just below
            // finds it within this same call.
            childFragmentManager.beginTransaction().replace(R.id.calendar_frame, calendar).commitNow()
        }
        (childFragmentManager.findFragmentById(R.id.calendar_frame) as MaterialCalendarFragment<*>)
            .onSelectionChangedListeners.add(SelectionChangedListener(this))
        // Sets the button's first state: with no selector, or with an incomplete selection, it
        // starts disabled.
        refreshSelection()
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(DATE_SELECTOR_KEY, dateSelector)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the button with the view, so refreshSelection does nothing until the next
        // onCreateView.
        confirmButton = null
    }

    /** The confirm button follows whether the selection is complete. */
    fun refreshSelection() {
        confirmButton?.isEnabled = dateSelector?.isSelectionComplete() == true
    }

    companion object {
        /**
         * The same key names are read by MaterialCalendarFragment for the selector and the
         * constraints.
         */
        const val DATE_SELECTOR_KEY = "DATE_SELECTOR_KEY"
        const val CALENDAR_CONSTRAINTS_KEY = "CALENDAR_CONSTRAINTS_KEY"
        const val TITLE_TEXT_KEY = "TITLE_TEXT_KEY"
        const val TITLE_TEXT_RES_ID_KEY = "TITLE_TEXT_RES_ID_KEY"

        @JvmField
        val PICKER_ID = 0
    }
}
