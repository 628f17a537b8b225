/*
 * Shows a loading state and then the BririTra report list. initViews hides the retry button, sets
 * up the footer and list, and attaches three BririTraReportHandler instances to the view model's
 * state, navigation and message streams. It then sets the state to Loading and starts
 * LoadBririTraReport in the view model's scope. The view model comes from this fragment's own
 * ViewModelStore, so the model and any load it runs outlive the fragment's view. setLayoutVisible
 * shows or hides the header container for whichever fragment it is given.
 */
package com.renleno.oms.galrerix.ui.reports.briritra;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;

import app.databinding.ShimmerRecyclerBinding;

import kotlin.jvm.functions.Function3;

import app.briritra.report.HiltBaseFragment;
import app.briritra.report.BririTraReportAdapter;
import app.briritra.report.BririTraReportHandler;
import ibcardreport.LoadBririTraReport;
import app.briritra.report.ReportBindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Loading;

import views.ViewUtils;

/**
 * Shows the BririTra report in reportRecyclerView. The view model and the list adapter are both
 * reached through lazy delegates.
 */
public final class BririTraReportFragment extends HiltBaseFragment<ShimmerRecyclerBinding> {
    public static final int $stable = 0;
    public final Lazy viewModel$delegate;
    public final Lazy adapter$delegate;

    public BririTraReportFragment() {
        // The model is resolved only on the first getViewModel call. Its store, creation extras
        // and factory all come from this fragment, so it lives as long as the fragment, not as
        // long as its view.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BririTraReportViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        // a row's details, pay and remove buttons go to handlers 0, 1 and 2
        adapter$delegate = LazyKt.lazy(() -> new BririTraReportAdapter(new BririTraReportHandler(this, 0), new BririTraReportHandler(this, 1), new BririTraReportHandler(this, 2)));
    }

    /**
     * Passes the header container to ViewUtils.visible when the flag is true and to ViewUtils.gone
     * when it is false. Both branches read the binding, so this must be called only while the
     * fragment's binding exists.
     */
    public static final void setLayoutVisible(BririTraReportFragment fragment, boolean visible) {
        if (visible) {
            ConstraintLayout layout = (ConstraintLayout) fragment.getBinding().headerInclude.container;
            ViewUtils.visible(layout);
        } else {
            ConstraintLayout layout = (ConstraintLayout) fragment.getBinding().headerInclude.container;
            ViewUtils.gone(layout);
        }
    }

    @Override
    public final Function3 getInflater() {
        return ReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // The header's retry button starts out hidden on every call to initViews.
        AppCompatButton button = (AppCompatButton) getBinding().headerInclude.retryButton;
        ViewUtils.gone(button);
        getBinding().footerInclude.titleText.setText(getString(R.string.briritra_reports));
        // Back pops this screen off the navigation controller's back stack.
        getBinding().footerInclude.backImage.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // state, navigation and message each get their own BririTraReportHandler, told apart by
        // codes 3, 4 and 5. All three are bound to this fragment's view lifecycle.
        LiveData state = getViewModel().state;
        BririTraReportHandler stateHandler = new BririTraReportHandler(this, 3);
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not pile a second set onto the same streams.
        state.observe(getViewLifecycleOwner(), stateHandler::invoke);
        BririTraReportViewModel model = getViewModel();
        BririTraReportHandler navigationHandler = new BririTraReportHandler(this, 4);
        androidx.lifecycle.Observer navigationObserver = navigationHandler::invoke;
        model.navigation.observe(getViewLifecycleOwner(), navigationObserver);
        BririTraReportViewModel model1 = getViewModel();
        BririTraReportHandler messageHandler = new BririTraReportHandler(this, 5);
        androidx.lifecycle.Observer messageObserver = messageHandler::invoke;
        model1.message.observe(getViewLifecycleOwner(), messageObserver);
        ShimmerRecyclerBinding binding = getBinding();
        BririTraReportAdapter adapter = (BririTraReportAdapter) adapter$delegate.getValue();
        // The adapter is created here on its first access, and its three row handlers are built
        // along with it.
        binding.itemList.setAdapter(adapter);
        BririTraReportViewModel model2 = getViewModel();
        // Loading is set before the load is launched. setValue must be called on the main thread.
        model2.mutableState.setValue(new Loading());
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadBririTraReport(model2).run(continuation));
    }

    public final BririTraReportViewModel getViewModel() {
        return (BririTraReportViewModel) viewModel$delegate.getValue();
    }
}
