package com.renleno.oms.galrerix.ui.reports.etf.account_books;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.splash.UiActionLambda;

import app.zalnotec.ArgumentsProvider;

import com.bumptech.glide.c_2;

import app.databinding.ShimmerListWithHeaderBinding;

import etf.FetchAccountBooksCoroutine;
import app.reports.etf.HiltReportFragment;
import app.reports.etf.ReportAdapter;
import app.reports.etf.ReportBindingInflater;
import app.reports.etf.ReportClickListener;
import app.reports.etf.ReportEventHandler;
import app.reports.etf.ReportFragmentArgs;

import factory.ViewModelFactoryProvider;
import app.contact.ViewModelFactoryProvider2;
import app.contact.ViewModelStoreProvider;

import functions.Function3;

import hilt.HiltViewModelFactories;

import lazy.Lazy;
import lazy.Lazy2;

import navhelper.NavigationHelper;

import navigation.NavArgsLazy;
import navigation.NavBackStackEntry;

import app.ui.bankaccount.CallbackObserver;

import producer.OwnerProducer;

import reflect.Reflection;

import kotlin.intrinsics.Intrinsics;

import viewmodel.ViewBindings;

import views.ViewUtils;

/**
 * Lists account book entries for one ETF fund, filtered by ISIN and date range. The filter comes
 * from the navigation args, or from one handed back through the saved state handle.
 */
public final class EtfAccountBookReportsFragment extends HiltReportFragment<ShimmerListWithHeaderBinding> {
    public static final int DEFAULT_POSITION = 0;
    public EtfAccountBookFilter filter;
    public final Lazy2 fundsAdapter = new Lazy2(new UiActionLambda(this, 20));
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReportFragmentArgs.class), new ArgumentsProvider(24, this));
    public final ViewModelLazy viewModel;

    public EtfAccountBookReportsFragment() {
        Lazy owner = HiltViewModelFactories.lazyOwner(new OwnerProducer(new ArgumentsProvider(25, this), 25));
        this.viewModel = c_2.k(this, Reflection.getOrCreateKotlinClass(EtfAccountBookReportsViewModel.class), new ViewModelStoreProvider(owner, 24), new ViewModelFactoryProvider(owner, 24), new ViewModelFactoryProvider2(this, owner, 24));
    }

    @Override
    public final Function3 getInflater() {
        return ReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // The filter always starts from the navigation args; if the args carry none, the checks
        // below throw instead of fetching.
        this.filter = ((ReportFragmentArgs) this.args.getValue()).filter;
        LiveData result = ((EtfAccountBookReportsViewModel) this.viewModel.getValue()).result;
        CallbackObserver resultObserver = new CallbackObserver(27, new ReportEventHandler(this, 1));
        // Owned by the fragment itself, unlike the input observer below, which uses the view
        // lifecycle owner.
        result.observe(this, resultObserver);
        // Listen for a filter handed back through the previous back stack entry
        NavBackStackEntry backStackEntry = NavigationHelper.findNavController(this).getPreviousBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // This key must match the one the input side writes under. The handle belongs to
                // the entry beneath this one; with no such entry, handed-back filters are never
                // observed.
                LiveData inputLiveData = savedStateHandle.getLiveData("ETF_ACCOUNT_BOOK_REPORTS_INPUT");
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                CallbackObserver inputObserver = new CallbackObserver(27, new ReportEventHandler(this, 2));
                inputLiveData.observe(viewLifecycleOwner, inputObserver);
            }
        }
        ShimmerListWithHeaderBinding binding = (ShimmerListWithHeaderBinding) getBinding();
        View imageView2 = binding.imageView2;
        // 0 is View.VISIBLE; a hidden imageView2 is left untouched.
        if (imageView2.getVisibility() == 0) {
            imageView2.setEnabled(false);
            ViewUtils.refresh(imageView2);
        }
        binding = (ShimmerListWithHeaderBinding) getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter((ReportAdapter) this.fundsAdapter.getValue());
        ReportAdapter adapter = (ReportAdapter) this.fundsAdapter.getValue();
        EtfAccountBookFilter currentFilter = this.filter;
        if (currentFilter == null) {
            Intrinsics.throwUninitialized("_etfAccountBookFilter");
            throw null;
        }
        String fundName = currentFilter.fundName;
        Intrinsics.checkParameterNotNull("fundName", fundName);
        // The adapter receives only the fund name; the request below is built from other fields.
        adapter.fundName = fundName;
        binding = (ShimmerListWithHeaderBinding) getBinding();
        binding.imageView3.setOnClickListener(new ReportClickListener(this, 0));
        binding = (ShimmerListWithHeaderBinding) getBinding();
        binding.imageView1.setOnClickListener(new ReportClickListener(this, 1));
        ((AppCompatButton) ((ShimmerListWithHeaderBinding) getBinding()).includedHeader.button).setOnClickListener(new ReportClickListener(this, 2));
        currentFilter = this.filter;
        if (currentFilter == null) {
            Intrinsics.throwUninitialized("_etfAccountBookFilter");
            throw null;
        }
        fetchAccountBooks(currentFilter);
    }

    /**
     * Only isin and the two dates are sent, so fundId and fundName do not affect the request. It
     * runs in the view model's scope, not the view's, and its outcome arrives through result.
     */
    public final void fetchAccountBooks(EtfAccountBookFilter accountBookFilter) {
        EtfAccountBookReportsViewModel model = (EtfAccountBookReportsViewModel) this.viewModel.getValue();
        String isin = accountBookFilter.isin;
        Intrinsics.checkParameterNotNull("isin", isin);
        String fromDate = accountBookFilter.fromDate;
        Intrinsics.checkParameterNotNull("fromDate", fromDate);
        String toDate = accountBookFilter.toDate;
        Intrinsics.checkParameterNotNull("toDate", toDate);
        Intrinsics.launch(ViewBindings.getViewModelScope(model), null, new FetchAccountBooksCoroutine(model, isin, fromDate, toDate, null), 3);
    }
}
