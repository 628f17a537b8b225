/*
 * Handles events of the new-personal screen on behalf of a NewPersonalFragment, as a one-argument
 * Kotlin function whose behaviour is chosen by mode. Mode 0 receives a picked gender index and
 * recolours the gender field; mode 1 receives the profile load result and, on success, fills the
 * form, builds both selection popups and stores them with the loaded data in the fragment; other
 * modes receive the save result and, on success, show a message and leave the screen. Loading,
 * Error and Failure are handled alike in both result modes. All state lives in fields of the
 * fragment, which this class writes and reads.
 */
package profile.personal;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import animation.AnimationHelper;

import kotlin.jvm.functions.Function1;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.customer.CustomerKt;
import com.renleno.oms.galrerix.domain_layer.models.customer.IdCart;
import com.renleno.oms.galrerix.ui.profile.personal.NewPersonalFragment;

import app.common.MonthGridItemClickListener;
import app.common.PopupDismissClickListener;

import app.dialog.ViewExtensionsKt;

import app.status.VisitType;

import data.holder.PersonalDataHolder;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import androidx.core.content.ContextCompat;

public final class PersonalStateHandler extends Lambda implements Function1 {

    // 0: gender picked from the popup, 1: profile load result, otherwise: save result
    public final int mode;
    /**
     * Target of every read and write; requireContext throws when the fragment is not attached, so
     * handlers must run while it is.
     */
    public final NewPersonalFragment fragment;

    /**
     * Arity 1 goes to Lambda to match invoke's single parameter; the load handler builds a mode-0
     * instance of this same class for gender picks.
     */
    public PersonalStateHandler(NewPersonalFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Mode 0 expects a Number index and the other modes a UiState; the wrong kind throws
     * ClassCastException. Case 1 and default make the same call because handleEvent branches on
     * mode again.
     */
    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
               return handleGenderSpinnerSetup(((Number) o).intValue());
            case 1:
                handleEvent((UiState) o);
                return Unit.INSTANCE;
            default:
                handleEvent((UiState) o);
                return Unit.INSTANCE;
        }
    }

    /*----- Methods -----*/

    public final void handleEvent(UiState result) {
        // Mode 1 treats the result as the profile load and every other mode as the save; invoke
        // never routes mode 0 here, but a direct call with mode 0 would take the default branch.
        switch (mode){
            case 1 -> {
                // On success the progress bar gets a 300 ms fade-out; a null payload then ends
                // handling with the form left unfilled.
                if (result instanceof Success) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L));
                    Customer customer = (Customer) (((Success) result).data);
                    if(customer!=null) {
                        // The mapped holder becomes the source of every field binding below;
                        // requestCode falls back to 0 for a null status and is passed to the
                        // status-aware binders.
                        fragment.peronal = CustomerKt.mapToPersonalDataHolder(customer);
                        Integer statusCode = customer.getPersonalInfoStatus();
                        fragment.requestCode = statusCode != null ? statusCode : 0;
                        IdCart idCart = customer.getIdCart();
                        // Gender is set here from the id card and set again further down from the
                        // holder, so the holder's value is the one that stays.
                        fragment.setGender((idCart != null && idCart.getGender() != null) ? idCart.getGender() : 0);
                        PersonalDataHolder peronalData = fragment.peronal;

                        Context context = fragment.requireContext();
                        AppCompatTextView spinnerContainerGender = fragment.getBinding().spinnerContainerGender;
                        // A fresh mode-0 handler receives item picks from the gender popup, and
                        // the popup is kept in fragment.genderPopup.
                        PersonalStateHandler genderSelectedHandler = new PersonalStateHandler(fragment, 0);
                        List genderOptions = fragment.genderOptions;
                        // Rows are added from genderOptions in list order, so a row position is
                        // also an index into that list.
                        ArrayAdapter genderAdapter = new ArrayAdapter<>(context, R.layout.row_popup_list);
                        ListPopupWindow genderPopup = new ListPopupWindow(context);
                        genderAdapter.addAll(genderOptions);
                        genderPopup.setAnchorView(spinnerContainerGender);
                        genderPopup.setAdapter(genderAdapter);
                        genderPopup.setOnItemClickListener(new MonthGridItemClickListener(genderSelectedHandler, 0, genderPopup));
                        spinnerContainerGender.setOnClickListener(new PopupDismissClickListener(genderPopup, 0));
                        fragment.genderPopup = genderPopup;

                        // A non-null gender is used as an index into genderOptions and shown in
                        // black; it must lie inside the list or get throws
                        // IndexOutOfBoundsException. Example: gender 1 shows genderOptions.get(1)
                        // in black, while null shows entry 0 in gray_400.
                        Number gender = fragment.peronal.gender;
                        if (gender != null) {
                            int gnd = gender.intValue();
                            int newColor = ContextCompat.getColor(fragment.requireContext(), R.color.black);
                            fragment.getBinding().spinnerContainerGender.setTextColor(newColor);
                            fragment.getBinding().spinnerContainerGender.setText((CharSequence) genderOptions.get(gnd));
                        } else {
                            int defaultColor = ContextCompat.getColor(fragment.requireContext(), R.color.gray_400);
                            fragment.getBinding().spinnerContainerGender.setTextColor(defaultColor);
                            fragment.getBinding().spinnerContainerGender.setText((CharSequence) genderOptions.get(0));
                        }
                        Integer selectedGender = fragment.peronal.gender;
                        fragment.setGender(selectedGender != null ? selectedGender : 0);

                        // The select prompt sits at index 0, followed by each VisitType label in
                        // declaration order, so an index i of 1 or more stands for
                        // VisitType.values()[i - 1]. Example with three visit types: four entries,
                        // and index 2 holds the second type's label.
                        List authOptions = CollectionsKt.mutableListOf(new String[]{fragment.getString(R.string.select)});
                        VisitType[] visitTypes = VisitType.values();
                        for (VisitType visitType : visitTypes) {
                            authOptions.add(visitType.label);
                        }
                        Context authContext = fragment.requireContext();
                        AppCompatTextView spinnerContainerAuth = fragment.getBinding().spinnerContainerAuth;
                        // Picking a row writes its label into the field and its position into
                        // fragment.selectedIndex, which keeps the same 0-for-prompt numbering as
                        // authWay.
                        Function1 authSelectedHandler = index -> {
                            int picked = ((Number) index).intValue();
                            fragment.getBinding().spinnerContainerAuth.setText((CharSequence) authOptions.get(picked));
                            fragment.selectedIndex = picked;
                            return Unit.INSTANCE;
                        };
                        ArrayAdapter authAdapter = new ArrayAdapter<>(authContext, R.layout.row_popup_list);
                        ListPopupWindow authPopup = new ListPopupWindow(authContext);
                        authAdapter.addAll(authOptions);
                        authPopup.setAnchorView(spinnerContainerAuth);
                        authPopup.setAdapter(authAdapter);
                        authPopup.setOnItemClickListener(new MonthGridItemClickListener(authSelectedHandler, 0, authPopup));
                        spinnerContainerAuth.setOnClickListener(new PopupDismissClickListener(authPopup, 0));
                        fragment.authPopup = authPopup;

                        // A null authWay shows the prompt and leaves selectedIndex at 0; a
                        // non-null value must be below the option count.
                        Integer authWay = fragment.peronal.authWay;
                        fragment.getBinding().spinnerContainerAuth.setText((CharSequence) authOptions.get(authWay != null ? authWay : 0));
                        Integer selectedAuthWay = fragment.peronal.authWay;
                        fragment.selectedIndex = selectedAuthWay != null ? selectedAuthWay : 0;
                        AppCompatTextView authView = fragment.getBinding().spinnerContainerAuth;
                        // The auth field, national id, trading code and the three name fields go
                        // through helpers that take requestCode; the remaining fields are bound
                        // without it.
                        ViewExtensionsKt.bindTextViewState(fragment, authView, fragment.requestCode);
                        TextInputEditText edtNationalId = fragment.getBinding().edtNationalId;
                        TextInputLayout nationalIdLayout = fragment.getBinding().nationalIdLayout;
                        ViewExtensionsKt.bindPersonalField(fragment, edtNationalId, nationalIdLayout, peronalData.nationalCode, fragment.requestCode);
                        TextInputEditText edtFirstName = fragment.getBinding().edtFirstName;
                        TextInputLayout firstNameLayout = fragment.getBinding().firstNameLayout;
                        ViewExtensionsKt.bindInputState(fragment, edtFirstName, firstNameLayout, peronalData.name, fragment.requestCode);
                        TextInputEditText edtLastName = fragment.getBinding().edtLastName;
                        TextInputLayout lastNameLayout = fragment.getBinding().lastNameLayout;
                        ViewExtensionsKt.bindInputState(fragment, edtLastName, lastNameLayout, peronalData.familyName, fragment.requestCode);
                        TextInputEditText edtFatherName = fragment.getBinding().edtFatherName;
                        TextInputLayout fatherNameLayout = fragment.getBinding().fatherNameLayout;
                        ViewExtensionsKt.bindInputState(fragment, edtFatherName, fatherNameLayout, peronalData.fatherName, fragment.requestCode);
                        String birthDate = peronalData.persianBirthDate;
                        // The birth date is bound only when non-null and non-empty, so otherwise
                        // the field keeps what it already shows.
                        if (birthDate != null && !birthDate.isEmpty()) {
                            TextInputEditText edtBirthDay = fragment.getBinding().edtBirthDay;
                            TextInputLayout birthDayLayout = fragment.getBinding().birthDayLayout;
                            ViewExtensionsKt.bindInputState(fragment, edtBirthDay, birthDayLayout, birthDate, fragment.requestCode);

                        }
                        TextInputEditText edtIdCard = fragment.getBinding().edtIdCard;
                        TextInputLayout idCardLayout = fragment.getBinding().idCardLayout;
                        ViewExtensionsKt.bindInputDefault(fragment, edtIdCard, idCardLayout, peronalData.idCardCode);
                        TextInputEditText edtBirthPlace = fragment.getBinding().edtBirthPlace;
                        TextInputLayout birthPlaceLayout = fragment.getBinding().birthPlaceLayout;
                        ViewExtensionsKt.bindInputDefault(fragment, edtBirthPlace, birthPlaceLayout, peronalData.birthPlace);
                        TextInputEditText edtPlaceOfRegister = fragment.getBinding().edtPlaceOfRegister;
                        TextInputLayout placeOfRegisterLayout = fragment.getBinding().placeOfRegisterLayout;
                        ViewExtensionsKt.bindInputDefault(fragment, edtPlaceOfRegister, placeOfRegisterLayout, peronalData.issuancePlace);
                        TextInputEditText edtShenasnameLetterId = fragment.getBinding().edtShenasnameLetterId;
                        TextInputLayout shenasnameLetterIdLayout = fragment.getBinding().shenasnameLetterIdLayout;
                        ViewExtensionsKt.bindInputDefault(fragment, edtShenasnameLetterId, shenasnameLetterIdLayout, peronalData.serialCodeAlphabet);
                        TextInputEditText edtShenasnameNumberId = fragment.getBinding().edtShenasnameNumberId;
                        TextInputLayout shenasnameNumberIdLayout = fragment.getBinding().shenasnameNumberIdLayout;
                        ViewExtensionsKt.bindInputDefault(fragment, edtShenasnameNumberId, shenasnameNumberIdLayout, peronalData.serialCodeNumber);
                        TextInputEditText edtShenasnameSerialId = fragment.getBinding().edtShenasnameSerialId;
                        TextInputLayout shenasnameSerialIdLayout = fragment.getBinding().shenasnameSerialIdLayout;
                        ViewExtensionsKt.bindInputDefault(fragment, edtShenasnameSerialId, shenasnameSerialIdLayout, peronalData.serialCode);
                        TextInputEditText edtTradingCode = fragment.getBinding().edtTradingCode;
                        TextInputLayout layoutTradingCode = fragment.getBinding().layoutTradingCode;
                        ViewExtensionsKt.bindPersonalField(fragment, edtTradingCode, layoutTradingCode, peronalData.tradingCode, fragment.requestCode);
                    }
                }
                else if (result instanceof Error) {
                    // Error: the progress bar is hidden and the message shown, falling back to the
                    // default unhandled-error text when the message is null.
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L));
                    String message = ((Error) result).message != null ?
                            ((Error) result).message :
                            fragment.getString(R.string.unhandled_error_default);
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                }
                else if (result instanceof Loading) {
                    // Loading: the progress bar is animated to full alpha over 300 ms, and the
                    // listener on the returned animator is cleared.
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.fadeIn("progressBar", progressBar, 0f, 0, 1f)
                            .setDuration(300L).setListener(null);
                }
                else if (result instanceof Failure) {
                    // Failure hands the exception cause to showExceptionCause.
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) result).exceptionCause);
                }
            }
            // Save result: Error, Loading and Failure behave as in the load branch.
            default -> {
                if (result instanceof Success) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L));
                    String message = fragment.getString(R.string.personal_save_success);
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                    // The success message is shown first, then popBackStack leaves this screen
                    // through the fragment's NavController.
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                else if (result instanceof Error) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L));
                    String message = ((Error) result).message != null ?
                            ((Error) result).message :
                            fragment.getString(R.string.unhandled_error_default);
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                }
                else if (result instanceof Loading) {
                    ProgressBar progressBar = fragment.getBinding().progressBar;
                    AnimationHelper.fadeIn("progressBar", progressBar, 0f, 0, 1f)
                            .setDuration(300L).setListener(null);
                }
                else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) result).exceptionCause);
                }
            }
        }
    }

    /**
     * Index 0, the first gender option, keeps the gray_400 colour and any other index turns the
     * field black; the index is stored with setGender in both cases.
     */
    private Unit handleGenderSpinnerSetup(int index) {
        if (index == 0) {
            int defaultColor = ContextCompat.getColor(fragment.requireContext(), R.color.gray_400);
            fragment.getBinding().spinnerContainerGender.setTextColor(defaultColor);
        } else {
            int selectedColor = ContextCompat.getColor(fragment.requireContext(), R.color.black);
            fragment.getBinding().spinnerContainerGender.setTextColor(selectedColor);
        }
        fragment.setGender(index);
        return Unit.INSTANCE;
    }



}
