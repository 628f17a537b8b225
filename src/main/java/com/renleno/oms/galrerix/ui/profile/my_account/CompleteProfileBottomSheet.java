/*
 * Bottom sheet that attaches click listeners to three views and observes a navigation stream.
 * imageView, button1 and button2 each get a CompleteProfileClickListener, with indexes 0, 1 and 2.
 * The navigation LiveData of CompleteProfileViewModel is handled by a ResultObserver wrapped in a
 * CallbackObserver. The view model is taken from the store of the owner the provider supplies, so
 * the sheet shares it with anything else that uses that store.
 */
package com.renleno.oms.galrerix.ui.profile.my_account;

import app.ui.account.BaseCompleteProfileBottomSheet;
import app.ui.account.BottomSheetCompleteProfileBindingInflater;
import app.ui.account.CompleteProfileClickListener;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ui.bankaccount.CallbackObserver;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileViewModel;

import app.databinding.ActionBinding;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import app.ui.observers.ResultObserver;

import app.pageloader.SettingsRepository;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui.issuance.FragmentArgumentProvider;

public final class CompleteProfileBottomSheet extends BaseCompleteProfileBottomSheet<ActionBinding> {
    /**
     * Cast to ViewModelLazy, the concrete type createViewModelLazy returns. The first getValue()
     * creates the view model or fetches the existing one.
     */
    public final ViewModelLazy viewModel;
    @Inject
    public SettingsRepository preferencesDataStore;
    public static final int DEFAULT_INDEX = 0;

    public CompleteProfileBottomSheet() {
        FragmentArgumentProvider fragmentProvider = new FragmentArgumentProvider(28, this);
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentProvider.invoke());
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompleteProfileViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return BottomSheetCompleteProfileBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ActionBinding binding = (ActionBinding) getBinding();
        // One listener class serves all three views, which are told apart by the index passed in.
        CompleteProfileClickListener clickListener = new CompleteProfileClickListener(this, 0);

// Assign the listener to the imageView
        binding.imageView.setOnClickListener(clickListener);

// Repeat for button1
        binding = (ActionBinding) getBinding();
        clickListener = new CompleteProfileClickListener(this, 1);
        binding.button1.setOnClickListener(clickListener);

// Repeat for button2
        binding = (ActionBinding) getBinding();
        clickListener = new CompleteProfileClickListener(this, 2);
        binding.button2.setOnClickListener(clickListener);


        // Observed with the sheet itself as the lifecycle owner, not getViewLifecycleOwner(). Each
        // event reaches ResultObserver(this, 18) through CallbackObserver.
        final LiveData navigation = ((CompleteProfileViewModel) this.viewModel.getValue()).navigation;
        final ResultObserver resultObserver = new ResultObserver(this, 18);
        navigation.observe(this, new CallbackObserver(10, resultObserver));
    }
}
