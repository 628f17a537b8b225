/*
 * Shows IB cards in a recycler view, driven by a BriritraViewModel scoped to this fragment.
 * initViews wires the two toolbar icons and the back press. It observes the view model's refresh
 * and filter LiveData and a "FILTER_INPUTS" result on the current back stack entry. It then sets
 * refresh to Loading and launches LoadIbcardsCoroutine in the view model's scope. The action
 * behind each click, callback and observer is chosen by the integer case passed to
 * BriritraFilterClickListener, BriritraListCallback or BriritraListStateHandler.
 * setNotFoundLayoutVisible swaps the list for the empty state.
 */
package com.renleno.oms.galrerix.ui.services.ib_card.list;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.alnerix.BririTraAdapter;
import app.briritra.LoadIbcardsCoroutine;
import app.databinding.LoadingListBinding;
import app.dialog.ViewExtensionsKt;
import app.services.LiveDataFunctionObserver;

import briverix.BaseHiltFragment;
import briverix.BriritraFilterClickListener;
import briverix.BriritraListBindingFactory;
import briverix.BriritraListCallback;
import briverix.BriritraListFragmentArgs;
import briverix.BriritraListStateHandler;

import com.renleno.oms.galrerix.domain_layer.models.asset.response.Assets;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Loading;

/**
 * The IB cards a filter selects (provider, credit range, repayment period), each shown against the
 * units the user holds; the back and filter buttons, and a filter chosen again on the sheet.
 */
public final class BriritraShowListFragment extends BaseHiltFragment<LoadingListBinding> {
    /**
     * Built from this fragment's own ViewModelStore and default factory on the first getValue;
     * getViewModel casts the result.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BriritraViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    /**
     * Reads requireArguments lazily, so the arguments must be attached before the first getValue,
     * or that call throws.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BriritraListFragmentArgs.class), () -> requireArguments());
    /**
     * BriritraListCallback case 1 builds the adapter; it is first created in initViews, when it is
     * set on the recycler view.
     */
    public final Lazy adapter = LazyKt.lazy(new BriritraListCallback(this, 1));
    public Assets selectedAsset;

    /** The not-found layout in place of the list, or the list. */
    public static void setNotFoundLayoutVisible(BriritraShowListFragment fragment, boolean visible) {
        // true shows the empty state and hides the list; false does the reverse, so exactly one of
        // the two is visible at a time.
        fragment.getBinding().emptyState.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        fragment.getBinding().recyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public final BriritraViewModel getViewModel() {
        return (BriritraViewModel) this.viewModel.getValue();
    }

    @Override
    public final Function3 getInflater() {
        return BriritraListBindingFactory.FACTORY;
    }

    @Override
    public final void initViews() {
        // One listener class serves both icons; case 0 is icon's action and case 1 is
        // secondaryIcon's.
        getBinding().icon.setOnClickListener(new BriritraFilterClickListener(this, 0));
        getBinding().secondaryIcon.setOnClickListener(new BriritraFilterClickListener(this, 1));
        // The back press runs BriritraListCallback case 2; the wrapping lambda returns Unit
        // because addBackPressedCallback takes a function that returns Unit.
        BriritraListCallback back = new BriritraListCallback(this, 2);
        ViewExtensionsKt.addBackPressedCallback(this, () -> {
            back.invoke();
            return Unit.INSTANCE;
        });
        getBinding().recyclerView.setAdapter((BririTraAdapter) this.adapter.getValue());
        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // are not doubled when it is recreated.
        getViewModel().refresh.observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(1, new BriritraListStateHandler(this, 1)));
        getViewModel().filter.observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(1, new BriritraListStateHandler(this, 2)));
        // The filter sheet returns its choice through the current back stack entry's
        // SavedStateHandle under "FILTER_INPUTS"; with no current entry, no filter result is
        // listened for.
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        SavedStateHandle handle = entry != null ? entry.getSavedStateHandle() : null;
        if (handle != null) {
            handle.getLiveData("FILTER_INPUTS").observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(1, new BriritraListStateHandler(this, 3)));
        }
        // The user's holdings first; the cards are fetched once they are in (BriritraListStateHandler case 1).
        BriritraViewModel model = getViewModel();
        // Set synchronously before the coroutine starts, so the refresh observer sees Loading
        // first; setValue must run on the main thread.
        model.mutableRefresh.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadIbcardsCoroutine(model, null));
    }
}
