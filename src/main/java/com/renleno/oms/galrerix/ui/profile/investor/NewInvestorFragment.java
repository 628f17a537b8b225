/*
 * Form for who completes the investor section and for that person's details. initViews fills the
 * type spinner with a prompt and then each InvestorPersonType label. It observes the load and save
 * results of EditProfileViewModel, wires clicks, the spinner and error clearers, and finally calls
 * fetchCustomer. Each spinner choice runs selectType, which uses the loaded customer, formMode and
 * the stored type to pick one outcome: the customer's own data locked, the stored investor person,
 * or empty fields. bindPerson sets fields together with a state, while fillForm writes text only.
 * createEmptyCustomer supplies the empty person both fall back on.
 */
package com.renleno.oms.galrerix.ui.profile.investor;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.customer.CustomerKt;
import com.renleno.oms.galrerix.domain_layer.models.customer.InvestorPerson;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import app.common.SpreadsheetUtils;
import app.databinding.SpinnerFormBinding3;
import app.dialog.ViewExtensionsKt;
import app.profile.investor.HiltBaseFragment;
import app.profile.investor.InvestorStateHandler;
import app.profile.investor.NewInvestorBindingInflater;
import app.profile.investor.NewInvestorClickListener;
import app.spinner.DisabledFirstSpinnerAdapter;
import app.ui.bankaccount.CallbackObserver;

import cylevo.AppUtils;

import investor.InvestorPersonType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The investor / representative form of my profile: who completes the form (the spinner, whose
 * position is the stored investorPersonType; 0 is its prompt) and that person's identity and
 * contact data, saved through EditProfileViewModel.saveProfile.
 */
public final class NewInvestorFragment extends HiltBaseFragment<SpinnerFormBinding3> {
    public static final int DEFAULT_STEP;
    /** The loaded customer; null until the load succeeds. */
    public Customer customer;
    /** The personal-data status at which, with spinner position 1, the form shows the customer locked. */
    public int formMode = 2;
    /**
     * Created on first getValue() and held in this fragment's own ViewModelStore.
     */
    public final Lazy<EditProfileViewModel> viewModel;

    static {
        DEFAULT_STEP = 0;
    }

    public NewInvestorFragment() {
        Lazy<ViewModelStoreOwner> lazyOwner = LazyKt.lazy(() -> this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
                () -> lazyOwner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return NewInvestorBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        getBinding().toolbar.titleText.setText(getString(R.string.form_completer));
        // The prompt takes position 0, so position i shows values()[i - 1]; for example, position
        // 2 shows the label of values()[1].
        DisabledFirstSpinnerAdapter types = new DisabledFirstSpinnerAdapter(requireContext());
        types.add("تکمیل کننده فرم *");
        // Labels follow the enum's declaration order; reordering the enum changes which position
        // each type gets, and selectType compares positions with the stored investorPersonType.
        for (InvestorPersonType type : InvestorPersonType.values()) {
            types.add(type.label);
        }
        getBinding().spinnerInvestorType.setAdapter(types);
        // Observers, then listeners, are attached before the load, so its result is handled.
        this.viewModel.getValue().fetchState.observe(getViewLifecycleOwner(), new CallbackObserver(0, new InvestorStateHandler(this, 0)));
        // Save results go to handler case 1, load results to case 0; both observers end with the
        // view's lifecycle.
        this.viewModel.getValue().saveCustomerState.observe(getViewLifecycleOwner(), new CallbackObserver(0, new InvestorStateHandler(this, 1)));
        getBinding().edtBirthDay.setOnClickListener(new NewInvestorClickListener(this, 0));
        getBinding().toolbar.backImage.setOnClickListener(new NewInvestorClickListener(this, 1));
        getBinding().btnConfirm.setOnClickListener(new NewInvestorClickListener(this, 2));
        // A Spinner also reports its starting selection, so selectType can run with position 0
        // before the user picks; with no customer yet, it binds the empty person with state 0.
        getBinding().spinnerInvestorType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectType(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Only these five fields get an error clearer; birth date and address are not attached.
        AppUtils.attachErrorClearer(getBinding().edtNationalId, getBinding().nationalIdLayout);
        AppUtils.attachErrorClearer(getBinding().edtFirstName, getBinding().firstNameLayout);
        AppUtils.attachErrorClearer(getBinding().edtLastName, getBinding().lastNameLayout);
        AppUtils.attachErrorClearer(getBinding().edtMobileNumber, getBinding().mobileNumberLayout);
        AppUtils.attachErrorClearer(getBinding().edtPhoneNumber, getBinding().phoneNumberLayout);
        // Runs on every initViews, so the customer is loaded again each time the view is
        // recreated.
        this.viewModel.getValue().fetchCustomer();
    }

    /**
     * Position 1 (the customer self) at the locked status shows the customer's own person locked;
     * otherwise the stored investor person fills the form only for the stored type, other types
     * start empty.
     */
    private void selectType(int position) {
        Customer current = this.customer;
        // Falls back to an empty person so fillForm never gets null; stored is used only when the
        // stored type equals the position.
        InvestorPerson stored = current != null && current.getInvestorPerson() != null ? current.getInvestorPerson() : createEmptyCustomer().getInvestorPerson();
        // Example with formMode 2: status 2 at position 1 shows the customer's main person with
        // state 2; status 1 shows empty fields, then the stored person if investorPersonType is 1.
        if (position == 1) {
            // The null checks come before the Integer is unboxed for ==; a null status counts as
            // not locked.
            if (current != null && current.getPersonalInfoStatus() != null && current.getPersonalInfoStatus() == this.formMode) {
                bindPerson(CustomerKt.mapMainPersonToInvestorPerson(current), 2);
            } else {
                // Empty values replace whatever an earlier choice put in every field before any
                // fill.
                bindPerson(createEmptyCustomer().getInvestorPerson(), 0);
                if (current != null && current.getInvestorPersonType() != null && current.getInvestorPersonType() == position) {
                    // fillForm writes text only, so the fields keep the state 0 just bound.
                    fillForm(this, stored);
                }
            }
        } else {
            // For position 0, the prompt, the form stays empty unless the stored
            // investorPersonType is itself 0.
            bindPerson(createEmptyCustomer().getInvestorPerson(), 0);
            if (current != null && current.getInvestorPersonType() != null && current.getInvestorPersonType() == position) {
                fillForm(this, stored);
            }
        }
    }

    /** A customer whose investor person has every field empty (never null). */
    public static Customer createEmptyCustomer() {
        // Built anew on each call; besides the all-empty person, one string argument is empty and
        // every other argument is null, so only getInvestorPerson() is read from it here.
        return new Customer(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                "", null, new InvestorPerson("", "", "", "", "", "", ""), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    /** Puts the person's fields into the form as plain text (the birth date shown in the Persian calendar). */
    public static void fillForm(NewInvestorFragment fragment, InvestorPerson person) {
        SpinnerFormBinding3 binding = fragment.getBinding();
        binding.edtFirstName.setText(person.getFirstName());
        binding.edtLastName.setText(person.getLastName());
        binding.edtNationalId.setText(person.getNationalCode());
        binding.edtMobileNumber.setText(person.getMobile());
        binding.edtPhoneNumber.setText(person.getTelephone());
        // Only null is skipped here, while bindPerson also skips an empty date.
        binding.edtBirthDay.setText(person.getBirthDate() == null ? null : SpreadsheetUtils.gregorianToPersian(person.getBirthDate()));
        binding.edtAddress.setText(person.getAddressLine());
    }

    /** Puts the person's fields into the form with their state (2 locks a filled field, as for verified data). */
    public final void bindPerson(InvestorPerson person, int fieldState) {
        SpinnerFormBinding3 binding = getBinding();
        ViewExtensionsKt.bindInputState(this, binding.edtNationalId, binding.nationalIdLayout, person.getNationalCode(), fieldState);
        ViewExtensionsKt.bindInputState(this, binding.edtFirstName, binding.firstNameLayout, person.getFirstName(), fieldState);
        ViewExtensionsKt.bindInputState(this, binding.edtLastName, binding.lastNameLayout, person.getLastName(), fieldState);
        // Null or empty gives an empty field; any other value is converted from Gregorian to
        // Persian for display.
        String birthDate = person.getBirthDate() == null || person.getBirthDate().isEmpty() ? "" : SpreadsheetUtils.gregorianToPersian(person.getBirthDate());
        ViewExtensionsKt.bindInputState(this, binding.edtBirthDay, binding.birthDayLayout, birthDate, fieldState);
        ViewExtensionsKt.bindInputState(this, binding.edtMobileNumber, binding.mobileNumberLayout, person.getMobile(), fieldState);
        // Phone and address get plain text with no state, so fieldState 2 never locks them.
        binding.edtPhoneNumber.setText(person.getTelephone());
        binding.edtAddress.setText(person.getAddressLine());
    }
}
