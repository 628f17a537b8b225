/*
 * A filter sheet for the investment certificate report with a from date, a to date and a fund
 * spinner. It observes the result of a ReportBottomSheetViewModel scoped to this sheet and asks
 * that model to start its request. The starting dates come from the filter passed in the
 * navigation arguments, with ReportDates defaults used when they are missing. getFilter turns the
 * form as it stands back into an InvestmentCertificateFilter. It maps the spinner position to a
 * fund in _funds, which sits one index behind the spinner because the adapter keeps a fixed entry
 * at position 0.
 */
package com.renleno.oms.galrerix.ui.reports.licence;

import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import android.view.View;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import app.databinding.FormInputBinding;


import cylevo.AppUtils;

import kotlin.jvm.functions.Function3;

import app.ui.observers.ResultObserver;


import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.licence.InputInvestmentCertificateReportBottomSheetArgs;
import app.licence.LicenceDatePickerClickListener;
import app.licence.LicenceFilterClickListener;
import app.licence.LicenceReportBaseSheet;
import app.licence.LicenceReportBindingInflater;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;


import app.spinner.DisabledFirstSpinnerAdapter;

import app.reports.ReportDates;
import com.renleno.oms.galrerix.R;


public final class InputInvestmentCertificateReportBottomSheet extends LicenceReportBaseSheet<FormInputBinding> {
    public static final int PLACEHOLDER_CODE = 0;
    /**
     * getFilter reads this list at spinner position minus one. Its order must therefore match the
     * spinner rows that follow the first entry.
     */
    public List<FundShortInfo> _funds;
    public final Lazy viewModel$delegate;
    public final NavArgsLazy<InputInvestmentCertificateReportBottomSheetArgs> args$delegate;
    public final Lazy spinnerAdapter$delegate;

    public InputInvestmentCertificateReportBottomSheet() {
        // The owner is this sheet itself, so the view model is scoped to the sheet's own
        // ViewModelStore.
        final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> this);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class),
                () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        // The arguments are parsed on the first getValue call, using requireArguments. That call
        // throws if the sheet was opened without arguments.
        args$delegate = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(InputInvestmentCertificateReportBottomSheetArgs.class),
                () -> requireArguments());
        // The adapter needs a context, so it is built lazily on the first getFundAdapter call,
        // once the sheet is attached. Its first entry, at position 0, is a fixed text added here.
        spinnerAdapter$delegate = LazyKt.lazy(() -> {
            DisabledFirstSpinnerAdapter adapter = new DisabledFirstSpinnerAdapter(requireContext(), R.layout.row_spinner_small);
            adapter.add("\u0635\u0646\u062f\u0648\u0642 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
            return adapter;
        });
    }

    @Override
    public final Function3 getInflater() {
        return LicenceReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        Lazy viewModelLazy = this.viewModel$delegate;
        LiveData funds = ((ReportBottomSheetViewModel) viewModelLazy.getValue()).result;
        ResultObserver fundsHandler = new ResultObserver(this, 24);
        // This observer uses the sheet itself as its lifecycle owner, not the view lifecycle, so
        // it stays registered until the sheet is destroyed.
        funds.observe(this, fundsHandler::invoke);
        FormInputBinding binding = getBinding();
        LicenceFilterClickListener submitListener = new LicenceFilterClickListener(this, 0);
        // LicenceFilterClickListener code 0 is attached to btnClose, and code 1 is attached to
        // btnSubmit below.
        binding.btnClose.setOnClickListener(submitListener);
        // Both date fields use LicenceDatePickerClickListener with the same binding. Code 0 is
        // given to the from date field and code 1 to the to date field.
        LicenceDatePickerClickListener fromDateListener = new LicenceDatePickerClickListener(this, binding, 0);
        binding.edtFromDate.setOnClickListener(fromDateListener);
        LicenceDatePickerClickListener toDateListener = new LicenceDatePickerClickListener(this, binding, 1);
        binding.edtToDate.setOnClickListener(toDateListener);
        LicenceFilterClickListener closeListener = new LicenceFilterClickListener(this, 1);
        binding.btnSubmit.setOnClickListener(closeListener);
        InputInvestmentCertificateReportBottomSheetArgs args =
                (InputInvestmentCertificateReportBottomSheetArgs) args$delegate.getValue();
        FormInputBinding formBinding = getBinding();
        InvestmentCertificateFilter filter = args.investmentCertificateFilterArg;
        String fromDate;
        // A missing filter or a null fromDate falls back to ReportDates.defaultFromDate(). A
        // filter that sets only toDate still gets the default from date.
        if (filter == null || (fromDate = filter.fromDate) == null) {
            fromDate = ReportDates.defaultFromDate().toString();
        }
        formBinding.edtFromDate.setText(fromDate);
        String toDate;
        // The to date falls back in the same way, checked on its own, independent of the from
        // date.
        if (filter == null || (toDate = filter.toDate) == null) {
            toDate = ReportDates.defaultToDate().toString();
        }
        formBinding.edtToDate.setText(toDate);
        DisabledFirstSpinnerAdapter spinnerAdapter = getFundAdapter();
        // The spinner adapter is created here, on its first access.
        formBinding.spinnerFund.setAdapter(spinnerAdapter);
        // The request is launched last, after the result observer, the date fields and the spinner
        // adapter are in place.
        ReportBottomSheetViewModel.launchReportRequest((ReportBottomSheetViewModel) viewModelLazy.getValue());
    }

    public final NavArgsLazy<InputInvestmentCertificateReportBottomSheetArgs> getNavArgs() {
        return args$delegate;
    }

    public final DisabledFirstSpinnerAdapter getFundAdapter() {
        return (DisabledFirstSpinnerAdapter) spinnerAdapter$delegate.getValue();
    }

    /**
     * Reads the form as it stands: both dates as trimmed text, and a fund id only when the spinner
     * is past its first entry. For example, with the spinner on position 3 the id comes from
     * _funds.get(2), while on position 0 productId stays null.
     */
    public final InvestmentCertificateFilter getFilter() {
        FormInputBinding binding = getBinding();
        TextInputEditText fromDateText = binding.edtFromDate;
        String fromDate = AppUtils.getTrimmedText(fromDateText);
        TextInputEditText toDateText = binding.edtToDate;
        String toDate = AppUtils.getTrimmedText(toDateText);
        AdapterView spinner = binding.spinnerFund;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        Long productId = null;
        // Position 0 is the entry without a fund filter
        if (selectedItemPosition != 0) {
            List funds = this._funds;
            productId = ((FundShortInfo) funds.get(spinner.getSelectedItemPosition() - 1)).getId();
        }
        return new InvestmentCertificateFilter(productId, fromDate, toDate);
    }
}
