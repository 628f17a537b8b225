/*
 * Handles clicks on the investor form, with one instance per action chosen by actionType. The
 * submit action reads the customer that the state handler stored on the fragment and refuses
 * under-age customers. It then checks the form in a fixed order: type, national id, first name,
 * last name, birth date, mobile and phone. The first failed check stops the chain. Only when every
 * check passes does it fill an InvestorDataHolder from the fields and pass it to the view model's
 * saveProfile.
 */
package app.profile.investor;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;
import com.renleno.oms.galrerix.ui.profile.investor.NewInvestorFragment;

import app.common.SpreadsheetUtils;
import app.dialog.ViewExtensionsKt;
import format.AmountFormatter;
import data.holder.InvestorDataHolder;
import cylevo.AppUtils;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One listener class serves several views, selected by actionType. 0 opens the birth date picker,
 * 1 only forwards to findNavController(fragment).popBackStack(), and any other value validates the form and submits it.
 */
public final class NewInvestorClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are checked; every other value takes the submit branch.
     */
    public final int actionType;
    public final NewInvestorFragment fragment;

    public NewInvestorClickListener(NewInvestorFragment newInvestorFragment, int i) {
        this.actionType = i;
        this.fragment = newInvestorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                int i = NewInvestorFragment.DEFAULT_STEP;
                // Throws NullPointerException naming "this$0" if the listener was built without a
                // fragment.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Customer customer = this.fragment.customer;
                if (customer != null) {
                    Integer personalInfoStatus = customer.getPersonalInfoStatus();
                    // Taps are ignored when personal info status equals formMode and position 1 is
                    // selected; this is the same test the state handler uses before binding the
                    // person in mode 2. With no loaded customer the picker always opens.
                    if (personalInfoStatus != null && personalInfoStatus.intValue() == this.fragment.formMode
                            && this.fragment.getBinding().spinnerInvestorType.getSelectedItemPosition() == 1) {
                        return;
                    }
                }
                TextInputEditText edtBirthDay = this.fragment.getBinding().edtBirthDay;
                Intrinsics.checkNotNullExpressionValue(edtBirthDay, "edtBirthDay");
                // The picker is tied to edtBirthDay, the same field whose trimmed text the submit
                // branch later reads as the birth date.
                ViewExtensionsKt.showDatePickerForText(this.fragment, edtBirthDay);
                return;
            }
            case 1:
                int i2 = NewInvestorFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            default: {
                int i3 = NewInvestorFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Customer customer = this.fragment.customer;
                // areEqual with TRUE treats a null flag like FALSE. Only an explicit TRUE shows
                // the snackbar and navigates back without saving.
                if (customer != null && Intrinsics.areEqual(customer.isUnderAge(), Boolean.TRUE)) {
                    NewInvestorFragment newInvestorFragment = this.fragment;
                    String e = newInvestorFragment.getString(R.string.you_are_not_valid_to_update_information);
                    Intrinsics.checkNotNullExpressionValue(e, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(newInvestorFragment, e);
                    NavHostFragment.findNavController(this.fragment).popBackStack();
                    return;
                }
                // The keyboard is hidden before any check runs, so error snackbars and field
                // errors are not covered by it.
                AmountFormatter.hideKeyboard(view);
                InvestorDataHolder investorRequestHolder = null;
                // Position 0 means no type was chosen: only a snackbar is shown, and the holder
                // stays null so nothing is saved.
                if (this.fragment.getBinding().spinnerInvestorType.getSelectedItemPosition() == 0) {
                    NewInvestorFragment newInvestorFragment2 = this.fragment;
                    String e2 = newInvestorFragment2.getString(R.string.select_investor);
                    Intrinsics.checkNotNullExpressionValue(e2, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(newInvestorFragment2, e2);
                } else {
                    TextInputEditText edtNationalId = this.fragment.getBinding().edtNationalId;
                    Intrinsics.checkNotNullExpressionValue(edtNationalId, "edtNationalId");
                    TextInputLayout nationalIdLayout = this.fragment.getBinding().nationalIdLayout;
                    Intrinsics.checkNotNullExpressionValue(nationalIdLayout, "nationalIdLayout");
                    // The code goes on only while each validator returns false, so true means the
                    // field failed. Each validator gets the field's layout along with the field.
                    if (!AppUtils.validateNationalCode(edtNationalId, nationalIdLayout)) {
                        TextInputEditText edtFirstName = this.fragment.getBinding().edtFirstName;
                        Intrinsics.checkNotNullExpressionValue(edtFirstName, "edtFirstName");
                        TextInputLayout firstNameLayout = this.fragment.getBinding().firstNameLayout;
                        Intrinsics.checkNotNullExpressionValue(firstNameLayout, "firstNameLayout");
                        String e3 = this.fragment.getString(R.string.first_name_is_not_valid);
                        Intrinsics.checkNotNullExpressionValue(e3, "getString(...)");
                        if (!AppUtils.validateArabicText(edtFirstName, firstNameLayout, e3)) {
                            TextInputEditText edtLastName = this.fragment.getBinding().edtLastName;
                            Intrinsics.checkNotNullExpressionValue(edtLastName, "edtLastName");
                            TextInputLayout lastNameLayout = this.fragment.getBinding().lastNameLayout;
                            Intrinsics.checkNotNullExpressionValue(lastNameLayout, "lastNameLayout");
                            if (!AppUtils.validateLastName(edtLastName, lastNameLayout)) {
                                // The birth date is required unless position 1 is selected. For
                                // example, an empty date with position 2 puts an error on
                                // birthDayLayout and moves focus there, while an empty date with
                                // position 1 goes on to the mobile check.
                                if (String.valueOf(this.fragment.getBinding().edtBirthDay.getText()).length() == 0
                                        && this.fragment.getBinding().spinnerInvestorType.getSelectedItemPosition() != 1) {
                                    this.fragment.getBinding().birthDayLayout.setError(this.fragment.getString(R.string.investor_birthdate));
                                    this.fragment.getBinding().edtBirthDay.requestFocus();
                                } else {
                                    TextInputEditText edtMobileNumber = this.fragment.getBinding().edtMobileNumber;
                                    Intrinsics.checkNotNullExpressionValue(edtMobileNumber, "edtMobileNumber");
                                    TextInputLayout mobileNumberLayout = this.fragment.getBinding().mobileNumberLayout;
                                    Intrinsics.checkNotNullExpressionValue(mobileNumberLayout, "mobileNumberLayout");
                                    if (!AppUtils.validateMobile(edtMobileNumber, mobileNumberLayout)) {
                                        TextInputEditText edtPhoneNumber = this.fragment.getBinding().edtPhoneNumber;
                                        Intrinsics.checkNotNullExpressionValue(edtPhoneNumber, "edtPhoneNumber");
                                        TextInputLayout phoneNumberLayout = this.fragment.getBinding().phoneNumberLayout;
                                        Intrinsics.checkNotNullExpressionValue(phoneNumberLayout, "phoneNumberLayout");
                                        if (!AppUtils.validateTelephone(edtPhoneNumber, phoneNumberLayout)) {
                                            // Names, national id, phone and mobile use the raw
                                            // text, so surrounding spaces are kept; only an
                                            // all-blank value becomes null.
                                            String firstName = String.valueOf(this.fragment.getBinding().edtFirstName.getText());
                                            // Any blank field is sent as null
                                            // rather than as its text.
                                            if (StringsKt.isBlank(firstName)) {
                                                firstName = null;
                                            }
                                            String lastName = String.valueOf(this.fragment.getBinding().edtLastName.getText());
                                            if (StringsKt.isBlank(lastName)) {
                                                lastName = null;
                                            }
                                            TextInputEditText edtBirthDay = this.fragment.getBinding().edtBirthDay;
                                            Intrinsics.checkNotNullExpressionValue(edtBirthDay, "edtBirthDay");
                                            // Unlike the other fields, the birth date is read
                                            // trimmed.
                                            String birthDate = AppUtils.getTrimmedAppCompatText(edtBirthDay);
                                            if (StringsKt.isBlank(birthDate)) {
                                                birthDate = null;
                                            }
                                            // A null date is passed as "" to the converter. The
                                            // converted result goes to birthDate, while the
                                            // entered text goes to persianBirthDate.
                                            String gregorianBirthDate = SpreadsheetUtils.persianToGregorian(birthDate == null ? "" : birthDate);
                                            TextInputEditText edtBirthDay2 = this.fragment.getBinding().edtBirthDay;
                                            Intrinsics.checkNotNullExpressionValue(edtBirthDay2, "edtBirthDay");
                                            // The field is read again with the same trimming, but
                                            // here null is mapped to "", so persianBirthDate is
                                            // never null while birthDate may be.
                                            String birthDateText = AppUtils.getTrimmedAppCompatText(edtBirthDay2);
                                            if (StringsKt.isBlank(birthDateText)) {
                                                birthDateText = null;
                                            }
                                            String birthDateOrEmpty = birthDateText != null ? birthDateText : "";
                                            String nationalId = String.valueOf(this.fragment.getBinding().edtNationalId.getText());
                                            if (StringsKt.isBlank(nationalId)) {
                                                nationalId = null;
                                            }
                                            String phoneNumber = String.valueOf(this.fragment.getBinding().edtPhoneNumber.getText());
                                            if (StringsKt.isBlank(phoneNumber)) {
                                                phoneNumber = null;
                                            }
                                            String mobileNumber = String.valueOf(this.fragment.getBinding().edtMobileNumber.getText());
                                            if (StringsKt.isBlank(mobileNumber)) {
                                                mobileNumber = null;
                                            }
                                            // Address skips the blank mapping and is sent exactly as
                                            // typed, possibly empty.
                                            String address = String.valueOf(this.fragment.getBinding().edtAddress.getText());
                                            Integer selectedType = this.fragment.getBinding().spinnerInvestorType.getSelectedItemPosition();
                                            // Position 0 maps to null and any other position is
                                            // sent as itself; for example position 2 is sent as 2.
                                            Integer investorType = selectedType.intValue() == 0 ? null : selectedType;
                                            investorRequestHolder = new InvestorDataHolder();
                                            investorRequestHolder.name = firstName;
                                            investorRequestHolder.familyName = lastName;
                                            investorRequestHolder.birthDate = gregorianBirthDate;
                                            investorRequestHolder.persianBirthDate = birthDateOrEmpty;
                                            investorRequestHolder.nationalCode = nationalId;
                                            investorRequestHolder.tel = phoneNumber;
                                            investorRequestHolder.mobile = mobileNumber;
                                            investorRequestHolder.address = address;
                                            investorRequestHolder.investorType = investorType;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The holder is only built after every check passes, so any failure or missing
                // type skips saveProfile.
                if (investorRequestHolder != null) {
                    ((EditProfileViewModel) this.fragment.viewModel.getValue()).saveProfile(null, null, null, investorRequestHolder);
                }
                // Returns whether or not a save was requested; a failed check leaves its feedback
                // on the form and sends nothing.
                return;
            }
        }
    }
}
