package com.renleno.oms.galrerix.ui.reports.accountant;

import android.widget.AdapterView;

import androidx.appcompat.widget.e2_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import accountant.report.AccountantClickListener;
import accountant.report.AccountantDatePickerClickListener;
import accountantreport.BaseInputAccountantReportBottomSheet;
import accountant.report.BottomSheetAccountantReportBindingInflater;
import accountant.report.InputAccountantReportBottomSheetArgs;
import app.splash.UiActionLambda;
import callbacks.FragmentCallback;
import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;
import app.databinding.RegistrationFormBinding;
import delegates.LazyDelegates;
import cylevo.AppUtils;
import functions.InflateFunction;
import lazyvalues.LazyValue;
import lazyvalues.SynchronizedLazyValue;
import navigation.ArgumentsLazy;
import app.ui.bankaccount.CallbackObserver;
import app.contact.ViewModelStoreProvider;
import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProvider;
import producers.ViewModelStoreProducer;
import app.zalnotec.ArgumentsProvider;
import reflect.ClassReferences;
import app.spinner.DisabledFirstSpinnerAdapter;
import support.KotlinUtils;

import java.util.List;

/**
 * Bottom sheet that collects a fund and a date range for the accountant report. It pre-fills from
 * the filter in its arguments when one is given.
 */
public final class InputAccountantReportBottomSheet extends BaseInputAccountantReportBottomSheet<RegistrationFormBinding> {
    public static final int STABLE;
    public List<FundShortInfo> funds;
    public final ViewModelLazy viewModelDelegate;
    public final ArgumentsLazy navArgs;
    public final SynchronizedLazyValue lazyFundAdapter;

    static {
        STABLE = 0;
    }

    /**
     * The fund adapter is built once, on first access in initViews.
     */
    public InputAccountantReportBottomSheet() {
        ArgumentsProvider fragmentProvider = new ArgumentsProvider(23, this);
        LazyValue ownerLazy = LazyDelegates.lazy(new ViewModelStoreProvider(fragmentProvider, 24));
        viewModelDelegate = c_2.k(this, ClassReferences.kotlinClass(ReportBottomSheetViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 23), new CreationExtrasProducer(ownerLazy, 23),
                new ViewModelFactoryProvider(this, ownerLazy, 23));
        navArgs = new ArgumentsLazy(ClassReferences.kotlinClass(InputAccountantReportBottomSheetArgs.class),
                new ArgumentsProvider(22, this));
        UiActionLambda adapterInitializer = new UiActionLambda(this, 19);
        lazyFundAdapter = new SynchronizedLazyValue(adapterInitializer);
    }

    @Override
    public final InflateFunction getBindingInflater() {
        return BottomSheetAccountantReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ViewModelLazy lazyViewModel = this.viewModelDelegate;
        LiveData result = ((ReportBottomSheetViewModel) lazyViewModel.getValue()).result;
        FragmentCallback resultCallback = new FragmentCallback(this, 21);
        result.observe(this, new CallbackObserver(26, resultCallback));
        RegistrationFormBinding binding = getBinding();
        AccountantClickListener logoListener = new AccountantClickListener(this, 0);
        binding.logoImage.setOnClickListener(logoListener);
        AccountantDatePickerClickListener fromDateListener = new AccountantDatePickerClickListener(this, binding, 0);
        binding.edtFromDate.setOnClickListener(fromDateListener);
        AccountantDatePickerClickListener toDateListener = new AccountantDatePickerClickListener(this, binding, 1);
        binding.edtToDate.setOnClickListener(toDateListener);
        AccountantClickListener submitListener = new AccountantClickListener(this, 1);
        binding.submitButton.setOnClickListener(submitListener);
        e2_2 fundSelectedListener = new e2_2(this, 6);
        binding.fundSpinner.setOnItemSelectedListener(fundSelectedListener);
        InputAccountantReportBottomSheetArgs args = (InputAccountantReportBottomSheetArgs) navArgs.getValue();
        RegistrationFormBinding dateBinding = getBinding();
        AccountantFilter filter = args.accountantFilter;
        String fromDate;
        // A missing filter, or a missing date on it, falls back to the default range, so both date
        // fields always start filled.
        if (filter == null || (fromDate = filter.fromDate) == null) {
            fromDate = KotlinUtils.defaultFromDate().toString();
        }
        dateBinding.edtFromDate.setText(fromDate);
        String toDate;
        if (filter == null || (toDate = filter.toDate) == null) {
            toDate = KotlinUtils.defaultToDate().toString();
        }
        dateBinding.edtToDate.setText(toDate);
        DisabledFirstSpinnerAdapter fundAdapter = (DisabledFirstSpinnerAdapter) lazyFundAdapter.getValue();
        dateBinding.fundSpinner.setAdapter(fundAdapter);
        // The fund request starts only after the spinner has its adapter.
        ReportBottomSheetViewModel.launchReportRequest((ReportBottomSheetViewModel) lazyViewModel.getValue());
    }

    /**
     * Builds the filter from the current form. funds must already be set, or this throws an
     * uninitialized-property error. The dates are kept as trimmed text, so empty fields become
     * empty strings, not null.
     */
    public final AccountantFilter buildFilter() {
        RegistrationFormBinding binding = getBinding();
        TextInputEditText edtFromDate = binding.edtFromDate;
        KotlinUtils.checkExpressionNotNull("edtFromDate", edtFromDate);
        String fromDate = AppUtils.getTrimmedText(edtFromDate);
        TextInputEditText edtToDate = binding.edtToDate;
        KotlinUtils.checkExpressionNotNull("edtToDate", edtToDate);
        String toDate = AppUtils.getTrimmedText(edtToDate);
        List<FundShortInfo> fundList = this.funds;
        if (fundList == null) {
            KotlinUtils.throwUninitialized("_funds");
            throw null;
        }
        // With the placeholder selected (position 0), get(-1) throws. With position 3 selected,
        // funds[2] is used.
        AdapterView fundSpinner = binding.fundSpinner;
        // The spinner's first row is a placeholder, so positions are shifted by one
        long id = fundList.get(fundSpinner.getSelectedItemPosition() - 1).getId();
        List<FundShortInfo> fundNames = this.funds;
        if (fundNames == null) {
            KotlinUtils.throwUninitialized("_funds");
            throw null;
        }
        // Uses the same position as above, so the id and the name come from one fund.
        String name = fundNames.get(fundSpinner.getSelectedItemPosition() - 1).getName();
        return new AccountantFilter(id, name, fromDate, toDate);
    }
}
