package com.renleno.oms.galrerix.ui.profile.career;

import androidx.lifecycle.ViewModelLazy;

import assets.ViewModelExtrasProducer;
import assets.ViewModelFactoryProducer;
import assets.ViewModelStoreProducer;

import app.ui.bankaccount.CallbackObserver;

import bindings.ViewBindings;

import career.CareerBindingInflater;
import career.CareerClickListener;
import career.CareerFragmentBase;
import career.CareerOptionsSupplier;
import career.CareerSpinnerListener;
import career.CareerStateObserver;
import career.CareerViewModelOwnerProducer;

import cj.q_2;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import app.databinding.CheckoutFormBinding;

import app.dialog.ViewExtensionsKt;

import dj.r_2;

import app.profile.edit.FetchBanksRoutine;

import app.ui.issuance.FragmentArgumentProvider;

import java.util.Set;

import qi.d_2;
import qi.i_2;

import cylevo.AppUtils;

import app.spinner.DisabledFirstSpinnerAdapter;

/**
 * Career and education form backed by EditProfileViewModel. Adapter suppliers, item listeners,
 * click listeners and observers are each selected by an int passed along with this fragment.
 */
public final class NewCareerFragment extends CareerFragmentBase<CheckoutFormBinding> {

    public static final int DEFAULT_VALUE;

    static {
        // Assigned in a static block, so this is not a compile-time constant and is read at run
        // time.
        DEFAULT_VALUE = 0;
    }
    
    public final ViewModelLazy viewModelDelegate;
    public final Set careerTypeIds;
    public final i_2 secondSpinnerAdapter;
    public final i_2 firstSpinnerAdapter;

    public NewCareerFragment() {
        d_2 viewmodel = h7.a_2.p(new CareerViewModelOwnerProducer(new FragmentArgumentProvider(19, this), 0));
        // All three producers wrap the same owner value, so store, factory and extras come from
        // one owner.
        this.viewModelDelegate = c_2.k(this, r_2.a(EditProfileViewModel.class),
            new ViewModelStoreProducer(viewmodel, 29),
            new ViewModelFactoryProducer(viewmodel, 29),
            new ViewModelExtrasProducer(this, viewmodel, 29));
        
        // The set matches these exact ids; 3, 5 and 6 are not members.
        this.careerTypeIds = ri.i_2.h1(new Integer[]{0, 1, 2, 4, 7, 8});
        // Supplier ints are crossed: 1 feeds secondSpinner and 0 feeds firstSpinner. The item
        // listeners are also crossed, with 0 for secondSpinner and 1 for firstSpinner.
        this.secondSpinnerAdapter = new i_2(new CareerOptionsSupplier(this, 1));
        this.firstSpinnerAdapter = new i_2(new CareerOptionsSupplier(this, 0));
    }

    @Override
    public final q_2 getInflater() {
        return CareerBindingInflater.INFLATOR;
    }

    @Override
    public final void initViews() {
        // System back presses use this callback, while the toolbar button uses CareerClickListener
        // 1. Submit uses CareerClickListener 0.
        ViewExtensionsKt.addBackPressedCallback(this, new CareerOptionsSupplier(this, 2));

        ((CheckoutFormBinding) getBinding()).toolbar.txtTitle.setText(q(R.string.career_and_education_info));
        ((CheckoutFormBinding) getBinding()).toolbar.btnBack.setOnClickListener(new CareerClickListener(this, 1));
        
        // Observer ints 0, 1 and 2 map to careerState, educationState and saveCustomerState.
        getViewModel().careerState.observe(this, new CallbackObserver(2, new CareerStateObserver(this, 0)));
        getViewModel().educationState.observe(this, new CallbackObserver(2, new CareerStateObserver(this, 1)));
        getViewModel().saveCustomerState.observe(this, new CallbackObserver(2, new CareerStateObserver(this, 2)));

        ((CheckoutFormBinding) getBinding()).btnSubmit.setOnClickListener(new CareerClickListener(this, 0));
        ((CheckoutFormBinding) getBinding()).secondSpinner.setOnItemSelectedListener(new CareerSpinnerListener(this, 0));
        ((CheckoutFormBinding) getBinding()).firstSpinner.setOnItemSelectedListener(new CareerSpinnerListener(this, 1));

        TextInputEditText edtWorkPlaceName = ((CheckoutFormBinding) getBinding()).edtWorkPlaceName;
        TextInputLayout workPlaceNameLayout = ((CheckoutFormBinding) getBinding()).workPlaceNameLayout;
        AppUtils.attachErrorClearer(edtWorkPlaceName, workPlaceNameLayout);

        TextInputEditText edtFieldOfStudy = ((CheckoutFormBinding) getBinding()).edtFieldOfStudy;
        TextInputLayout fieldOfStudyLayout = ((CheckoutFormBinding) getBinding()).fieldOfStudyLayout;
        AppUtils.attachErrorClearer(edtFieldOfStudy, fieldOfStudyLayout);

        // Both loads start before the adapters are attached below.
        re.r_2.d0(ViewBindings.viewModelScope(getViewModel()), null, new FetchBanksRoutine(getViewModel(), null), 3);
        getViewModel().fetchCustomer();

        ((CheckoutFormBinding) getBinding()).secondSpinner.setAdapter((DisabledFirstSpinnerAdapter) this.secondSpinnerAdapter.getValue());
        ((CheckoutFormBinding) getBinding()).firstSpinner.setAdapter((DisabledFirstSpinnerAdapter) this.firstSpinnerAdapter.getValue());
    }

    /**
     * The delegate returns the same instance on every call, so observers and loads share one
     * ViewModel.
     */
    public final EditProfileViewModel getViewModel() {
        return (EditProfileViewModel) this.viewModelDelegate.getValue();
    }
}
