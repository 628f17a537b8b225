/*
 * Form where the user picks a fund, an order type and a date range, prefilled from an optional
 * EtfOrderFilter argument. initViews wires the click listeners, date pickers and spinner
 * listeners, fills the dates from the argument or ReportDates defaults, and attaches both spinner
 * adapters. It then starts the report request on ReportBottomSheetViewModel, whose result LiveData
 * is observed through ResultObserver. buildFilter turns the current widget state back into an
 * EtfOrderFilter, mapping each spinner position to its list index minus one. It needs _funds to be
 * set and a real fund chosen.
 */
package com.renleno.oms.galrerix.ui.reports.etf.orders;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import app.databinding.SpinnerFormBinding;

import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import etf.orders.report.BottomSheetBindingInflater;
import etf.orders.report.BottomSheetClickListener;
import etf.orders.report.DatePickerClickListener;
import etforders.InputEtfOrderReportsBottomSheetArgs;
import etf.orders.report.InputEtfOrderReportsBottomSheetBase;
import etf.orders.report.SpinnerAdapterProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.reports.ReportDates;

import app.ui.observers.ResultObserver;

import app.spinner.DisabledFirstSpinnerAdapter;

public final class InputEtfOrderReportsBottomSheet extends InputEtfOrderReportsBottomSheetBase<SpinnerFormBinding> {

    /**
     * In buildFilter this list is indexed by fund spinner position minus one; while it is null,
     * buildFilter throws an uninitialized-property exception.
     */
    public List<FundShortInfo> _funds;

    /**
     * Created on first getValue and scoped to this sheet's own ViewModelStore.
     */
    public final Lazy viewModel;

    public final NavArgsLazy<InputEtfOrderReportsBottomSheetArgs> navArgs;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Built by SpinnerAdapterProvider variant 0 on first access through getFundAdapter.
     */
    private final Lazy fundAdapter;

    /**
     * Built by SpinnerAdapterProvider variant 1 when initViews first reads it.
     */
    public final Lazy typeAdapter;

    public InputEtfOrderReportsBottomSheet() {
        final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class),
                () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        // Read lazily from requireArguments, so the first access throws if no arguments bundle is
        // attached.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InputEtfOrderReportsBottomSheetArgs.class), () -> requireArguments());
        fundAdapter = LazyKt.lazy(new SpinnerAdapterProvider(this, 0));
        typeAdapter = LazyKt.lazy(new SpinnerAdapterProvider(this, 1));
    }

    @Override
    public final Function3 getInflater() {
        return BottomSheetBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        LiveData result = ((ReportBottomSheetViewModel) viewModel.getValue()).result;
        InputEtfOrderReportsBottomSheet observer = InputEtfOrderReportsBottomSheet.this;
        ResultObserver resultObserver = new ResultObserver(observer, 23);
        androidx.lifecycle.Observer _wrappedResultObserver = resultObserver::invoke;
        result.observe(this, _wrappedResultObserver);

        SpinnerFormBinding spinnerFormBinding = (SpinnerFormBinding) getBinding();
        BottomSheetClickListener bottomSheetClickListener = new BottomSheetClickListener(this, 0);
        spinnerFormBinding.image.setOnClickListener(bottomSheetClickListener);

        // Both date listeners get the binding; variant 0 serves firstInput (from date) and variant
        // 1 serves secondInput (to date).
        DatePickerClickListener datePickerClickListener = new DatePickerClickListener(observer, spinnerFormBinding, 0);
        spinnerFormBinding.firstInput.setOnClickListener(datePickerClickListener);

        DatePickerClickListener datePickerClickListener2 = new DatePickerClickListener(observer, spinnerFormBinding, 1);
        spinnerFormBinding.secondInput.setOnClickListener(datePickerClickListener2);

        BottomSheetClickListener bottomSheetClickListener2 = new BottomSheetClickListener(observer, 1);
        spinnerFormBinding.button.setOnClickListener(bottomSheetClickListener2);

        AppCompatSpinner spinner1 = spinnerFormBinding.spinner1;
        // Each spinner is paired with its own label, so choosing a fund hides label1 and choosing
        // a type hides label2.
        spinner1.setOnItemSelectedListener(hideErrorOnSelection(spinnerFormBinding.label1));

        AppCompatSpinner spinner2 = spinnerFormBinding.spinner2;
        spinner2.setOnItemSelectedListener(hideErrorOnSelection(spinnerFormBinding.label2));

        // The argument can be null, and every field read below is guarded for that case.
        EtfOrderFilter etfOrderFilterArg = ((InputEtfOrderReportsBottomSheetArgs) navArgs.getValue()).etfOrderFilterArg;
        SpinnerFormBinding binding = (SpinnerFormBinding) getBinding();
        String fromDate = etfOrderFilterArg != null ? etfOrderFilterArg.fromDate : null;
        // With no argument, the from date falls back to ReportDates.defaultFromDate() in its
        // toString form.
        if (fromDate == null) {
            fromDate = ReportDates.defaultFromDate().toString();
        }
        binding.firstInput.setText(fromDate);
        String toDate = etfOrderFilterArg != null ? etfOrderFilterArg.toDate : null;
        // The to date follows the same rule, falling back to ReportDates.defaultToDate().
        binding.secondInput.setText(toDate == null ? ReportDates.defaultToDate().toString() : toDate);

        binding.spinner2.setAdapter((DisabledFirstSpinnerAdapter) this.typeAdapter.getValue());
        // The fund spinner's selection is left at its default position here; only the order type
        // is restored from the argument.
        binding.spinner1.setAdapter((DisabledFirstSpinnerAdapter) getFundAdapter());

        // Spinner position 0 is the placeholder, so stored indexes are shifted by one.
        if (etfOrderFilterArg != null) {
            // This round-trips with buildFilter: a stored orderType of 2 selects position 3, and
            // an orderType of -1, which buildFilter stores when the placeholder was left selected,
            // returns to position 0.
            binding.spinner2.setSelection(etfOrderFilterArg.orderType + 1);
        }
        ReportBottomSheetViewModel viewModel = (ReportBottomSheetViewModel) InputEtfOrderReportsBottomSheet.this.viewModel.getValue();
        // Runs last, once the result observer and both adapters are attached.
        ReportBottomSheetViewModel.launchReportRequest(viewModel);
    }

    /**
     * Expects a real fund to be selected. Position 0 is the placeholder and maps to index -1;
     * position 3 maps to funds.get(2). The dates are taken exactly as the fields display them, and
     * that text is what the load routine receives.
     */
    // a choice past the placeholder takes the spinner's error away
    private static AdapterView.OnItemSelectedListener hideErrorOnSelection(View error) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder again does not bring the label back, because this
                // listener only ever hides it.
                if (position != 0) {
                    error.setVisibility(View.GONE);
                }
            }

            // Has nothing to do, because only a real selection changes the label.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    public final DisabledFirstSpinnerAdapter getFundAdapter() {
        // Casts the lazily built adapter.
        return (DisabledFirstSpinnerAdapter) fundAdapter.getValue();
    }

    public final EtfOrderFilter buildFilter() {
        SpinnerFormBinding binding = (SpinnerFormBinding) getBinding();
        List funds = (List) this._funds;
        if (funds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_funds");
            throw null;
        }
        // Id, name and ISIN all come from this one entry, so they always describe the same fund;
        // for example, position 2 gives funds.get(1).
        FundShortInfo fund = (FundShortInfo) funds.get(binding.spinner1.getSelectedItemPosition() - 1);
        // The order type is position minus one, so leaving the type placeholder selected stores
        // -1. The from and to dates are copied from firstInput and secondInput in that order.
        EtfOrderFilter etfOrderFilter = new EtfOrderFilter(
                fund.getId(),
                fund.getName(),
                String.valueOf(binding.firstInput.getText()),
                String.valueOf(binding.secondInput.getText()),
                binding.spinner2.getSelectedItemPosition() - 1,
                fund.getIsin()
        );
        // Nothing in this method sends the filter anywhere; the caller decides what to do with it.
        return etfOrderFilter;
    }
}
