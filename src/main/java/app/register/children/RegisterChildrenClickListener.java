/*
 * Handles clicks on the register-children form, with one class serving three actions chosen by the
 * code given at construction. Action 0 pops back, and action 1 opens a date picker for the
 * birthday field. Any other value runs the form checks in the order national code, first name,
 * birthday, mobile number. When the checks pass, it navigates to the confirm screen with the four
 * values in a Bundle whose keys match those ConfirmChildrenFragmentArgs.fromBundle requires.
 */
package app.register.children;

import android.os.Bundle;
import android.view.View;

import app.databinding.EditFormBinding;
import app.dialog.ViewExtensionsKt;
import calendar.DateConstants;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenFragment;
import cylevo.AppUtils;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.common.SpreadsheetUtils;

public final class RegisterChildrenClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterChildrenFragment fragment;

    public RegisterChildrenClickListener(RegisterChildrenFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        RegisterChildrenFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 1: {
                TextInputEditText edtChildBirthDay = fragment.getBinding().edtChildBirthDay;
                String text = AppUtils.getTrimmedAppCompatText(edtChildBirthDay);
                // The picker's selectable range runs from the DateConstants minimum calendar to
                // its maximum calendar.
                long initialMillisInSelection = DateConstants.getMinCalendar().getTimeInMillis();
                int[] defaultValues = DateConstants.DEFAULT_VALUES;
                long finalMillisInSelection = DateConstants.getMaxCalendar().getTimeInMillis();
                long parsedMillis;
                // An empty field, or any exception from persianDateToMillis, falls back to the
                // start of the range, so the picker then opens at the minimum date.
                try {
                    if (text == null || text.length() == 0) {
                        throw new IllegalArgumentException();
                    }
                    parsedMillis = SpreadsheetUtils.persianDateToMillis(text);
                } catch (Exception e) {
                    parsedMillis = initialMillisInSelection;
                }
                long selectedMillis = parsedMillis;
                ViewExtensionsKt.showDatePicker(fragment, edtChildBirthDay, initialMillisInSelection, finalMillisInSelection, selectedMillis);
                return;
            }
            default: {
                TextInputEditText edtChildNationalId = fragment.getBinding().edtChildNationalId;
                TextInputLayout childNationalIdLayout = fragment.getBinding().childNationalIdLayout;
                // A false result from each validator lets the flow go on to the next check. A true
                // result ends the click with nothing more done here.
                if (!AppUtils.validateNationalCode(edtChildNationalId, childNationalIdLayout)) {
                    TextInputEditText edtChildFirstName = fragment.getBinding().edtChildFirstName;
                    TextInputLayout childFirstNameLayout = fragment.getBinding().childFirstNameLayout;
                    String firstNameError = fragment.getString(R.string.first_name_is_not_valid);
                    if (!AppUtils.validateArabicText(edtChildFirstName, childFirstNameLayout, firstNameError)) {
                        // The birthday is checked only for emptiness. An empty field sets the
                        // layout error and moves focus there, and the mobile check is then
                        // skipped.
                        if (String.valueOf(fragment.getBinding().edtChildBirthDay.getText()).length() == 0) {
                            EditFormBinding binding = fragment.getBinding();
                            String birthDayError = fragment.getString(R.string.birthday_is_required);
                            binding.childBirthDayLayout.setError(birthDayError);
                            fragment.getBinding().edtChildBirthDay.requestFocus();
                        } else {
                            TextInputEditText edtMobileNumber = fragment.getBinding().edtMobileNumber;
                            TextInputLayout mobileNumberLayout = fragment.getBinding().mobileNumberLayout;
                            if (!AppUtils.validateMobile(edtMobileNumber, mobileNumberLayout)) {
                                NavController navController = NavHostFragment.findNavController(fragment);
                                String childNationalId = AppUtils.getTrimmedAppCompatText(fragment.getBinding().edtChildNationalId);
                                String childFirstName = AppUtils.getTrimmedAppCompatText(fragment.getBinding().edtChildFirstName);
                                // The birthday field holds a Persian-calendar date, and
                                // persianToGregorian converts it before it is put in the bundle,
                                // so the confirm screen receives the converted string.
                                String childBirthDay = SpreadsheetUtils.persianToGregorian(AppUtils.getTrimmedAppCompatText(fragment.getBinding().edtChildBirthDay));
                                String childMobileNumber = AppUtils.getTrimmedAppCompatText(fragment.getBinding().edtMobileNumber);
                                Bundle bundle = new Bundle();
                                bundle.putString("child_national_id", childNationalId);
                                bundle.putString("child_first_name", childFirstName);
                                bundle.putString("child_birth_day", childBirthDay);
                                bundle.putString("child_mobile_number", childMobileNumber);
                                // Navigates along the register-to-confirm action. Passing null
                                // options leaves the action's own navigation options in effect.
                                navController.navigate(R.id.action_RegisterChildrenFragment_to_ConfirmChildrenFragment, bundle, null);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
