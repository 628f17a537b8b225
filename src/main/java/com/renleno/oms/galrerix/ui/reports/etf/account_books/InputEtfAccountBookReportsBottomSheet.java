package com.renleno.oms.galrerix.ui.reports.etf.account_books;

import androidx.appcompat.widget.e2_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.splash.UiActionLambda;

import app.zalnotec.ArgumentsProvider;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import app.databinding.ProfileFormBinding;

import app.reports.etf.EtfAccountBookDateClickListener;
import app.reports.etf.EtfAccountBookSheetBindingInflater;
import app.reports.etf.EtfAccountBookSheetClickListener;
import app.reports.etf.HiltReportBottomSheet;
import app.reports.etf.InputEtfAccountBookReportsBottomSheetArgs;

import factory.ViewModelFactoryProvider;
import app.contact.ViewModelFactoryProvider2;
import app.contact.ViewModelStoreProvider;

import functions.Function3;

import app.ui.observers.ResultObserver;

import hilt.HiltViewModelFactories;

import java.util.List;

import lazy.Lazy;
import lazy.Lazy2;

import navigation.NavArgsLazy;

import app.ui.bankaccount.CallbackObserver;

import producer.OwnerProducer;

import reflect.Reflection;

import app.spinner.DisabledFirstSpinnerAdapter;

import kotlin.intrinsics.Intrinsics;

/**
 * Bottom sheet where the user picks a fund and a date range to build an EtfAccountBookFilter.
 */
public final class InputEtfAccountBookReportsBottomSheet extends HiltReportBottomSheet<ProfileFormBinding> {
    public static final int DEFAULT_POSITION = 0;
    public List funds;
    public final Lazy2 fundAdapter = new Lazy2(new UiActionLambda(this, 21));
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InputEtfAccountBookReportsBottomSheetArgs.class), new ArgumentsProvider(26, this));
    public final ViewModelLazy viewModel;

    public InputEtfAccountBookReportsBottomSheet() {
        Lazy owner = HiltViewModelFactories.lazyOwner(new OwnerProducer(new ArgumentsProvider(27, this), 26));
        this.viewModel = c_2.k(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class), new ViewModelStoreProvider(owner, 25), new ViewModelFactoryProvider(owner, 25), new ViewModelFactoryProvider2(this, owner, 25));
    }

    @Override
    public final Function3 getInflater() {
        return EtfAccountBookSheetBindingInflater.INSTANCE;
    }

    /**
     * Precondition: funds is set and a real fund is selected. Position 0 would read index -1 and
     * throw; position 3 maps to funds.get(2).
     */
    public final EtfAccountBookFilter buildFilter() {
        ProfileFormBinding binding = (ProfileFormBinding) getBinding();
        List list = this.funds;
        if (list == null) {
            Intrinsics.throwUninitialized("_funds");
            throw null;
        }
        // The first spinner entry is a placeholder, so fund positions are shifted by one
        FundShortInfo item = (FundShortInfo) list.get(binding.spinner.getSelectedItemPosition() - 1);
        // Dates are taken as the inputs' text, without validation.
        return new EtfAccountBookFilter(item.getId(), item.getName(), String.valueOf(binding.firstInput.getText()), String.valueOf(binding.secondInput.getText()), item.getIsin());
    }

    @Override
    public final void initViews() {
        LiveData result = ((ReportBottomSheetViewModel) this.viewModel.getValue()).result;
        CallbackObserver resultObserver = new CallbackObserver(28, new ResultObserver(this, 22));
        // Owned by the sheet; the request launched at the end of initViews reports back here.
        result.observe(this, resultObserver);
        ProfileFormBinding binding = (ProfileFormBinding) getBinding();
        binding.icon.setOnClickListener(new EtfAccountBookSheetClickListener(this, 0));
        binding.firstInput.setOnClickListener(new EtfAccountBookDateClickListener(this, binding, 0));
        binding.secondInput.setOnClickListener(new EtfAccountBookDateClickListener(this, binding, 1));
        binding.button.setOnClickListener(new EtfAccountBookSheetClickListener(this, 1));
        binding.spinner.setOnItemSelectedListener(new e2_2(this, 7));
        EtfAccountBookFilter filter = ((InputEtfAccountBookReportsBottomSheetArgs) this.args.getValue()).filter;
        // With no filter in the args, the inputs start at the default range; otherwise the earlier
        // choice is shown again.
        String fromDate = filter == null ? null : filter.fromDate;
        if (fromDate == null) {
            fromDate = Intrinsics.defaultFromDate().toString();
        }
        ProfileFormBinding inputBinding = (ProfileFormBinding) getBinding();
        inputBinding.firstInput.setText(fromDate);
        String toDate = filter == null ? null : filter.toDate;
        if (toDate == null) {
            toDate = Intrinsics.defaultToDate().toString();
        }
        inputBinding.secondInput.setText(toDate);
        inputBinding.spinner.setAdapter((DisabledFirstSpinnerAdapter) this.fundAdapter.getValue());
        // Launched last, once listeners, dates and the spinner adapter are in place.
        ReportBottomSheetViewModel.launchReportRequest((ReportBottomSheetViewModel) this.viewModel.getValue());
    }
}
