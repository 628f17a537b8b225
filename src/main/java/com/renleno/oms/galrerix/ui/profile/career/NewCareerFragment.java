/*
 * Shows a career and education form backed by EditProfileViewModel. The constructor prepares the
 * view model delegate, a fixed set of job values and two lazy spinner adapters. initViews then
 * wires the back press, the toolbar, three state observers, the submit and spinner listeners and
 * two input error clearers. It ends by starting fetchBanks and fetchCustomer in the view model's
 * scope and only then sets the spinner adapters, and results come back through the observers.
 */
package com.renleno.oms.galrerix.ui.profile.career;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.bankaccount.CallbackObserver;

import career.CareerBindingInflater;
import career.CareerClickListener;
import career.CareerFragmentBase;
import career.CareerOptionsSupplier;
import career.CareerSpinnerListener;
import career.CareerStateObserver;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import app.databinding.CheckoutFormBinding;

import app.dialog.ViewExtensionsKt;

import kotlin.jvm.internal.Reflection;

import app.profile.edit.FetchBanksRoutineKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Set;


import cylevo.AppUtils;

import app.spinner.DisabledFirstSpinnerAdapter;
import app.ui.issuance.FragmentArgumentProvider;

public final class NewCareerFragment extends CareerFragmentBase<CheckoutFormBinding> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    
    public final Lazy<EditProfileViewModel> viewModelDelegate;
    /**
     * Membership set of the six job values 0, 1, 2, 4, 7 and 8; a value such as 3, 5 or 6 is not
     * contained.
     */
    public final Set jobsWithoutWorkPlace;
    /**
     * Both adapters are built on the first getValue at the end of initViews and reused for any
     * later view of this fragment.
     */
    public final Lazy jobsAdapter;
    public final Lazy gradesAdapter;

    public NewCareerFragment() {
        Lazy<ViewModelStoreOwner> viewmodel = LazyKt.lazy(() -> (ViewModelStoreOwner) new FragmentArgumentProvider(19, this).invoke());
        // All three lambdas read the same fragment, so store, factory and extras come from
        // one owner.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
            () -> viewmodel.getValue().getViewModelStore(),
            () -> getDefaultViewModelCreationExtras(),
            () -> getDefaultViewModelProviderFactory());
        
        this.jobsWithoutWorkPlace = ArraysKt.toSet(new Integer[]{0, 1, 2, 4, 7, 8});
        // Supplier ints are crossed: 1 feeds spinnerJobs and 0 feeds spinnerGrades. The item
        // listeners are also crossed, with 0 for spinnerJobs and 1 for spinnerGrades.
        this.jobsAdapter = LazyKt.lazy(new CareerOptionsSupplier(this, 1));
        this.gradesAdapter = LazyKt.lazy(new CareerOptionsSupplier(this, 0));
    }

    @Override
    public final Function3 getInflater() {
        // Returns the shared CareerBindingInflater.INFLATOR on every call.
        return CareerBindingInflater.INFLATOR;
    }

    @Override
    public final void initViews() {
        // Registered first, with supplier int 2, a value past the 0 and 1 used for the two
        // adapters.
        ViewExtensionsKt.addBackPressedCallback(this, new CareerOptionsSupplier(this, 2));

        ((CheckoutFormBinding) getBinding()).toolbar.titleText.setText(getString(R.string.career_and_education_info));
        ((CheckoutFormBinding) getBinding()).toolbar.backImage.setOnClickListener(new CareerClickListener(this, 1));
        
        // Observer ints 0, 1 and 2 map to fetchState, educationState and saveCustomerState.
        getViewModel().fetchState.observe(getViewLifecycleOwner(), new CallbackObserver(2, new CareerStateObserver(this, 0)));
        getViewModel().educationState.observe(getViewLifecycleOwner(), new CallbackObserver(2, new CareerStateObserver(this, 1)));
        getViewModel().saveCustomerState.observe(getViewLifecycleOwner(), new CallbackObserver(2, new CareerStateObserver(this, 2)));

        ((CheckoutFormBinding) getBinding()).btnSubmit.setOnClickListener(new CareerClickListener(this, 0));
        ((CheckoutFormBinding) getBinding()).spinnerJobs.setOnItemSelectedListener(new CareerSpinnerListener(this, 0));
        ((CheckoutFormBinding) getBinding()).spinnerGrades.setOnItemSelectedListener(new CareerSpinnerListener(this, 1));

        // The work place input and the field of study input each get the error clearer of their
        // own layout.
        TextInputEditText edtWorkPlaceName = ((CheckoutFormBinding) getBinding()).edtWorkPlaceName;
        TextInputLayout workPlaceNameLayout = ((CheckoutFormBinding) getBinding()).workPlaceNameLayout;
        AppUtils.attachErrorClearer(edtWorkPlaceName, workPlaceNameLayout);

        TextInputEditText edtFieldOfStudy = ((CheckoutFormBinding) getBinding()).edtFieldOfStudy;
        TextInputLayout fieldOfStudyLayout = ((CheckoutFormBinding) getBinding()).fieldOfStudyLayout;
        AppUtils.attachErrorClearer(edtFieldOfStudy, fieldOfStudyLayout);

        // Both coroutines run in the view model's scope, so they outlive this view, and a later
        // initViews call starts another pair. Neither waits for the other. The observers
        // registered above receive whatever state the routines post, and LiveData would also
        // replay the latest value to an observer added later.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchBanksRoutineKt.fetchBanks(getViewModel(), (Continuation) continuation));
        getViewModel().fetchCustomer();

        ((CheckoutFormBinding) getBinding()).spinnerJobs.setAdapter((DisabledFirstSpinnerAdapter) this.jobsAdapter.getValue());
        ((CheckoutFormBinding) getBinding()).spinnerGrades.setAdapter((DisabledFirstSpinnerAdapter) this.gradesAdapter.getValue());
    }

    /**
     * The delegate returns the same instance on each call for as long as the fragment lives.
     */
    public final EditProfileViewModel getViewModel() {
        return (EditProfileViewModel) this.viewModelDelegate.getValue();
    }
}
