package com.renleno.oms.galrerix.ui.profile.personal;

import cylevo.AppUtils;

import androidx.appcompat.widget.k2_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.t1_2;

import cj.Function3;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import dj.Reflection;

import h7.HiltViewModelFactories;

import java.util.List;

import app.ui.bankaccount.CallbackObserver;

import career.ViewModelFactoryProvider;

import app.contact.ViewModelFactoryProducer;
import app.contact.ViewModelFactoryProvider2;
import app.contact.ViewModelStoreProvider;

import qi.Lazy;

import kotlin.intrinsics.KotlinHelpers;

import app.splash.UiActionLambda;

import data.holder.PersonalDataHolder;

import app.dialog.ViewExtensionsKt;

import app.zalnotec.ArgumentsProvider;

import profile.personal.PersonalBaseFragment;
import profile.personal.PersonalBindingInflater;
import profile.personal.PersonalFormClickListener;
import profile.personal.PersonalStateHandler;

import app.databinding.RegisterFormBinding2;

/**
 * Profile editing form for personal and identity details. It reads and saves the customer through
 * EditProfileViewModel and shows the chosen gender as text taken from genderOptions.
 */
public final class NewPersonalFragment extends PersonalBaseFragment<RegisterFormBinding2> {
    /**
     * Index 0 of genderOptions is the starred prompt entry, so this default shows the prompt
     * rather than a chosen gender.
     */
    public static final int DEFAULT_GENDER_INDEX;
    /**
     * Index into genderOptions. Only 0, 1 and 2 are valid.
     */
    public int genderIndex;
    public int selectedIndex;
    public PersonalDataHolder loadingDialog;
    public int requestCode;
    public k2_2 firstPopup;
    public k2_2 secondPopup;
    public final t1_2 viewModel;
    public final List genderOptions;

    static {
        DEFAULT_GENDER_INDEX = 0;
    }

    /**
     * The view model comes from the providers built here. It is fetched through
     * viewModel.getValue() each time initViews needs it.
     */
    public NewPersonalFragment() {

        ArgumentsProvider argumentsProvider = new ArgumentsProvider(3,this);
        Lazy lazyOwner = HiltViewModelFactories.createLazyOwner(new ViewModelFactoryProvider(argumentsProvider, 12));
        this.viewModel =  c_2.k(
                this,
                Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
                new ViewModelStoreProvider(lazyOwner, 11),
                new ViewModelFactoryProvider2(lazyOwner, 11),
                new ViewModelFactoryProducer(this, lazyOwner, 11)
        );

        // The order fixes what genderIndex means: 0 is the starred prompt, and 1 and 2 are the two
        // choices. Reordering changes which text every stored index shows.
        this.genderOptions =  KotlinHelpers.asList(new String[]{"جنسیت *", "زن", "مرد"});
    }

    @Override
    public final Function3 getInflater() {
        return PersonalBindingInflater.inflater;
    }

    @Override
    public final void initViews() {
        ((RegisterFormBinding2) getBinding()).toolbarBinding.titleText.setText(p().getText(R.string.personal_and_auth_info));


        ViewExtensionsKt.addBackPressedCallback(this, new UiActionLambda(this, 13));
        // Both handlers are attached, with this fragment as owner, before fetchCustomer is called
        // below. They are therefore in place when its result comes back.
        r0_2 liveData = ((EditProfileViewModel) this.viewModel.getValue()).customer;
        PersonalStateHandler stateHandler = new PersonalStateHandler(this, 1);
        liveData.e(this, new CallbackObserver(14, stateHandler));
        liveData = ((EditProfileViewModel) this.viewModel.getValue()).editResult;
        stateHandler = new PersonalStateHandler(this, 2);
        liveData.e(this, new CallbackObserver(14, stateHandler));
        ((EditProfileViewModel) this.viewModel.getValue()).fetchCustomer();
        ((RegisterFormBinding2) this.getBinding()).submitButton.setOnClickListener(new PersonalFormClickListener(this, 0));
        ((RegisterFormBinding2) this.getBinding()).firstNameInput.setOnClickListener(new PersonalFormClickListener(this, 1));
        ((RegisterFormBinding2) this.getBinding()).toolbarBinding.addImage.setOnClickListener(new PersonalFormClickListener(this, 2));
        // Each input and its layout are null-checked by name and then passed as a pair to
        // AppUtils.attachErrorClearer. A failed check reports the given name. When adding a field,
        // pass the edit text together with its own layout, since attachErrorClearer receives
        // exactly the pair given. A mismatched pair links one field's input to another field's
        // layout.
        TextInputEditText editText = ((RegisterFormBinding2) this.getBinding()).edtNationalId;
        KotlinHelpers.checkNotNullExpressionValue("edtNationalId", editText);
        TextInputLayout layout = ((RegisterFormBinding2) this.getBinding()).nationalIdLayout;
        KotlinHelpers.checkNotNullExpressionValue("nationalIdLayout", layout);
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtFirstName;
        KotlinHelpers.checkNotNullExpressionValue("edtFirstName", editText);
        layout = ((RegisterFormBinding2) this.getBinding()).firstNameLayout;
        KotlinHelpers.checkNotNullExpressionValue("firstNameLayout", layout);
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtLastName;
        KotlinHelpers.checkNotNullExpressionValue("edtLastName", editText);
        layout = ((RegisterFormBinding2) this.getBinding()).lastNameLayout;
        KotlinHelpers.checkNotNullExpressionValue("lastNameLayout", layout);
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtFatherName;
        KotlinHelpers.checkNotNullExpressionValue("edtFatherName", editText);
        layout = ((RegisterFormBinding2) this.getBinding()).fatherNameLayout;
        KotlinHelpers.checkNotNullExpressionValue("fatherNameLayout", layout);
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtIdCard;
        KotlinHelpers.checkNotNullExpressionValue("edtIdCard", editText);
        layout = ((RegisterFormBinding2) this.getBinding()).idCardLayout;
        KotlinHelpers.checkNotNullExpressionValue("idCardLayout", layout);
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtBirthPlace;
        KotlinHelpers.checkNotNullExpressionValue("edtBirthPlace", editText);
        layout = ((RegisterFormBinding2) this.getBinding()).birthPlaceLayout;
        KotlinHelpers.checkNotNullExpressionValue("birthPlaceLayout", layout);
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtPlaceOfRegister;
        KotlinHelpers.checkNotNullExpressionValue("edtPlaceOfRegister", editText);
        layout = ((RegisterFormBinding2) this.getBinding()).placeOfRegisterLayout;
        KotlinHelpers.checkNotNullExpressionValue("placeOfRegisterLayout", layout);
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtShenasnameLetterId;
        KotlinHelpers.checkNotNullExpressionValue("edtShenasnameLetterId", editText);
        layout = ((RegisterFormBinding2) this.getBinding()).shenasnameLetterIdLayout;
        KotlinHelpers.checkNotNullExpressionValue("shenasnameLetterIdLayout", layout);
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtShenasnameNumberId;
        KotlinHelpers.checkNotNullExpressionValue("edtShenasnameNumberId", editText);
        layout = ((RegisterFormBinding2) this.getBinding()).shenasnameNumberIdLayout;
        KotlinHelpers.checkNotNullExpressionValue("shenasnameNumberIdLayout", layout);
        AppUtils.attachErrorClearer(editText, layout);
        editText = ((RegisterFormBinding2) this.getBinding()).edtShenasnameSerialId;
        KotlinHelpers.checkNotNullExpressionValue("edtShenasnameSerialId", editText);
        layout = ((RegisterFormBinding2) this.getBinding()).shenasnameSerialIdLayout;
        KotlinHelpers.checkNotNullExpressionValue("shenasnameSerialIdLayout", layout);
        AppUtils.attachErrorClearer(editText, layout);
        // This layout is named layoutTradingCode, not edtX/xLayout like the others. Use the
        // binding names as they are.
        editText = ((RegisterFormBinding2) this.getBinding()).edtTradingCode;
        KotlinHelpers.checkNotNullExpressionValue("edtTradingCode", editText);
        layout = ((RegisterFormBinding2) this.getBinding()).layoutTradingCode;
        KotlinHelpers.checkNotNullExpressionValue("layoutTradingCode", layout);
        AppUtils.attachErrorClearer(editText, layout);
    }

    /**
     * The index is stored before genderOptions is read. An index outside 0..2 throws
     * IndexOutOfBoundsException after genderIndex has already changed, which leaves the field and
     * the shown text out of step. Example: setGender(2) shows the third entry.
     */
    public final void setGender(int index) {
        this.genderIndex = index;
        RegisterFormBinding2 binding = (RegisterFormBinding2) this.getBinding();
        CharSequence gender = (CharSequence) this.genderOptions.get(this.genderIndex);
        binding.subtitleText.setText(gender);
    }
}
