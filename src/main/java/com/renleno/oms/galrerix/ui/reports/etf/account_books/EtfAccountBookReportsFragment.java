/*
 * Shows the ETF account book list for a filter taken from navigation arguments. initViews stores
 * the filter and observes the view model's result. It also observes a saved-state key on the
 * current back stack entry, sets up the list adapter and header buttons, and finally loads the
 * data. fetchAccountBooks sends the filter's ISIN and dates to a coroutine in the view model's
 * scope. The fund name only goes to the adapter.
 */
package com.renleno.oms.galrerix.ui.reports.etf.account_books;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;




import app.databinding.ShimmerListWithHeaderBinding;

import etf.FetchAccountBooksCoroutineKt;
import app.reports.etf.Hilt_EtfAccountBookReportsFragment;
import app.reports.etf.ReportAdapter;
import app.reports.etf.ReportBindingInflater;
import app.reports.etf.ReportClickListener;
import app.reports.etf.ReportEventHandler;
import app.reports.etf.ReportFragmentArgs;


import kotlin.jvm.functions.Function3;


import kotlin.Lazy;
import navigation.args.ArgumentsProvider;
import kotlin.LazyKt;
import app.splash.UiActionLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;



import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;


import views.ViewUtils;

public final class EtfAccountBookReportsFragment extends Hilt_EtfAccountBookReportsFragment<ShimmerListWithHeaderBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in initViews from the navigation arguments; it is null until then.
     */
    public EtfAccountBookFilter filter;
    /**
     * Built on first getValue, so the instance set on the RecyclerView is the same one that
     * receives the fund name.
     */
    public final Lazy fundsAdapter = LazyKt.lazy(new UiActionLambda(this, 20));
    /**
     * Arguments are resolved lazily into ReportFragmentArgs on first access, here in initViews.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReportFragmentArgs.class), new ArgumentsProvider(24, this));
    public final Lazy viewModel;

    public EtfAccountBookReportsFragment() {
        // The ViewModelStoreOwner is resolved only when the view model is first needed. Which
        // owner this is decides whose store holds the model.
        final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> (ViewModelStoreOwner) new ArgumentsProvider(25, this).invoke());
        // Creates the EtfAccountBookReportsViewModel, or reuses the existing one, from that
        // owner's store using this fragment's default factory and creation extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EtfAccountBookReportsViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return ReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        this.filter = ((ReportFragmentArgs) this.args.getValue()).filter;
        LiveData result = ((EtfAccountBookReportsViewModel) this.viewModel.getValue()).result;
        // Handler 1 receives values posted to the view model's result.
        ReportEventHandler resultObserver = new ReportEventHandler(this, 1);
        // Owned by the view lifecycle owner, like the input observer below.
        result.observe(getViewLifecycleOwner(), resultObserver::invoke);
        // Listen for a filter handed back through this report's own back stack entry (the sheet writes it on the entry under it)
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // With no current back stack entry there is nothing to listen on, so this step is skipped.
        // The list still loads with the argument filter.
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The LiveData is tied to this key. A value already set for the key is delivered
                // once the view lifecycle becomes active, so a filter stored while this screen was
                // in the background still arrives.
                LiveData inputLiveData = savedStateHandle.getLiveData("ETF_ACCOUNT_BOOK_REPORTS_INPUT");
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ReportEventHandler inputObserver = new ReportEventHandler(this, 2);
                inputLiveData.observe(viewLifecycleOwner, inputObserver::invoke);
            }
        }
        ShimmerListWithHeaderBinding binding = (ShimmerListWithHeaderBinding) getBinding();
        View imageView2 = binding.imageView2;
        // 0 is View.VISIBLE, so the image is disabled and hidden only when it is currently shown.
        if (imageView2.getVisibility() == 0) {
            imageView2.setEnabled(false);
            ViewUtils.hide(imageView2);
        }
        binding = (ShimmerListWithHeaderBinding) getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter((ReportAdapter) this.fundsAdapter.getValue());
        ReportAdapter adapter = (ReportAdapter) this.fundsAdapter.getValue();
        EtfAccountBookFilter currentFilter = this.filter;
        // The filter is null here only if the arguments carried none. It then fails with the
        // uninitialized-property exception, and the throw null line is never reached.
        if (currentFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_etfAccountBookFilter");
            throw null;
        }
        String fundName = currentFilter.fundName;
        Intrinsics.checkNotNullParameter(fundName, "fundName");
        // The fund name is set before any result arrives, so the rows can show it from their first
        // bind.
        adapter.fundName = fundName;
        binding = (ShimmerListWithHeaderBinding) getBinding();
        binding.imageView3.setOnClickListener(new ReportClickListener(this, 0));
        binding = (ShimmerListWithHeaderBinding) getBinding();
        binding.imageView1.setOnClickListener(new ReportClickListener(this, 1));
        ((AppCompatButton) ((ShimmerListWithHeaderBinding) getBinding()).includedHeader.retryButton).setOnClickListener(new ReportClickListener(this, 2));
        currentFilter = this.filter;
        if (currentFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_etfAccountBookFilter");
            throw null;
        }
        // The first load always uses the filter from the arguments.
        fetchAccountBooks(currentFilter);
    }

    /**
     * The model is resolved once and captured by the coroutine. fundId and fundName are not sent,
     * only the ISIN and the two dates as text. Each call starts a new load in viewModelScope,
     * which survives configuration changes and ends when the model is cleared.
     */
    public final void fetchAccountBooks(EtfAccountBookFilter accountBookFilter) {
        EtfAccountBookReportsViewModel model = (EtfAccountBookReportsViewModel) this.viewModel.getValue();
        String isin = accountBookFilter.isin;
        Intrinsics.checkNotNullParameter(isin, "isin");
        String fromDate = accountBookFilter.fromDate;
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        String toDate = accountBookFilter.toDate;
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FetchAccountBooksCoroutineKt.fetchAccountBooks(model, isin, fromDate, toDate, continuation));
    }
}
