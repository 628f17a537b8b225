/*
 * Contact-info form for a profile. initViews titles the toolbar and asks EditProfileViewModel to
 * fetch the customer. It hands fetchState and saveCustomerState updates to ContactStateObserver,
 * routes submit and back taps to ContactClickListener, and pairs each input with its layout
 * through attachErrorClearer. buildContact turns the current field text into a new
 * ContactDataHolder, or returns null when a phone check stops it. The view model lives in the
 * ViewModelStore of an owner supplied by FragmentArgumentProvider.
 */
package com.renleno.oms.galrerix.ui.profile.contact;

import cylevo.AppUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import kotlin.jvm.internal.Reflection;

import app.ui.bankaccount.CallbackObserver;

import app.contact.ContactBaseFragment;
import app.contact.ContactBindingInflater;
import app.contact.ContactClickListener;
import app.contact.ContactStateObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import data.holder.ContactDataHolder;

import app.databinding.FormBinding;
import app.ui.issuance.FragmentArgumentProvider;

public final class NewContactFragment extends ContactBaseFragment<FormBinding> {
    public static final int STABILITY = 0;
    /**
     * Must be assigned before buildContact runs. Its mobileStatus is copied into every contact
     * built there, and a null value makes buildContact throw UninitializedPropertyAccessException
     * naming _contact.
     */
    public ContactDataHolder contact;
    public final Lazy<EditProfileViewModel> viewModel;

    public NewContactFragment() {
        // The owner is resolved lazily, so FragmentArgumentProvider is only invoked when the view
        // model is first needed, not while the fragment is being constructed.
        Lazy<ViewModelStoreOwner> lazyOwner = LazyKt.lazy(() -> (ViewModelStoreOwner) new FragmentArgumentProvider(20, this).invoke());
        // The store comes from that owner, while the creation extras and factory come from this
        // fragment's defaults.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), () -> lazyOwner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return ContactBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ((FormBinding) getBinding()).toolbar.titleText.setText(getString(R.string.contact_info));
        ((EditProfileViewModel) this.viewModel.getValue()).fetchCustomer();
        ((EditProfileViewModel) this.viewModel.getValue()).fetchState.observe(getViewLifecycleOwner(), new CallbackObserver(3, new ContactStateObserver(this, 0)));
        ((EditProfileViewModel) this.viewModel.getValue()).saveCustomerState.observe(getViewLifecycleOwner(), new CallbackObserver(3, new ContactStateObserver(this, 1)));
        ((FormBinding) getBinding()).btnSubmit.setOnClickListener(new ContactClickListener(this, 0));
        ((FormBinding) getBinding()).toolbar.backImage.setOnClickListener(new ContactClickListener(this, 1));
        // Mobile, email and phone fields are each passed with their own layout. Email is paired
        // here but is not checked in buildContact.
        TextInputEditText textInputEditText = ((FormBinding) getBinding()).edtMobileNumber;
        TextInputLayout textInputLayout = ((FormBinding) getBinding()).mobileNumberLayout;
        AppUtils.attachErrorClearer(textInputEditText, textInputLayout);
        TextInputEditText textInputEditText2 = ((FormBinding) getBinding()).edtEmail;
        TextInputLayout textInputLayout2 = ((FormBinding) getBinding()).emailLayout;
        AppUtils.attachErrorClearer(textInputEditText2, textInputLayout2);
        TextInputEditText textInputEditText3 = ((FormBinding) getBinding()).edtPhoneNumber;
        TextInputLayout textInputLayout3 = ((FormBinding) getBinding()).phoneNumberLayout;
        AppUtils.attachErrorClearer(textInputEditText3, textInputLayout3);
    }

    public final ContactDataHolder buildContact() {
        TextInputEditText textInputEditText = ((FormBinding) getBinding()).edtMobileNumber;
        TextInputLayout textInputLayout = ((FormBinding) getBinding()).mobileNumberLayout;
        // Mobile is checked before phone. A true result from either check ends the build with
        // null, so the phone check never runs once the mobile check returns true.
        if (AppUtils.validateMobile(textInputEditText, textInputLayout)) {
            return null;
        }
        TextInputEditText textInputEditText2 = ((FormBinding) getBinding()).edtPhoneNumber;
        TextInputLayout textInputLayout2 = ((FormBinding) getBinding()).phoneNumberLayout;
        if (AppUtils.validateTelephone(textInputEditText2, textInputLayout2)) {
            return null;
        }
        // Blank fields are sent as null.
        String valueOf = String.valueOf(((FormBinding) getBinding()).edtPhoneNumber.getText());
        // Example: a field holding only spaces becomes null, while " 12 " is kept as typed, spaces
        // included, since nothing trims it.
        if (StringsKt.isBlank(valueOf)) {
            valueOf = null;
        }
        String valueOf2 = String.valueOf(((FormBinding) getBinding()).edtMobileNumber.getText());
        if (StringsKt.isBlank(valueOf2)) {
            valueOf2 = null;
        }
        String valueOf3 = String.valueOf(((FormBinding) getBinding()).edtEmail.getText());
        if (StringsKt.isBlank(valueOf3)) {
            valueOf3 = null;
        }
        ContactDataHolder contactDataHolder = this.contact;
        // Reached only after both checks pass, so an unset contact fails only for input that would
        // otherwise be accepted.
        if (contactDataHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_contact");
            throw null;
        }
        // The argument order is phone, mobile, email, then mobileStatus. The text comes fresh from
        // the views, while the status is carried over from the held contact.
        return new ContactDataHolder(valueOf, valueOf2, valueOf3, contactDataHolder.mobileStatus);
    }
}
