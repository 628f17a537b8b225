/*
 * Collects a profit report filter in a bottom sheet: a from date, a to date and an optional fund
 * picked from a spinner. initViews observes the sheet's view model result, wires the close, date
 * and confirm clicks, and fills both dates from the navigation argument or from ReportDates
 * defaults. It then attaches the lazily built fund adapter and starts the view model's request.
 * getFilterData reads the same views back into a ProfitFilterDataClass, mapping the spinner
 * position to an entry of _funds, so _funds must be set before any position above zero can be
 * read.
 */
package com.renleno.oms.galrerix.ui.reports.profit;

import android.widget.AdapterView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import app.databinding.SearchBarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.splash.UiActionLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;


import app.reports.ReportDates;

import app.ui.observers.ResultObserver;
import profit.report.ui.DatePickerClickListener;
import profit.report.ui.HiltBindingBottomSheet;
import profit.report.ui.InputProfitReportBottomSheetArgs;
import profit.report.ui.InputProfitReportBottomSheetBindingInflater;
import profit.report.ui.InputSheetClickListener;

import app.spinner.DisabledFirstSpinnerAdapter;

import cylevo.AppUtils;


public final class InputProfitReportBottomSheet extends HiltBindingBottomSheet<SearchBarBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Read by getFilterData at spinner position minus one; no code in this class assigns it, and
     * while it is still unset, reading any position above zero throws
     * UninitializedPropertyAccessException.
     */
    public List<FundShortInfo> _funds;

    public final Lazy viewModel;

    public final NavArgsLazy<InputProfitReportBottomSheetArgs> navArgs;

    public final Lazy fundAdapter$delegate;

    public InputProfitReportBottomSheet() {
        // the view model is the sheet's own, made by the Hilt factory
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // Arguments are read through requireArguments only on the first navArgs.getValue, so that
        // call must come after the sheet has its arguments.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InputProfitReportBottomSheetArgs.class), () -> requireArguments());
        // Built on the first getFundAdapter call, not at construction.
        fundAdapter$delegate = LazyKt.lazy(new UiActionLambda(this, 27));
    }

    /** The fund spinner's adapter, as the fund list's observer fills it. */
    public final DisabledFirstSpinnerAdapter getFundAdapter() {
        return (DisabledFirstSpinnerAdapter) fundAdapter$delegate.getValue();
    }

    @Override
    public final Function3 getInflater() {
        return InputProfitReportBottomSheetBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        Lazy viewModelLazy = this.viewModel;
        // Registered with the sheet itself as lifecycle owner, so results arrive only while the
        // sheet is at least started.
        ResultObserver fundsObserver = new ResultObserver(this, 27);
        ((ReportBottomSheetViewModel) viewModelLazy.getValue()).result.observe(this, fundsObserver::invoke);
        SearchBarBinding searchBarBinding = (SearchBarBinding) getBinding();
        searchBarBinding.vImgSrc.setOnClickListener(new InputSheetClickListener(this, 0));
        // Both date fields share one listener class, told apart by its last argument.
        searchBarBinding.edtTvLyt.setOnClickListener(new DatePickerClickListener(this, searchBarBinding, 0));
        searchBarBinding.etvUsr.setOnClickListener(new DatePickerClickListener(this, searchBarBinding, 1));
        searchBarBinding.btnVLyt.setOnClickListener(new InputSheetClickListener(this, 1));

        InputProfitReportBottomSheetArgs inputProfitReportBottomSheetArgs = this.navArgs.getValue();
        SearchBarBinding filterBinding = (SearchBarBinding) getBinding();

        // Each date falls back on its own. If the filter argument has a fromDate but a null
        // toDate, the from date is kept and the to date takes ReportDates.defaultToDate. If there
        // is no filter argument at all, both dates take defaults.
        ProfitFilterDataClass profitFilterDataClass = inputProfitReportBottomSheetArgs.profitFilterArg;
        String strDefaultFromDate = profitFilterDataClass != null ? profitFilterDataClass.fromDate : null;
        if (strDefaultFromDate == null) {
            strDefaultFromDate = ReportDates.defaultFromDate();
        }
        filterBinding.edtTvLyt.setText(strDefaultFromDate);

        String strDefaultToDate = profitFilterDataClass != null ? profitFilterDataClass.toDate : null;
        if (strDefaultToDate == null) {
            strDefaultToDate = ReportDates.defaultToDate();
        }
        filterBinding.etvUsr.setText(strDefaultToDate);
        // Only the dates are taken from the argument; its fundId is not applied to the spinner.
        filterBinding.typeSpinner.setAdapter(getFundAdapter());

        // Started last, once the observer, listeners, dates and adapter are in place.
        ReportBottomSheetViewModel.launchReportRequest((ReportBottomSheetViewModel) viewModelLazy.getValue());
    }

    public final ProfitFilterDataClass getFilterData() {
        SearchBarBinding searchBarBinding = (SearchBarBinding) getBinding();
        TextInputEditText edtFromDate = searchBarBinding.edtTvLyt;
        Intrinsics.checkNotNullExpressionValue(edtFromDate, "edtFromDate");
        String fromDate = AppUtils.getTrimmedText(edtFromDate);
        TextInputEditText edtToDate = searchBarBinding.etvUsr;
        Intrinsics.checkNotNullExpressionValue(edtToDate, "edtToDate");
        String toDate = AppUtils.getTrimmedText(edtToDate);
        AdapterView adapterView = searchBarBinding.typeSpinner;
        int selectedItemPosition = adapterView.getSelectedItemPosition();
        Long id = null;
        // position 0 means no fund selected
        if (selectedItemPosition != 0) {
            List list = this._funds;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_funds");
                throw null;
            }
            // The spinner's first position has no fund, so indices are shifted by one: position 3
            // reads _funds entry 2, and that entry's id becomes fundId.
            id = ((FundShortInfo) list.get(adapterView.getSelectedItemPosition() - 1)).getId();
        }
        return new ProfitFilterDataClass(id, fromDate, toDate);
    }

}
