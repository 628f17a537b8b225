/*
 * Handles clicks for the personal-details form, one listener per view, with the behaviour fixed by
 * the action code passed at construction. Submitting validates the fields one by one in a fixed
 * order; the first failure sets an error on that field's layout, moves focus there and ends the
 * click. When every check passes, a PersonalDataHolder is built from the field texts and the
 * fragment's gender and selection indexes. It is then compared with the fragment's stored peronal
 * data: equal data only pops the back stack, and different data is passed to the
 * EditProfileViewModel's saveProfile.
 */
package profile.personal;

import cylevo.AppUtils;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;
import com.renleno.oms.galrerix.ui.profile.personal.NewPersonalFragment;

import androidx.navigation.fragment.NavHostFragment;

import java.util.regex.Pattern;

import app.common.SpreadsheetUtils;

import format.AmountFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import data.holder.PersonalDataHolder;

import app.dialog.ViewExtensionsKt;

import app.databinding.RegisterFormBinding2;

/** Click handler of the personal form: 0 submits, 1 opens the birthday picker, anything else goes back. */
public final class PersonalFormClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; the switch in onClick treats 0 and 1 specially and sends every other
     * value, negative ones included, to the back-navigation branch.
     */
    public final int action;
    public final NewPersonalFragment fragment;

    public PersonalFormClickListener(NewPersonalFragment newPersonalFragment, int i) {
        this.action = i;
        this.fragment = newPersonalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewPersonalFragment newPersonalFragment = this.fragment;
        // Each branch ends with its own return, so no case falls through.
        switch (this.action) {
            case 0:
                // Runs before any check, so the keyboard is hidden even when validation then stops
                // the submit.
                AmountFormatter.hideKeyboard(view);
                // Kept only for building the holder after validation; the checks themselves fetch
                // the binding again for every field.
                final RegisterFormBinding2 registerFormBinding2 = (RegisterFormBinding2) newPersonalFragment.getBinding();
                // Fields are checked in order; the first invalid one stops the submit.
                TextInputEditText nationalIdInput = ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtNationalId;
                TextInputLayout nationalIdLayout = ((RegisterFormBinding2) newPersonalFragment.getBinding()).nationalIdLayout;
                // A true result from each AppUtils check ends the submit at once, leaving the
                // later fields unchecked and their old errors as they were.
                if (AppUtils.validateNationalCode(nationalIdInput, nationalIdLayout)) {
                    return;
                }
                TextInputEditText firstNameInput = ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtFirstName;
                TextInputLayout firstNameLayout = ((RegisterFormBinding2) newPersonalFragment.getBinding()).firstNameLayout;
                // This message is used for the first name here and again for every father-name
                // failure below.
                String string = newPersonalFragment.getString(R.string.first_name_is_not_valid);
                if (AppUtils.validateArabicText(firstNameInput, firstNameLayout, string)) {
                    return;
                }
                TextInputEditText lastNameInput = ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtLastName;
                TextInputLayout lastNameLayout = ((RegisterFormBinding2) newPersonalFragment.getBinding()).lastNameLayout;
                // The last name goes through its own AppUtils check with the same stop-on-true
                // rule.
                if (AppUtils.validateLastName(lastNameInput, lastNameLayout)) {
                    return;
                }
                TextInputEditText fatherNameInput = ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtFatherName;
                TextInputLayout fatherNameLayout = ((RegisterFormBinding2) newPersonalFragment.getBinding()).fatherNameLayout;
                // The result of getTrimmedText is trimmed once more before checking, so the length
                // counts only the inner text: "  ab " becomes "ab", length 2, and fails the
                // minimum of 3.
                String fatherNameText = StringsKt.trim(AppUtils.getTrimmedText(fatherNameInput)).toString();
                boolean valid = true;
                // Two-stage rule: at least 3 characters, then only characters in U+0600–U+06FF
                // plus spaces. Each failing stage sets the error, requests focus and clears valid,
                // which the check below turns into a return.
                if (fatherNameText.length() < 3) {
                    fatherNameLayout.setError(fatherNameInput.getContext().getString(R.string.first_name_is_not_valid));
                    fatherNameInput.requestFocus();
                    valid = false;
                } else {
                    // The star would also accept an empty string, but the length check has already
                    // ruled that out. Inner spaces pass, so multi-word names are accepted.
                    Pattern compile = Pattern.compile("^[\\u0600-\\u06FF ]*$");
                    if (compile.matcher(fatherNameText).matches()) {
                        // Setting an empty error clears any message left by an earlier failed
                        // submit.
                        fatherNameLayout.setError("");
                    } else {
                        fatherNameLayout.setError(fatherNameInput.getContext().getString(R.string.first_name_is_not_valid));
                        fatherNameInput.requestFocus();
                        valid = false;
                    }
                }
                // Every field shares this one flag; because each failure returns at once, the flag
                // is still true whenever the next field's check begins.
                if (!valid) {
                    return;
                }
                TextInputEditText idCardInput = ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtIdCard;
                TextInputLayout idCardLayout = ((RegisterFormBinding2) newPersonalFragment.getBinding()).idCardLayout;
                String idCardText = StringsKt.trim(AppUtils.getTrimmedText(idCardInput)).toString();
                // Accepted lengths are 5 to 16 inclusive: 4 digits fails the first test, 17 fails
                // the second, and 16 passes.
                if (5 > idCardText.length() || idCardText.length() >= 17) {
                    idCardLayout.setError(idCardInput.getContext().getString(R.string.id_card_is_required));
                    idCardInput.requestFocus();
                    valid = false;
                } else {
                    // Only the ASCII digits 0–9 are accepted; digits from other scripts fail with
                    // the same message.
                    Pattern compile2 = Pattern.compile("^[0-9]*$");
                    if (compile2.matcher(idCardText).matches()) {
                        idCardLayout.setError("");
                    } else {
                        idCardLayout.setError(idCardInput.getContext().getString(R.string.id_card_is_required));
                        idCardInput.requestFocus();
                        valid = false;
                    }
                }
                if (!valid) {
                    return;
                }
                TextInputEditText birthPlaceInput = ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtBirthPlace;
                TextInputLayout birthPlaceLayout = ((RegisterFormBinding2) newPersonalFragment.getBinding()).birthPlaceLayout;
                String birthPlaceText = StringsKt.trim(AppUtils.getTrimmedText(birthPlaceInput)).toString();
                // The birth place must not be blank, then allows only U+0600–U+06FF characters
                // and spaces.
                if (StringsKt.isBlank(birthPlaceText)) {
                    birthPlaceLayout.setError(birthPlaceInput.getContext().getString(R.string.birth_place_is_required));
                    birthPlaceInput.requestFocus();
                    valid = false;
                } else {
                    Pattern compile3 = Pattern.compile("^[\\u0600-\\u06FF ]*$");
                    if (compile3.matcher(birthPlaceText).matches()) {
                        birthPlaceLayout.setError("");
                    } else {
                        birthPlaceLayout.setError(birthPlaceInput.getContext().getString(R.string.birth_place_is_required));
                        birthPlaceInput.requestFocus();
                        valid = false;
                    }
                }
                if (!valid) {
                    return;
                }
                TextInputEditText placeOfRegisterInput = ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtPlaceOfRegister;
                TextInputLayout placeOfRegisterLayout = ((RegisterFormBinding2) newPersonalFragment.getBinding()).placeOfRegisterLayout;
                String placeOfRegisterText = StringsKt.trim(AppUtils.getTrimmedText(placeOfRegisterInput)).toString();
                // Same rule and same error text as the birth place: non-blank after trimming, then
                // U+0600–U+06FF characters and spaces only.
                if (StringsKt.isBlank(placeOfRegisterText)) {
                    placeOfRegisterLayout.setError(placeOfRegisterInput.getContext().getString(R.string.birth_place_is_required));
                    placeOfRegisterInput.requestFocus();
                    valid = false;
                } else {
                    Pattern compile4 = Pattern.compile("^[\\u0600-\\u06FF ]*$");
                    if (compile4.matcher(placeOfRegisterText).matches()) {
                        placeOfRegisterLayout.setError("");
                    } else {
                        placeOfRegisterLayout.setError(placeOfRegisterInput.getContext().getString(R.string.birth_place_is_required));
                        placeOfRegisterInput.requestFocus();
                        valid = false;
                    }
                }
                if (!valid) {
                    return;
                }
                // The birthday is checked only for being empty, on raw untrimmed text. Its layout
                // error is cleared on success.
                boolean birthdayEmpty = String.valueOf(((RegisterFormBinding2) newPersonalFragment.getBinding()).edtBirthDay.getText()).length() == 0;
                if (birthdayEmpty) {
                    ((RegisterFormBinding2) newPersonalFragment.getBinding()).birthDayLayout.setError(newPersonalFragment.getString(R.string.birthday_is_required));
                    ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtBirthDay.requestFocus();
                    // Returning here skips the remaining checks on the identity fields and the
                    // gender.
                    return;
                }
                ((RegisterFormBinding2) newPersonalFragment.getBinding()).birthDayLayout.setError("");
                TextInputEditText letterIdInput = ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtShenasnameLetterId;
                TextInputLayout letterIdLayout = ((RegisterFormBinding2) newPersonalFragment.getBinding()).shenasnameLetterIdLayout;
                String letterIdText = StringsKt.trim(AppUtils.getTrimmedText(letterIdInput)).toString();
                // Must be non-blank; unlike the name and place fields, its pattern below has no
                // space in the class, so even an inner space fails.
                if (StringsKt.isBlank(letterIdText)) {
                    letterIdLayout.setError(letterIdInput.getContext().getString(R.string.is_required));
                    letterIdInput.requestFocus();
                    valid = false;
                } else {
                    Pattern compile5 = Pattern.compile("^[\\u0600-\\u06FF]*$");
                    if (compile5.matcher(letterIdText).matches()) {
                        letterIdLayout.setError("");
                    } else {
                        letterIdLayout.setError(letterIdInput.getContext().getString(R.string.is_required));
                        letterIdInput.requestFocus();
                        valid = false;
                    }
                }
                if (!valid) {
                    return;
                }
                TextInputEditText numberIdInput = ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtShenasnameNumberId;
                TextInputLayout numberIdLayout = ((RegisterFormBinding2) newPersonalFragment.getBinding()).shenasnameNumberIdLayout;
                String numberIdText = StringsKt.trim(AppUtils.getTrimmedText(numberIdInput)).toString();
                // Non-blank and digits only, with no length limit, unlike the serial below.
                if (StringsKt.isBlank(numberIdText)) {
                    numberIdLayout.setError(numberIdInput.getContext().getString(R.string.is_required));
                    numberIdInput.requestFocus();
                    valid = false;
                } else {
                    Pattern compile6 = Pattern.compile("^[0-9]*$");
                    if (compile6.matcher(numberIdText).matches()) {
                        numberIdLayout.setError("");
                    } else {
                        numberIdLayout.setError(numberIdInput.getContext().getString(R.string.is_required));
                        numberIdInput.requestFocus();
                        valid = false;
                    }
                }
                if (!valid) {
                    return;
                }
                TextInputEditText serialIdInput = ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtShenasnameSerialId;
                TextInputLayout serialIdLayout = ((RegisterFormBinding2) newPersonalFragment.getBinding()).shenasnameSerialIdLayout;
                String serialIdText = StringsKt.trim(AppUtils.getTrimmedText(serialIdInput)).toString();
                // The serial must be exactly 6 characters and all digits: "12345" fails on length,
                // "12a456" fails on the pattern, and "123456" passes.
                if (serialIdText.length() != 6) {
                    serialIdLayout.setError(serialIdInput.getContext().getString(R.string.is_required));
                    serialIdInput.requestFocus();
                    valid = false;
                } else {
                    Pattern compile7 = Pattern.compile("^[0-9]*$");
                    if (compile7.matcher(serialIdText).matches()) {
                        serialIdLayout.setError("");
                    } else {
                        serialIdLayout.setError(serialIdInput.getContext().getString(R.string.is_required));
                        serialIdInput.requestFocus();
                        valid = false;
                    }
                }
                if (!valid) {
                    return;
                }
                // Index 0 means no gender has been chosen. This is reported with a snackbar
                // instead of a field error, and focus is not moved.
                if (newPersonalFragment.genderIndex.intValue() == 0) {
                    String q = newPersonalFragment.getString(R.string.selecting_gender_is_required);
                    ViewExtensionsKt.showStartSnackbar(newPersonalFragment, q);
                    return;
                }
                // Blank fields are sent as null.
                String firstName = String.valueOf(registerFormBinding2.edtFirstName.getText());
                if (StringsKt.isBlank(firstName)) {
                    firstName = null;
                }
                // Like the first name, these values are read from the untrimmed field text, so
                // spaces around a valid entry are kept in the holder even though validation
                // trimmed them.
                String lastName = String.valueOf(registerFormBinding2.edtLastName.getText());
                if (StringsKt.isBlank(lastName)) {
                    lastName = null;
                }
                String fatherName = String.valueOf(registerFormBinding2.edtFatherName.getText());
                if (StringsKt.isBlank(fatherName)) {
                    fatherName = null;
                }
                Integer gender = newPersonalFragment.genderIndex.intValue() == 0 ? null : newPersonalFragment.genderIndex;
                // The display title is looked up in genderOptions by the same index that becomes
                // the gender value.
                String genderTitle = (String) newPersonalFragment.genderOptions.get(newPersonalFragment.genderIndex);
                String idCard = String.valueOf(registerFormBinding2.edtIdCard.getText());
                if (StringsKt.isBlank(idCard)) {
                    idCard = null;
                }
                String nationalId = String.valueOf(registerFormBinding2.edtNationalId.getText());
                if (StringsKt.isBlank(nationalId)) {
                    nationalId = null;
                }
                String placeOfRegister = String.valueOf(registerFormBinding2.edtPlaceOfRegister.getText());
                if (StringsKt.isBlank(placeOfRegister)) {
                    placeOfRegister = null;
                }
                String birthPlace = String.valueOf(registerFormBinding2.edtBirthPlace.getText());
                if (StringsKt.isBlank(birthPlace)) {
                    birthPlace = null;
                }
                String birthDay = String.valueOf(registerFormBinding2.edtBirthDay.getText());
                if (StringsKt.isBlank(birthDay)) {
                    birthDay = null;
                }
                // The birthday is passed to the conversion as entered; a field holding only spaces
                // passed the emptiness check above but is blank here, so "" is converted instead.
                String persianToGregorian = SpreadsheetUtils.persianToGregorian(birthDay == null ? "" : birthDay);
                String birthDayText = String.valueOf(registerFormBinding2.edtBirthDay.getText());
                // The entered birthday text is kept as well, and unlike the other fields a blank
                // value ends up as "" rather than null.
                String birthDayValue = StringsKt.isBlank(birthDayText) ? null : birthDayText;
                if (birthDayValue == null) {
                    birthDayValue = "";
                }
                String serialId = String.valueOf(registerFormBinding2.edtShenasnameSerialId.getText());
                if (StringsKt.isBlank(serialId)) {
                    serialId = null;
                }
                String numberId = String.valueOf(registerFormBinding2.edtShenasnameNumberId.getText());
                if (StringsKt.isBlank(numberId)) {
                    numberId = null;
                }
                String letterId = String.valueOf(registerFormBinding2.edtShenasnameLetterId.getText());
                if (StringsKt.isBlank(letterId)) {
                    letterId = null;
                }
                // Index 0 of selectedIndex is sent as null; it is not validated, so submitting
                // without a selection is allowed.
                Integer selected = newPersonalFragment.selectedIndex.intValue() == 0 ? null : newPersonalFragment.selectedIndex;
                // The holder's arguments follow the constructor's order; the Gregorian date and
                // the raw birthday text take two adjacent slots.
                String referral = String.valueOf(registerFormBinding2.edtTradingCode.getText());
                // The trading code has no validation here; a blank value is sent as null.
                PersonalDataHolder personalDataHolder = new PersonalDataHolder(firstName, lastName, fatherName, gender, genderTitle, idCard, nationalId, placeOfRegister, birthPlace, persianToGregorian, birthDayValue, serialId, numberId, letterId, selected, StringsKt.isBlank(referral) ? null : referral);
                PersonalDataHolder personalDataHolder2 = newPersonalFragment.peronal;
                // peronal must be assigned before a submit. If it is unset, an uninitialized-property error names
                // the field name and the click ends by throwing.
                if (personalDataHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("peronal");
                    throw null;
                }
                // Unchanged data just goes back; otherwise the profile is updated.
                if (Intrinsics.areEqual(personalDataHolder, personalDataHolder2)) {
                    NavHostFragment.findNavController(newPersonalFragment).popBackStack();
                    return;
                } else {
                    ((EditProfileViewModel) newPersonalFragment.viewModel.getValue()).saveProfile(personalDataHolder, null, null, null);
                    return;
                }
            case 1:
                TextInputEditText birthDayInput = ((RegisterFormBinding2) newPersonalFragment.getBinding()).edtBirthDay;
                // The picker is handed the same birthday field that the submit path reads and
                // checks.
                ViewExtensionsKt.showDatePickerForText(newPersonalFragment, birthDayInput);
                return;
            default:
                // Leaves the screen without validating or saving anything typed into the form.
                NavHostFragment.findNavController(newPersonalFragment).popBackStack();
                return;
        }
    }
}
