/*
 * Shows year, month and day number pickers preset from the "date" argument, and on confirm hands
 * the chosen date to the target fragment. newInstance puts the from_date flag and the date into
 * the arguments, and onCreate takes the listener from targetFragment, so the caller has to set a
 * target before showing the dialog. On confirm, the picker values are joined with slashes, passed
 * through convertDate and sent back with the from_date flag. The listener and binding are both
 * cleared in onDestroyView.
 */
package com.renleno.oms.galrerix.ui.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.convertDate
import app.shop.client.core.databinding.DatePickerDialogBinding
import app.dates.todayCalendar
import java.text.DecimalFormat

class DatePickerDialog : DialogFragment() {

    /**
     * fromDate echoes the from_date argument, so a single listener can tell which of two date
     * fields was picked.
     */
    interface DatePickerResultListener {
        fun onDateSelected(date: String, fromDate: Boolean)
    }

    private var _listener: DatePickerResultListener? = null
    /**
     * Throws once onDestroyView has cleared _listener.
     */
    private val listener: DatePickerResultListener get() = _listener!!
    private var _binding: DatePickerDialogBinding? = null
    val binding: DatePickerDialogBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if no target fragment is set or if the target does not implement
        // DatePickerResultListener.
        _listener = targetFragment as DatePickerResultListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DatePickerDialogBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val yearNumberPicker = view.findViewById<NumberPicker>(R.id.yearNumberPicker)
        val monthNumberPicker = view.findViewById<NumberPicker>(R.id.monthNumberPicker)
        val dayNumberPicker = view.findViewById<NumberPicker>(R.id.dayNumberPicker)
        // The date is expected as three slash-separated numbers; a missing argument or fewer than
        // three parts makes the date[n] lookups below throw, and a non-numeric part makes toInt
        // throw.
        val date = requireArguments().getString("date")?.split("/") ?: emptyList()

        // The app's date pickers run from 1300 to this year; the ranges are set before the values,
        // which a picker clamps to its range.
        yearNumberPicker.minValue = 1300
        // The upper bound is the current Persian-calendar year.
        yearNumberPicker.maxValue = todayCalendar().persianYear
        monthNumberPicker.minValue = 1
        monthNumberPicker.maxValue = 12
        dayNumberPicker.minValue = 1
        // Days run up to 31 whatever month is selected.
        dayNumberPicker.maxValue = 31
        yearNumberPicker.value = date[0].toInt()
        monthNumberPicker.value = date[1].toInt()
        dayNumberPicker.value = date[2].toInt()

        binding.apply {
            btnConfirm.setOnClickListener {
                // The "00" pattern pads the month and day to two digits, so month 3 becomes "03"
                // and day 7 becomes "07"; the year is left unpadded.
                val numberFormat = DecimalFormat("00")
                val year = yearNumberPicker.value.toString()
                val month = numberFormat.format(monthNumberPicker.value)
                val day = numberFormat.format(dayNumberPicker.value)
                // The from_date flag is read back from the arguments rather than stored in a
                // field.
                listener.onDateSelected(
                    "$year/$month/$day".convertDate(),
                    requireArguments().getBoolean("from_date")
                )
                dismiss()
            }
            btnCancel.setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        // Both are dropped together so neither the views nor the target fragment are held after
        // the view is gone.
        _binding = null
        _listener = null
        super.onDestroyView()
    }

    companion object Factory {
        /**
         * The keys "from_date" and "date" must match the ones read in onViewCreated and in the
         * confirm handler.
         */
        fun newInstance(fromDate: Boolean, date: String): DatePickerDialog {
            val args = bundleOf(
                "from_date" to fromDate,
                "date" to date,
            )
            val dialogFragment = DatePickerDialog()
            dialogFragment.arguments = args
            return dialogFragment
        }
    }

}
