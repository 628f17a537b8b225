@file:JvmName("ViewExtensionsKt")

package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.errors.ExceptionCause
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.ui.profile.personal.NewPersonalFragment
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateSelector
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateValidatorPointEnd
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateValidatorPointForward
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DatePickerBuilder
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.SingleDateSelector
import app.base.BaseFragment
import app.common.SpreadsheetUtils
import app.dates.toPersianDate
import app.dates.todayCalendar
import app.dates.utcCalendar
import calendar.PersianCalendar
import app.ui.datepicker.PersianDatePickerDialog
import views.ViewUtils
import cylevo.AppUtils

/**
 * DatePicker با مقدار اولیه
 */
internal fun Fragment.showDatePickerAt(
    ninput: TextInputEditText,
    yearDate: Int? = null
) {
    // Reads the field's current text so the picker opens on the date already entered.
    val stepTime = AppUtils.getTrimmedAppCompatText(ninput)
    var first = PersianCalendar()
    first.setPersianDate(1375, 0, 1)
    // Without yearDate, the earliest date is fixed at Persian 1375, month index 0, day 1.
    // Otherwise yearDate is converted to millis.
    val firstWeekMonth = if (yearDate == null) first.timeInMillis else yearDate.toPersianDate()
    val endDate = utcCalendar().timeInMillis

    val selectedDate = try {
        // Null or empty text is forced into the catch, so it falls back to the current UTC time,
        // the same as unparsable text.
        if (stepTime.isNullOrEmpty()) throw IllegalArgumentException()
        SpreadsheetUtils.persianDateToMillis(stepTime)
    } catch (ex: Exception) {
        utcCalendar().timeInMillis
    }
    showDatePicker(
        ninput,
        firstWeekMonth,
        endDate,
        selectedDate
    )
}


/**
 * DatePicker با محدوده دلخواه
 */
internal fun Fragment.showDatePicker(
    ninput: TextInputEditText, firstWeekMonth: Long,
    endDate: Long,
    selectedDate: Long

) {
    val calendarConstraintsBuilder = DatePickerBuilder()

    calendarConstraintsBuilder.start = firstWeekMonth;
    calendarConstraintsBuilder.end = endDate;
    calendarConstraintsBuilder.selection = selectedDate;
    // Each bound is passed twice, as start/end and as a validator. Change both together or the
    // range and the validation disagree.
    calendarConstraintsBuilder.startValidator = DateValidatorPointForward(
        firstWeekMonth
    );
    calendarConstraintsBuilder.endValidator = DateValidatorPointEnd(
        endDate
    );
    val calendarConstraints = calendarConstraintsBuilder.build();
    val dateSelector: DateSelector<Long> =
        SingleDateSelector()
    val title = getString(R.string.choose_date)
    val titleText = dateSelector.titleTextResId()
    // Arguments are attached before show() so they are present when the dialog is created.
    var holder = PersianDatePickerDialog<Long>()
    val bundle = Bundle()
    bundle.putInt("OVERRIDE_THEME_RES_ID", 0)
    bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector)
    bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints)
    bundle.putInt("TITLE_TEXT_RES_ID_KEY", titleText)
    bundle.putCharSequence("TITLE_TEXT_KEY", title)
    holder.arguments = bundle
    // The picked millis are written back into the same field.
    holder.addOnPositiveButtonClickListener(LongValueTextBinder(ninput, 0))
    // Shown on the parent fragment manager under a fixed tag.
    holder.show(getParentFragmentManager(), "DatePickerTag")


}

/**
 * ارسال ExceptionCause به MainActivity
 */
internal fun Fragment.showExceptionCause(exceptionCause: ExceptionCause) {
    (requireActivity() as MainActivity).redirectOnAuthError(exceptionCause)
}

/**
 * نمایش DatePicker بر اساس مقدار فیلد
 */
internal fun BaseFragment<*>.showDatePickerForText(
    ninput: TextInputEditText
) {
    val stepTime = AppUtils.getTrimmedAppCompatText(ninput)

    var first = PersianCalendar()
    // This variant starts at Persian 1300 and ends today. It uses todayCalendar, not utcCalendar,
    // for both the end bound and the fallback selection.
    first.setPersianDate(1300, 0, 1)
    val firstWeekMonth = first.timeInMillis
    val endDate = todayCalendar().timeInMillis
    val selectedDate = try {
        if (stepTime.isNullOrEmpty()) throw IllegalArgumentException()
        SpreadsheetUtils.persianDateToMillis(stepTime)
    } catch (ex: Exception) {

        todayCalendar().timeInMillis
    }
    showDatePicker(
        ninput,
        firstWeekMonth,
        endDate,
        selectedDate
    )

}

/**
 * افزودن BackPressedCallback
 */
internal fun Fragment.addBackPressedCallback(action: () -> Unit) {
    // Enabled from the start and tied to this fragment's lifecycle, so it is dropped when the
    // fragment is destroyed. While it is registered, action runs instead of the default back
    // handling.
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            action()
        }
    })
}

/**
 * ثبت مقدار در SavedState صفحه قبلی و بازگشت به آن
 */
internal fun Fragment.setSavedStateValue(key: String, value: Any?) {
    // The value is set on the previous entry before popping. If there is no previous entry, the
    // set is skipped but the pop still runs.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    findNavController().popBackStack()
}

/**
 * باند کردن فیلد شخصی
 */
internal fun NewPersonalFragment.bindPersonalField(
    inputValue: TextInputEditText,
    inputText: TextInputLayout,
    personalInfo: String?,
    nationalCode: Int
) {
    // Code 2 locks the field only when there is a value. Code 1 locks it even when personalInfo is
    // null or empty.
    if ((personalInfo.isNullOrEmpty().not() && (nationalCode == 2))) {
        inputText.setEnabled(false)
        inputValue.setText(personalInfo)
        inputValue.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.secondary_text_color
            )
        )
        inputValue.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_fill),
            null,
            null,
            null
        )
    } else if (nationalCode == 1) {

        inputText.setEnabled(false)
        inputValue.setText(personalInfo)
        inputValue.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.secondary_text_color
            )
        )
        inputValue.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_fill),
            null,
            null,
            null
        )
    } else if (personalInfo != null) {
        // With any other code and a null value nothing changes. An empty string still enables the
        // field and clears it. Color and drawable are not reset here.
        inputText.setEnabled(true)
        inputValue.setText(personalInfo)
    }
}

/**
 * Bind TextView
 */
internal fun BaseFragment<*>.bindTextViewState(
    aboutAccountItem: AppCompatTextView,

    nationalCode: Int
) {
    // Both codes 1 and 2 lock the view. Any other code leaves it unchanged.
    if (nationalCode == 2 || nationalCode == 1) {
        aboutAccountItem.setEnabled(false)
        aboutAccountItem.setPadding(
            aboutAccountItem.getPaddingRight(),
            aboutAccountItem.getPaddingTop(),
            aboutAccountItem.getPaddingRight(),
            aboutAccountItem.getPaddingBottom()
        )
        aboutAccountItem.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.secondary_text_color
            )

        )
        aboutAccountItem.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_fill),
            null,
            null,
            null
        )

    }
}

/**
 * Bind EditText / TextInputLayout
 */
internal fun BaseFragment<*>.bindInputState(
    inputValue: TextInputEditText,
    inputText: TextInputLayout,
    personalValue: String?,
    nationalCode: Int
) {
    // Unlike bindPersonalField, code 1 does not lock the field here.
    if (!personalValue.isNullOrEmpty() && (nationalCode == 2)) {
        inputText.setEnabled(false)
        inputValue.setText(personalValue)
        inputValue.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.secondary_text_color
            )
        )
        inputValue.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_fill),
            null,
            null,
            null
        )

    } else if (personalValue != null) {
        inputText.setEnabled(true)
        inputValue.setText(personalValue)

    }

}

/**
 * Code 0 never matches the locked branch, so a non-null value always leaves the field enabled.
 */
internal fun NewPersonalFragment.bindInputDefault(
    inputValue: TextInputEditText,
    inputText: TextInputLayout,
    personalValue: String?
) = bindInputState(inputValue, inputText, personalValue, 0)

internal fun Fragment.bindValidatedInput(
    inputValue: TextInputEditText,
    inputText: TextInputLayout,
    personalValue: String?,
    code: Int
) {
    // Same rule as bindInputState. The editable branch also restores the main text color and
    // removes the drawable, so a view that was locked earlier is fully reset.
    if (!personalValue.isNullOrEmpty() && (code == 2)) {
        inputText.setEnabled(false)
        inputValue.setText(personalValue)
        inputValue.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.secondary_text_color
            )
        )
        inputValue.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_fill),
            null,
            null,
            null
        )
    } else if (personalValue != null) {
        inputText.setEnabled(true)
        inputValue.setText(personalValue)
        inputValue.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.main_text_color
            )
        )
        inputValue.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
    }
}

/**
 * شروع Shimmer
 */
internal fun Fragment.startShimmer(view: ShimmerFrameLayout) {
    view.showShimmer(true)
}

/**
 * پنهان کردن Shimmer و نمایش ViewGroup
 */
internal fun Fragment.hideShimmerShowGroup(
    shimmerList: ShimmerFrameLayout,
    ConstraintList: ViewGroup
) {
    // Stops the animation, not only the visibility, before swapping to the content group.
    shimmerList.stopShimmer()
    ViewUtils.hide(shimmerList)

    ViewUtils.show(ConstraintList)
}

/**
 * پنهان کردن Shimmer
 */
internal fun BaseFragment<*>.hideShimmer(
    shimmerList: ShimmerFrameLayout
) {
    shimmerList.stopShimmer()
    ViewUtils.hide(shimmerList)
}

/**
 * نمایش Snackbar با متن تراز شده به ابتدا
 */
internal fun Fragment.showStartSnackbar(message: String) {

    // Skipped when the fragment has no context. requireView() still throws if the view is gone
    // while the context remains.
    context?.let {
        val snackbar = Snackbar.make(
            requireView(), message,
            Snackbar.LENGTH_LONG
        )
        val snackbarView = snackbar.view
        // The cast requires snackbar_text to be a TextView in the Snackbar layout.
        val textView = snackbarView.findViewById<View>(com.renleno.oms.galrerix.R.id.snackbar_text) as TextView
        textView.gravity = Gravity.START
        textView.textSize = 14f
        textView.setTextColor(ContextCompat.getColor(it, R.color.white))
        textView.setBackgroundColor(ContextCompat.getColor(it, com.renleno.oms.galrerix.R.color.snackbar))
        textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        snackbar.show()
    }


}

/**
 * نمایش Snackbar با ارتفاع بالا و متن تراز شده به بالا
 */
internal fun Fragment.showTopSnackbar(message: String) {
    context?.let {
        val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        // High elevation keeps the bar drawn above sibling views.
        snackbarView.elevation = 100f
        val textView1 =
            snackbarView.findViewById<View>(com.renleno.oms.galrerix.R.id.snackbar_text) as TextView
        val textView = snackbarView.findViewById<View>(com.renleno.oms.galrerix.R.id.snackbar_text) as TextView
        textView1.gravity = Gravity.TOP
        textView.textSize = 14f
        textView.setTextColor(ContextCompat.getColor(it, R.color.white))
        textView.setBackgroundColor(ContextCompat.getColor(it, com.renleno.oms.galrerix.R.color.snackbar))
        textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        snackbar.show()
    }

}
