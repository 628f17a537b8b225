/*
 * Handles clicks for the scheduled-revoke bottom sheet, one listener per button, with the branch
 * chosen by the action code given at construction. Codes 0 and 1 close the sheet; 2 opens a
 * Persian date picker limited to tomorrow through one month ahead, bound to the date field; 3
 * validates that field and hands the chosen date and confirm setting to the previous screen; any
 * other code opens the warnings dialog with a hint text.
 */
package ui.scheduledrevoke;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.revoke.scheduled_revoke.ScheduledRevokeBottomSheet;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.CalendarConstraints;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DatePickerBuilder;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateSelector;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateValidatorPointEnd;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateValidatorPointForward;
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.SingleDateSelector;

import app.common.SpreadsheetUtils;
import app.databinding.SettingsBinding;
import app.dialog.LongValueTextBinder;
import app.ui.datepicker.PersianDatePickerDialog;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Calendar;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.TimeZone;

public final class ScheduledRevokeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 3 have specific handling, and all other values open the
     * warnings dialog.
     */
    public final int action;
    public final ScheduledRevokeBottomSheet sheet;

    public ScheduledRevokeClickListener(ScheduledRevokeBottomSheet scheduledRevokeBottomSheet, int action) {
        this.action = action;
        this.sheet = scheduledRevokeBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScheduledRevokeBottomSheet scheduledRevokeBottomSheet;
        int classId;
        ScheduledRevokeBottomSheet fragment;
        int DEFAULT_FLAG;
        NavBackStackEntry currentBackStackEntry;
        SavedStateHandle savedStateHandle;
        NavController navController;
        String string;
        classId = this.action;
        scheduledRevokeBottomSheet = this.sheet;
        switch (classId) {
            // Both 0 and 1 simply pop this sheet off the navigation back stack.
            case 0:
                fragment = scheduledRevokeBottomSheet;
                DEFAULT_FLAG = ScheduledRevokeBottomSheet.FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 1:
                fragment = scheduledRevokeBottomSheet;
                DEFAULT_FLAG = ScheduledRevokeBottomSheet.FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            // Opens the date picker; the sheet's date field is handed to the picker's confirm
            // listener.
            case 2:
                fragment = scheduledRevokeBottomSheet;
                DEFAULT_FLAG = ScheduledRevokeBottomSheet.FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // input is the binding's date text field, passed to the positive-button binder
                // below.
                TextInputEditText textInputEditText = ((SettingsBinding)fragment.getBinding()).input;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtRevokeDatePicker");
                // Calendar field 5 is DAY_OF_MONTH, so the start is this moment tomorrow; field 2
                // below is MONTH, so the end is one month from now, e.g. picking on the 10th gives
                // the 11th through the 10th of next month.
                Calendar instance = Calendar.getInstance(TimeZone.getDefault());
                instance.add(5, 1);
                long timeInMillis = instance.getTimeInMillis();
                Calendar instance2 = Calendar.getInstance(TimeZone.getDefault());
                instance2.add(2, 1);
                long timeInMillis2 = instance2.getTimeInMillis();
                DatePickerBuilder datePickerBuilder = new DatePickerBuilder();
                datePickerBuilder.setStart(timeInMillis);
                datePickerBuilder.setEnd(timeInMillis2);
                // The same two instants bound both the displayed range and the validators.
                datePickerBuilder.setStartValidator(new DateValidatorPointForward(timeInMillis));
                datePickerBuilder.setEndValidator(new DateValidatorPointEnd(timeInMillis2));
                final CalendarConstraints build = datePickerBuilder.build();
                // A single-date selector supplies the title resource id, and the choose_date
                // string is passed as explicit title text as well.
                DateSelector<Long> singleDateSelector = new SingleDateSelector();
                final String string2 = scheduledRevokeBottomSheet.getString(R.string.choose_date);
                final int titleResId = singleDateSelector.titleTextResId();
                PersianDatePickerDialog<Long> datePickerDialog = new PersianDatePickerDialog<Long>();
                // Settings travel to the dialog as fragment arguments, so they survive recreation
                // of the dialog.
                final Bundle bundle = new Bundle();
                bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
                bundle.putParcelable("DATE_SELECTOR_KEY", singleDateSelector);
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", build);
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", titleResId);
                bundle.putCharSequence("TITLE_TEXT_KEY", string2);
                datePickerDialog.setArguments(bundle);
                // Registered to run when the user confirms a date, with the edit text as its
                // target.
                final LongValueTextBinder longValueTextBinder = new LongValueTextBinder(textInputEditText, 1);
                datePickerDialog.addOnPositiveButtonClickListener(longValueTextBinder);
                datePickerDialog.show(scheduledRevokeBottomSheet.getParentFragmentManager(), "DatePickerTag");
                break;
            case 3:
                fragment = scheduledRevokeBottomSheet;
                DEFAULT_FLAG = ScheduledRevokeBottomSheet.FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final Editable text2 = ((SettingsBinding)fragment.getBinding()).input.getText();
                // A null or blank field shows an error on the text layout instead of closing the
                // sheet.
                if (text2 != null && !StringsKt.isBlank(text2)) {
                    final Bundle bundle2 = new Bundle();
                    final Editable text3 = ((SettingsBinding)fragment.getBinding()).input.getText();
                    // The field holds a Persian-calendar date, which is converted to Gregorian
                    // text before being sent.
                    bundle2.putString("SCHEDULED_REVOKE_TIME_TO_SEND", (text3 == null || StringsKt.isBlank(text3)) ? null : SpreadsheetUtils.persianToGregorian(String.valueOf(((SettingsBinding)fragment.getBinding()).input.getText())));
                    // The sheet's selectedIndex is sent as the confirm setting.
                    bundle2.putInt("SCHEDULED_REVOKE_NEED_TO_CONFIRM", fragment.selectedIndex);
                    currentBackStackEntry = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
                    // Stored on the entry under this sheet (the revoke sheet, which observes it). With
                    // no such entry or no saved state handle, nothing is stored, but the sheet is
                    // still popped below.
                    if (currentBackStackEntry != null && (savedStateHandle = currentBackStackEntry.getSavedStateHandle()) != null) {
                        savedStateHandle.set("SCHEDULED_REVOKE_ARG", bundle2);
                    }
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                else {
                    ((SettingsBinding)fragment.getBinding()).inputLayout.setError(fragment.getString(R.string.scheduled_revoke_date_error));
                }
                break;
            default:
                fragment = scheduledRevokeBottomSheet;
                DEFAULT_FLAG = ScheduledRevokeBottomSheet.FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                navController = NavHostFragment.findNavController(fragment);
                string = fragment.getString(R.string.need_to_confirm_warning_hint);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                navController.getClass();
                // The warning text goes under the warningsArg key to the dialog reached by the
                // navigation action; no NavOptions are given.
                Bundle bundle3 = new Bundle();
                bundle3.putString("warningsArg", string);
                navController.navigate(R.id.action_scheduledRevokeBottomSheet_to_warningsDialog, bundle3, null);
                break;
        }
    }
}
