package com.renleno.oms.galrerix.ui.reports.requests;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.e2_2;
import androidx.lifecycle.t1_2;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import databinding.SpinnerFormBinding;

import functions.TriFunction;

import hilt.HiltViewModelFactories;

import kotlin.intrinsics.Intrinsics;

import java.util.List;

import lambdas.ObserverWrapper;
import lambdas.OwnerLambda;

import lazyinit.Lazy;
import lazyinit.SynchronizedLazy;

import navigation.NavArgsLazy;

import app.ui.observers.ResultObserver;

import reflection.Reflection;

import reporttypes.ReportOption;
import app.net.http.ReportType;

import navigation.args.ArgumentsProvider;
import navigation.args.BottomSheetBindingInflater;
import navigation.args.DatePickerClickListener;
import navigation.args.InputReportSheetHiltBase;
import navigation.args.InputRequestReportBottomSheetArgs;
import navigation.args.InputSheetClickListener;
import navigation.args.SpinnerAdapterFactory;

import app.spinner.DisabledFirstSpinnerAdapter;

import cylevo.AppUtils;

import viewmodels.ViewModelCreationLambda;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelOwnerLambda;
import viewmodels.ViewModelStoreLambda;

/**
 * Filter form for the requests report. It is prefilled from the RequestFilterDataClass in its
 * args, and getFilterFromInputs reads the inputs back into a new one. The first entry of each
 * spinner means no selection.
 */
public final class InputRequestReportBottomSheet extends InputReportSheetHiltBase<SpinnerFormBinding> {

    @Override
    public final TriFunction getInflater() {
        return BottomSheetBindingInflater.INFLATER;
    }

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public final NavArgsLazy navArgs;

    /**
     * Must be assigned before getFilterFromInputs runs with a fund selected, or it throws. It must
     * list funds in the same order as the fund spinner, minus that spinner's first entry.
     */
    public List funds;

    /**
     * The three adapters are built on first access in initViews, not at construction.
     */
    public final SynchronizedLazy fundAdapter;
    public final SynchronizedLazy orderTypeAdapter;
    public final SynchronizedLazy revokeFilterAdapter;

    public final t1_2 viewModel;

    public InputRequestReportBottomSheet() {
        final ArgumentsProvider ownerProducer = new ArgumentsProvider(0, this);
        final Lazy ownerLazy = HiltViewModelFactories.createLazy(new ViewModelOwnerLambda(ownerProducer, 9));
        this.viewModel = c_2.k(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 8), new ViewModelCreationLambda(ownerLazy, 8),
                new ViewModelFactoryLambda(this, ownerLazy, 8));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InputRequestReportBottomSheetArgs.class),
                new OwnerLambda(29, this));

        SpinnerAdapterFactory factoryFund = new SpinnerAdapterFactory(this, 1);
        this.fundAdapter = new SynchronizedLazy(factoryFund);
        SpinnerAdapterFactory factoryOrderType = new SpinnerAdapterFactory(this, 0);
        this.orderTypeAdapter = new SynchronizedLazy(factoryOrderType);

        SpinnerAdapterFactory factory = new SpinnerAdapterFactory(this, 2);
        this.revokeFilterAdapter = new SynchronizedLazy(factory);
    }

    @Override
    public final void initViews() {
        ((ReportBottomSheetViewModel) viewModel.getValue()).result.e(this,
                new ObserverWrapper(11, new ResultObserver(this, 28)));

        SpinnerFormBinding binding2 = getBinding();

        binding2.iconView.setOnClickListener(new InputSheetClickListener(this, DEFAULT_INDEX));

        binding2.firstInput.setOnClickListener(new DatePickerClickListener(this, binding2, DEFAULT_INDEX));

        binding2.thirdInput.setOnClickListener(new DatePickerClickListener(this, binding2, 1));

        binding2.submitButton.setOnClickListener(new InputSheetClickListener(this, 1));

        binding2.firstSpinner.setOnItemSelectedListener(new e2_2(this, 9));

        InputRequestReportBottomSheetArgs args = (InputRequestReportBottomSheetArgs) navArgs.getValue();

        binding2 = getBinding();

        RequestFilterDataClass requestFilter = args.requestFilter;

        String fromDate = null;
        String toDate = null;

        // A missing filter or a missing date falls back to the default range, so both date fields
        // are never left empty.
        if (requestFilter != null) {
            fromDate = requestFilter.fromDate;
        }
        if (fromDate == null) {
            fromDate = Intrinsics.getDefaultFromDate().toString();
        }
        binding2.firstInput.setText(fromDate);

        if (requestFilter != null) {
            toDate = requestFilter.toDate;
        }

        if (toDate == null) {
            toDate = Intrinsics.getDefaultToDate().toString();
        }
        binding2.thirdInput.setText(toDate);

        if (requestFilter != null) {
            Number requestNumber = requestFilter.requestNumber;

            // A null number leaves the field empty. The value is shown as a whole number, so 12
            // becomes "12".
            if (requestNumber != null) {
                long l = requestNumber.longValue();
                binding2.secondInput.setText(String.valueOf(l));
            }
        }

        if (requestFilter != null) {
            Number unitCount = requestFilter.unitCount;

            if (unitCount != null) {
                long l = unitCount.longValue();
                binding2.fourthInput.setText(String.valueOf(l));
            }
        }

        // The adapters are set before any setSelection below, so the restored positions refer to
        // loaded entries.
        binding2.secondSpinner.setAdapter((DisabledFirstSpinnerAdapter) fundAdapter.getValue());

        AppCompatSpinner firstSpinner = binding2.firstSpinner;
        firstSpinner.setAdapter((DisabledFirstSpinnerAdapter) orderTypeAdapter.getValue());

        AppCompatSpinner thirdSpinner = binding2.thirdSpinner;
        thirdSpinner.setAdapter((DisabledFirstSpinnerAdapter) revokeFilterAdapter.getValue());

        if (requestFilter != null) {
            Number fundOrderType = requestFilter.fundOrderType;

            // fundOrderType holds the raw spinner position, as written by getFilterFromInputs, so
            // it is restored unchanged.
            if (fundOrderType != null) {
                int i = fundOrderType.intValue();
                firstSpinner.setSelection(i);
            }

            RevokeScheduledFilter revokeScheduledFilter = requestFilter.revokeScheduledFilter;

            if (revokeScheduledFilter != null) {
                Number revokeType = revokeScheduledFilter.revokeType;

                // The revoke spinner is shown only when a revoke type was stored.
                // getFilterFromInputs only builds a RevokeScheduledFilter while that spinner is
                // visible.
                if (revokeType != null) {
                    int i = revokeType.intValue();

                    thirdSpinner.setVisibility(View.VISIBLE);

                    ReportOption reportOption = ReportType.DEFAULT;
                    // A stored revoke type forces order type position 2, overriding any
                    // fundOrderType selected just above.
                    firstSpinner.setSelection(2);

                    // The stored revokeType is the spinner position minus one, so add one back.
                    // For example, revokeType 0 selects position 1.
                    thirdSpinner.setSelection(i + 1);
                }
            }
        }
        ReportBottomSheetViewModel reportViewModel = (ReportBottomSheetViewModel) viewModel.getValue();
        // Runs after the listeners and the prefill are in place.
        ReportBottomSheetViewModel.launchReportRequest(reportViewModel);
    }

    /**
     * Empty or non-numeric text in the number fields gives null instead of throwing. Dates are
     * taken trimmed, as typed.
     */
    public final RequestFilterDataClass getFilterFromInputs() {
        SpinnerFormBinding binding = getBinding();
        TextInputEditText dateFrom = binding.firstInput;
        Intrinsics.checkNotNullExpressionValue("edtFromDate", dateFrom);
        String fromDate = AppUtils.getTrimmedText(dateFrom);

        dateFrom = binding.thirdInput;
        Intrinsics.checkNotNullExpressionValue("edtToDate", dateFrom);
        String toDate = AppUtils.getTrimmedText(dateFrom);

        // The first entry of each spinner stands for no selection.
        AppCompatSpinner spinner = binding.firstSpinner;
        Integer fundOrderType = null;
        if (spinner.getSelectedItemPosition() != 0) {
            fundOrderType = spinner.getSelectedItemPosition();
        }
        dateFrom = binding.secondInput;
        Intrinsics.checkNotNullExpressionValue("edtRequestNumber", dateFrom);
        Long requestNumber = Intrinsics.parseLongOrNull(AppUtils.getTrimmedText(dateFrom));

        dateFrom = binding.fourthInput;
        Intrinsics.checkNotNullExpressionValue("edtUnits", dateFrom);
        Long unitCount = Intrinsics.parseLongOrNull(AppUtils.getTrimmedText(dateFrom));

        spinner = binding.thirdSpinner;

        RevokeScheduledFilter revokeScheduledFilter = null;

        // If the spinner is hidden, the filter is null. If it is visible but on position 0, a
        // filter is built with a null revokeType.
        if (spinner.getVisibility() == View.VISIBLE) {
            Integer revokeType = null;

            if (spinner.getSelectedItemPosition() != 0) {
                // Position 3 becomes revokeType 2. initViews adds the one back.
                revokeType = spinner.getSelectedItemPosition() - 1;
            }

            revokeScheduledFilter = new RevokeScheduledFilter(revokeType, null, null);
        }

        spinner = binding.secondSpinner;
        Long fundId = null;
        if (spinner.getSelectedItemPosition() != 0) {
            List fundList = funds;
            if (fundList == null) {
                Intrinsics.throwUninitializedProperty("_funds");
                throw null;
            }

            // Spinner position p maps to funds[p - 1]. For example, position 3 gives the fund at
            // index 2.
            fundId = ((FundShortInfo) fundList.get(spinner.getSelectedItemPosition() - 1)).getId();
        }

        return new RequestFilterDataClass(fundId, fromDate, toDate, fundOrderType, requestNumber, unitCount, revokeScheduledFilter);
    }
}
