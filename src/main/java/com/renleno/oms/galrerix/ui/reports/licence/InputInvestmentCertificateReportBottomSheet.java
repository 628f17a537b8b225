package com.renleno.oms.galrerix.ui.reports.licence;

import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import app.databinding.FormInputBinding;

import delegates.LazyFactory;

import extensions.EditTextExtensions;

import functions.Function3;

import handlers.FragmentEventHandler;

import initializers.AdapterInitializer;

import java.util.List;

import lazy.Lazy;
import lazy.SynchronizedLazy;

import app.licence.InputInvestmentCertificateReportBottomSheetArgs;
import app.licence.LicenceDatePickerClickListener;
import app.licence.LicenceFilterClickListener;
import licence.LicenceOwnerProvider;
import app.licence.LicenceReportBaseSheet;
import app.licence.LicenceReportBindingInflater;

import navcore.NavArgsLazy;

import reflect.Reflection;

import reportsupport.FragmentSupplier;
import reportsupport.ObserverWrapper;

import app.spinner.DisabledFirstSpinnerAdapter;

import utils.CoreUtils;

import viewmodel.CreationExtrasProvider;
import viewmodel.ViewModelFactoryProvider;
import app.contact.ViewModelStoreProvider;

/**
 * Bottom sheet that collects an investment certificate filter: a from date, a to date and an
 * optional fund.
 */
public final class InputInvestmentCertificateReportBottomSheet extends LicenceReportBaseSheet<FormInputBinding> {
    public static final int PLACEHOLDER_CODE = 0;
    /**
     * Funds behind the spinner, read at spinner position minus one. For example, spinner position
     * 1 matches _funds[0].
     */
    public List _funds;
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy args$delegate;
    public final SynchronizedLazy spinnerAdapter$delegate;

    public InputInvestmentCertificateReportBottomSheet() {
        FragmentSupplier ownerProducer = new FragmentSupplier(4, this);
        Lazy owner = LazyFactory.create(new LicenceOwnerProvider(ownerProducer, 0));
        viewModel$delegate = c_2.k(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class),
                new ViewModelStoreProvider(owner, 29), new CreationExtrasProvider(owner, 29),
                new ViewModelFactoryProvider(this, owner, 29));
        args$delegate = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(InputInvestmentCertificateReportBottomSheetArgs.class),
                new FragmentSupplier(3, this));
        AdapterInitializer adapterInitializer = new AdapterInitializer(this, 24);
        spinnerAdapter$delegate = new SynchronizedLazy(adapterInitializer);
    }

    @Override
    public final Function3 getInflater() {
        return LicenceReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // The same ReportBottomSheetViewModel serves both the funds observer here and the
        // loadFunds call at the end.
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        LiveData funds = ((ReportBottomSheetViewModel) viewModelLazy.getValue()).funds;
        FragmentEventHandler fundsHandler = new FragmentEventHandler(this, 24);
        funds.observe(this, new ObserverWrapper(2, fundsHandler));
        FormInputBinding binding = getBinding();
        LicenceFilterClickListener submitListener = new LicenceFilterClickListener(this, 0);
        binding.btnSubmit.setOnClickListener(submitListener);
        LicenceDatePickerClickListener fromDateListener = new LicenceDatePickerClickListener(this, binding, 0);
        binding.edtFromDate.setOnClickListener(fromDateListener);
        LicenceDatePickerClickListener toDateListener = new LicenceDatePickerClickListener(this, binding, 1);
        binding.edtToDate.setOnClickListener(toDateListener);
        LicenceFilterClickListener closeListener = new LicenceFilterClickListener(this, 1);
        binding.btnClose.setOnClickListener(closeListener);
        InputInvestmentCertificateReportBottomSheetArgs args =
                (InputInvestmentCertificateReportBottomSheetArgs) args$delegate.getValue();
        FormInputBinding formBinding = getBinding();
        // Each date comes from the filter in the nav args. A null filter, or a null date inside
        // it, falls back to the CoreUtils default for that end of the range.
        InvestmentCertificateFilter filter = args.filter;
        String fromDate;
        if (filter == null || (fromDate = filter.fromDate) == null) {
            fromDate = CoreUtils.defaultFromDate().toString();
        }
        formBinding.edtFromDate.setText(fromDate);
        String toDate;
        if (filter == null || (toDate = filter.toDate) == null) {
            toDate = CoreUtils.defaultToDate().toString();
        }
        formBinding.edtToDate.setText(toDate);
        // The spinner adapter is attached before loadFunds runs, so the fund list has somewhere to
        // go when it arrives.
        DisabledFirstSpinnerAdapter spinnerAdapter = (DisabledFirstSpinnerAdapter) spinnerAdapter$delegate.getValue();
        formBinding.spinnerFund.setAdapter(spinnerAdapter);
        // Funds are requested last, once the observer, listeners and spinner are in place.
        ReportBottomSheetViewModel.loadFunds((ReportBottomSheetViewModel) viewModelLazy.getValue());
    }

    /**
     * Reads the form back into a filter. Both dates are taken as the text shows them. productId
     * stays null while the first spinner entry is selected.
     */
    public final InvestmentCertificateFilter buildFilter() {
        FormInputBinding binding = getBinding();
        TextInputEditText fromDateText = binding.edtFromDate;
        String fromDate = EditTextExtensions.getTextValue(fromDateText);
        TextInputEditText toDateText = binding.edtToDate;
        String toDate = EditTextExtensions.getTextValue(toDateText);
        AdapterView spinner = binding.spinnerFund;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        Long productId = null;
        // Position 0 is the entry without a fund filter
        if (selectedItemPosition != 0) {
            List funds = this._funds;
            // Example: spinner position 3 picks _funds[2]. A fund can only be read once _funds has
            // been filled.
            productId = ((FundShortInfo) funds.get(spinner.getSelectedItemPosition() - 1)).getId();
        }
        return new InvestmentCertificateFilter(productId, fromDate, toDate);
    }
}
