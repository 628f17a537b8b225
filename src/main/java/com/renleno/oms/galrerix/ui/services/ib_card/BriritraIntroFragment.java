/*
 * Shows the IB card list. initViews sets the toolbar, subscribes to the model's cards and to one
 * key of the current back-stack entry's saved state, and attaches a lazily built adapter to
 * itemsRecycler. Last, it posts Loading to cards and launches LoadCardSummaryCoroutine in the
 * model's scope. Both subscriptions use the view's lifecycle, so they end with the view while the
 * model and its load outlive it.
 */
package com.renleno.oms.galrerix.ui.services.ib_card;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.briritra.BririTraListAdapterFactory;
import app.briritra.BriritraHiltBaseFragment;
import app.briritra.BriritraIntroBindingInflater;
import app.briritra.BriritraIntroClickListener;
import app.briritra.BriritraIntroStateHandler;
import app.briritra.LoadCardSummaryCoroutine;

import app.alnerix.BririTraDetailsAdapter;

import androidx.navigation.NavBackStackEntry;

import com.renleno.oms.galrerix.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function3;

import app.services.LiveDataFunctionObserver;

import app.databinding.RecyclerListBinding2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;

import result.Loading;

public final class BriritraIntroFragment extends BriritraHiltBaseFragment<RecyclerListBinding2> {
    public static final int DEFAULT_ARG = 0;

    public final ViewModelLazy viewModel;
    public final Lazy adapter;

    public BriritraIntroFragment() {

        // The model is scoped to this fragment's own ViewModelStore, so BririTraFilterBottomSheet,
        // which scopes BriritraViewModel to its own store, gets a separate instance.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BriritraViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // The adapter is built from BririTraListAdapterFactory on the first getValue, which is the
        // setAdapter call below, and the same instance is reused after the view is recreated.
        adapter = LazyKt.lazy(BririTraListAdapterFactory.INSTANCE);
    }

    @Override
    public final Function3 getInflater() {
        return BriritraIntroBindingInflater.INFLATE;
    }

    @Override
    public final void initViews() {

        getBinding().toolbarBinding.titleText.setText(getString(R.string.ib_cart));
        getBinding().toolbarBinding.backImage.setOnClickListener(new BriritraIntroClickListener(this, 1));
        getBinding().actionButton.setOnClickListener(new BriritraIntroClickListener(this, 0));

        ((BriritraViewModel) viewModel.getValue()).cards.observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(25, new BriritraIntroStateHandler(this, 0)));
        NavBackStackEntry navBackStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // getCurrentBackStackEntry can return null when the back stack is empty; then the
        // saved-state key is simply not observed.
        SavedStateHandle stateHandle = (navBackStackEntry != null) ? navBackStackEntry.getSavedStateHandle() : null;
        if (stateHandle != null) {
            // Watches the SHOW_FILTER_BOTTOM_SHEET_ARG key in the entry's saved state, so a value
            // put there by another destination reaches this screen. The owner is the view's lifecycle, not this.
            stateHandle.getLiveData("SHOW_FILTER_BOTTOM_SHEET_ARG").observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(25, new BriritraIntroStateHandler(this, 1)));
        }

        getBinding().itemsRecycler.setAdapter((BririTraDetailsAdapter) adapter.getValue());

        // Loading is set synchronously before the launch, so the cards observer registered above
        // sees it first; every initViews starts a new load.
        BriritraViewModel value1 = (BriritraViewModel) viewModel.getValue();
        value1.mutableCards.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(value1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCardSummaryCoroutine(value1, null));
    }
}
