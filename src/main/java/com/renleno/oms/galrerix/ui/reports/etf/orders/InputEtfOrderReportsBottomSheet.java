package com.renleno.oms.galrerix.ui.reports.etf.orders;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.SpinnerFormBinding;

import com.bumptech.glide.ViewModelDelegates;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import etf.orders.report.BottomSheetBindingInflater;
import etf.orders.report.BottomSheetClickListener;
import etforders.BottomSheetProvider;
import etf.orders.report.DatePickerClickListener;
import etforders.InputEtfOrderReportsBottomSheetArgs;
import etf.orders.report.InputEtfOrderReportsBottomSheetBase;
import etforders.ItemSelectedListener;
import etforders.ObserverWrapper;
import etf.orders.report.SpinnerAdapterProvider;

import functions.TriFunction;

import helpers.KotlinHelpers;

import java.util.List;

import lazies.LazyFactory;

import lazy.LazyDelegate;
import lazy.LazyValue;

import navigation.ArgsLazy;

import owners.OwnerProducer;

import reflect.KotlinClasses;

import app.ui.observers.ResultObserver;

import app.spinner.DisabledFirstSpinnerAdapter;

import viewmodels.CreationExtrasProvider;
import viewmodels.ViewModelFactoryProvider;
import app.contact.ViewModelStoreProvider;

/**
 * Filter form with a fund spinner, an order type spinner and from/to date fields. It is prefilled
 * from an optional incoming filter.
 */
public final class InputEtfOrderReportsBottomSheet extends InputEtfOrderReportsBottomSheetBase<SpinnerFormBinding> {

    /**
     * Must be set before buildFilter runs. Otherwise buildFilter throws
     * UninitializedPropertyAccessException naming "_funds".
     */
    public List _funds;

    public final ViewModelLazy viewModel;

    public final ArgsLazy navArgs;

    public static final int DEFAULT_INDEX = 0;

    public final LazyValue fundAdapter;

    public final LazyValue typeAdapter;

    public InputEtfOrderReportsBottomSheet() {
        BottomSheetProvider ownerProducer = new BottomSheetProvider(1, this);
        LazyDelegate owner = LazyFactory.createLazy(new OwnerProducer(ownerProducer, 28));
        viewModel = ViewModelDelegates.createViewModelLazy(this, KotlinClasses.getOrCreateKotlinClass(ReportBottomSheetViewModel.class),
                new ViewModelStoreProvider(owner, 27), new CreationExtrasProvider(owner, 27),
                new ViewModelFactoryProvider(this, owner, 27));
        navArgs = new ArgsLazy(KotlinClasses.getOrCreateKotlinClass(InputEtfOrderReportsBottomSheetArgs.class), new BottomSheetProvider(0, this));
        fundAdapter = new LazyValue(new SpinnerAdapterProvider(this, 0));
        typeAdapter = new LazyValue(new SpinnerAdapterProvider(this, 1));
    }

    @Override
    public final TriFunction getInflater() {
        return BottomSheetBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        LiveData result = ((ReportBottomSheetViewModel) viewModel.getValue()).result;
        InputEtfOrderReportsBottomSheet observer = InputEtfOrderReportsBottomSheet.this;
        ResultObserver resultObserver = new ResultObserver(observer, 23);
        ObserverWrapper _wrappedResultObserver = new ObserverWrapper(0, resultObserver);
        // The result observer is registered before the request at the end of this method is
        // launched.
        result.observe(this, _wrappedResultObserver);

        SpinnerFormBinding spinnerFormBinding = (SpinnerFormBinding) getBinding();
        BottomSheetClickListener bottomSheetClickListener = new BottomSheetClickListener(this, 0);
        spinnerFormBinding.image.setOnClickListener(bottomSheetClickListener);

        DatePickerClickListener datePickerClickListener = new DatePickerClickListener(observer, spinnerFormBinding, 0);
        spinnerFormBinding.firstInput.setOnClickListener(datePickerClickListener);

        DatePickerClickListener datePickerClickListener2 = new DatePickerClickListener(observer, spinnerFormBinding, 1);
        spinnerFormBinding.secondInput.setOnClickListener(datePickerClickListener2);

        BottomSheetClickListener bottomSheetClickListener2 = new BottomSheetClickListener(observer, 1);
        spinnerFormBinding.button.setOnClickListener(bottomSheetClickListener2);

        AppCompatSpinner spinner1 = spinnerFormBinding.spinner1;
        spinner1.setOnItemSelectedListener(new ItemSelectedListener(observer, 0));

        AppCompatSpinner spinner2 = spinnerFormBinding.spinner2;
        spinner2.setOnItemSelectedListener(new ItemSelectedListener(observer, 1));

        // Null when no earlier filter exists. Then both dates fall back to the helper defaults and
        // the type spinner keeps its placeholder.
        EtfOrderFilter etfOrderFilterArg = ((InputEtfOrderReportsBottomSheetArgs) navArgs.getValue()).etfOrderFilterArg;
        SpinnerFormBinding binding = (SpinnerFormBinding) getBinding();
        String fromDate = etfOrderFilterArg != null ? etfOrderFilterArg.fromDate : null;
        if (fromDate == null) {
            fromDate = KotlinHelpers.defaultFromDate().toString();
        }
        binding.firstInput.setText(fromDate);
        String toDate = etfOrderFilterArg != null ? etfOrderFilterArg.toDate : null;
        binding.secondInput.setText(toDate == null ? KotlinHelpers.defaultToDate().toString() : toDate);

        // Adapters are attached before setSelection below, which needs the items to be present.
        binding.spinner2.setAdapter((DisabledFirstSpinnerAdapter) this.typeAdapter.getValue());
        binding.spinner1.setAdapter((DisabledFirstSpinnerAdapter) this.fundAdapter.getValue());

        // Spinner position 0 is the placeholder, so stored indexes are shifted by one.
        if (etfOrderFilterArg != null) {
            // For example, a stored orderType of 0 selects position 1. Only the type spinner is
            // restored, because the filter holds a fund id, not a fund position.
            binding.spinner2.setSelection(etfOrderFilterArg.orderType + 1);
        }
        ReportBottomSheetViewModel viewModel = (ReportBottomSheetViewModel) InputEtfOrderReportsBottomSheet.this.viewModel.getValue();
        // The fund list request starts only after every listener and adapter is in place.
        ReportBottomSheetViewModel.launchReportRequest(viewModel);
    }

    /**
     * Expects a real fund to be selected. Position 0 is the placeholder and maps to index -1;
     * position 3 maps to funds.get(2). The dates are taken exactly as the fields display them, and
     * that text is what the load routine receives.
     */
    public final EtfOrderFilter buildFilter() {
        SpinnerFormBinding binding = (SpinnerFormBinding) getBinding();
        List funds = (List) this._funds;
        if (funds == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("_funds");
            throw null;
        }
        FundShortInfo fund = (FundShortInfo) funds.get(binding.spinner1.getSelectedItemPosition() - 1);
        EtfOrderFilter etfOrderFilter = new EtfOrderFilter(
                fund.getId(),
                fund.getName(),
                String.valueOf(binding.firstInput.getText()),
                String.valueOf(binding.secondInput.getText()),
                binding.spinner2.getSelectedItemPosition() - 1,
                fund.getIsin()
        );
        return etfOrderFilter;
    }
}
