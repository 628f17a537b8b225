/*
 * Drives a personal-details form screen. initViews titles the toolbar, registers a back-press
 * action, observes the fetch and save states of an EditProfileViewModel scoped to this fragment,
 * asks that model to fetch the customer, and sets click listeners on the confirm button, the
 * birthday field and the toolbar image. It then passes each of eleven text fields to
 * AppUtils.attachErrorClearer together with its TextInputLayout. Gender is held as an index into
 * genderOptions. setGender stores a new index and shows the matching label in the gender
 * container.
 */
package com.renleno.oms.galrerix.ui.profile.personal;

import cylevo.AppUtils;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.bankaccount.CallbackObserver;
import app.splash.UiActionLambda;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import data.holder.PersonalDataHolder;

import app.dialog.ViewExtensionsKt;

import profile.personal.HiltBaseFragment;
import profile.personal.PersonalBindingInflater;
import profile.personal.PersonalFormClickListener;
import profile.personal.PersonalStateHandler;

import app.databinding.RegisterFormBinding2;

public final class NewPersonalFragment extends HiltBaseFragment<RegisterFormBinding2> {
    public static final int DEFAULT_GENDER_INDEX;
    /**
     * Position in genderOptions whose label the gender container shows; setGender writes it.
     */
    public Integer genderIndex;
    public Integer selectedIndex;
    public PersonalDataHolder peronal;
    public int requestCode;
    public ListPopupWindow genderPopup;
    public ListPopupWindow authPopup;
    /**
     * Lazy holder for the fragment-scoped EditProfileViewModel. Every getValue call returns the
     * same instance, so both observers and the fetch in initViews work on one model.
     */
    public final Lazy viewModel;
    /**
     * Three labels indexed by genderIndex. Index 0 is the prompt, so setGender accepts indexes 0
     * to 2.
     */
    public final List genderOptions;

    static {
        DEFAULT_GENDER_INDEX = 0;
    }

    public NewPersonalFragment() {

        // Both indexes start at their prompt entry, 0.
        this.genderIndex = 0;
        this.selectedIndex = 0;
        // The store owner is this fragment itself, so the view model is kept in this fragment's
        // own ViewModelStore.
        Lazy<ViewModelStoreOwner> lazyOwner = LazyKt.lazy(() -> this);
        // Nothing is built yet: the store, creation-extras and factory lambdas run only when
        // viewModel.getValue() is first called, which happens in initViews.
        this.viewModel =  FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
                () -> lazyOwner.getValue().getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory()
        );

        // listOf returns a fixed-size read-only list, and the order of the three labels defines
        // what each genderIndex value means.
        this.genderOptions =  CollectionsKt.listOf(new String[]{"جنسیت *", "زن", "مرد"});
    }

    @Override
    public final Function3 getInflater() {
        // Supplies the inflater held in PersonalBindingInflater.inflater. getBinding() is cast to
        // RegisterFormBinding2 throughout this class, so that inflater must produce one or the
        // casts throw ClassCastException.
        return PersonalBindingInflater.inflater;
    }

    /**
     * Must run while the fragment has a view and is attached, because getViewLifecycleOwner() and
     * requireContext() both throw otherwise.
     */
    @Override
    public final void initViews() {
        ((RegisterFormBinding2) getBinding()).toolbarBinding.titleText.setText(requireContext().getText(R.string.personal_and_auth_info));


        ViewExtensionsKt.addBackPressedCallback(this, new UiActionLambda(this, 13));
        // Both handlers are attached, with the view lifecycle as owner, before fetchCustomer is called
        // below. They are therefore in place when its result comes back.
        LiveData liveData = ((EditProfileViewModel) this.viewModel.getValue()).fetchState;
        PersonalStateHandler stateHandler = new PersonalStateHandler(this, 1);
        // Because the owner is the view lifecycle, these observers are removed when the view is
        // destroyed. When the view is recreated, initViews adds a fresh pair rather than stacking
        // extra ones on the old view.
        liveData.observe(getViewLifecycleOwner(), new CallbackObserver(14, stateHandler));
        liveData = ((EditProfileViewModel) this.viewModel.getValue()).saveCustomerState;
        stateHandler = new PersonalStateHandler(this, 2);
        liveData.observe(getViewLifecycleOwner(), new CallbackObserver(14, stateHandler));
        ((EditProfileViewModel) this.viewModel.getValue()).fetchCustomer();
        ((RegisterFormBinding2) this.getBinding()).btnConfirm.setOnClickListener(new PersonalFormClickListener(this, 0));
        ((RegisterFormBinding2) this.getBinding()).edtBirthDay.setOnClickListener(new PersonalFormClickListener(this, 1));
        ((RegisterFormBinding2) this.getBinding()).toolbarBinding.addImage.setOnClickListener(new PersonalFormClickListener(this, 2));
        // Each field/layout pair below goes through the same three steps: read both views from the
        // binding, null-check them so that a missing view fails here with the field's name, and
        // then link them with attachErrorClearer. To add a field, repeat all three steps with
        // matching names.
        TextInputEditText editText = ((RegisterFormBinding2) this.getBinding()).edtNationalId;
        Intrinsics.checkNotNullExpressionValue(editText, "edtNationalId");
        TextInputLayout layout = ((RegisterFormBinding2) this.getBinding()).nationalIdLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "nationalIdLayout");
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtFirstName;
        Intrinsics.checkNotNullExpressionValue(editText, "edtFirstName");
        layout = ((RegisterFormBinding2) this.getBinding()).firstNameLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "firstNameLayout");
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtLastName;
        Intrinsics.checkNotNullExpressionValue(editText, "edtLastName");
        layout = ((RegisterFormBinding2) this.getBinding()).lastNameLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "lastNameLayout");
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtFatherName;
        Intrinsics.checkNotNullExpressionValue(editText, "edtFatherName");
        layout = ((RegisterFormBinding2) this.getBinding()).fatherNameLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "fatherNameLayout");
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtIdCard;
        Intrinsics.checkNotNullExpressionValue(editText, "edtIdCard");
        layout = ((RegisterFormBinding2) this.getBinding()).idCardLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "idCardLayout");
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtBirthPlace;
        Intrinsics.checkNotNullExpressionValue(editText, "edtBirthPlace");
        layout = ((RegisterFormBinding2) this.getBinding()).birthPlaceLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "birthPlaceLayout");
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtPlaceOfRegister;
        Intrinsics.checkNotNullExpressionValue(editText, "edtPlaceOfRegister");
        layout = ((RegisterFormBinding2) this.getBinding()).placeOfRegisterLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "placeOfRegisterLayout");
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtShenasnameLetterId;
        Intrinsics.checkNotNullExpressionValue(editText, "edtShenasnameLetterId");
        layout = ((RegisterFormBinding2) this.getBinding()).shenasnameLetterIdLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "shenasnameLetterIdLayout");
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtShenasnameNumberId;
        Intrinsics.checkNotNullExpressionValue(editText, "edtShenasnameNumberId");
        layout = ((RegisterFormBinding2) this.getBinding()).shenasnameNumberIdLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "shenasnameNumberIdLayout");
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtShenasnameSerialId;
        Intrinsics.checkNotNullExpressionValue(editText, "edtShenasnameSerialId");
        layout = ((RegisterFormBinding2) this.getBinding()).shenasnameSerialIdLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "shenasnameSerialIdLayout");
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtTradingCode;
        Intrinsics.checkNotNullExpressionValue(editText, "edtTradingCode");
        layout = ((RegisterFormBinding2) this.getBinding()).layoutTradingCode;
        Intrinsics.checkNotNullExpressionValue(layout, "layoutTradingCode");
        AppUtils.attachErrorClearer(editText, layout);
    }

    /**
     * Valid indexes are 0 to 2. Any other value makes genderOptions.get throw
     * IndexOutOfBoundsException after genderIndex has already been set. Example: setGender(2)
     * stores 2 and shows the third label.
     */
    public final void setGender(int index) {
        this.genderIndex = index;
        RegisterFormBinding2 binding = (RegisterFormBinding2) this.getBinding();
        CharSequence gender = (CharSequence) this.genderOptions.get(this.genderIndex);
        binding.spinnerContainerGender.setText(gender);
    }
}
