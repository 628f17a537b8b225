/*
 * Filter form for the requests report. initViews fills the date fields, request number, unit count
 * and three spinners from the filter in the navigation arguments, using default dates where a date
 * is missing. It then starts a report request whose result is observed through a CallbackObserver.
 * The third spinner is visible only while the first spinner is at position 2, and only then does
 * getFilterFromInputs include a revoke filter. getFilterFromInputs reads the form back into a
 * RequestFilterDataClass, treating position 0 of each spinner as no choice and shifting the fund
 * and revoke positions down by one.
 */
package com.renleno.oms.galrerix.ui.reports.requests;

import android.view.View;

import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import app.databinding.SpinnerFormBinding2;

import kotlin.Lazy;
import navigation.args.ArgumentsProvider;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.List;

import app.reports.ReportDates;


import app.net.http.ReportType;

import navigation.args.BottomSheetBindingInflater;
import navigation.args.DatePickerClickListener;
import navigation.args.InputReportSheetHiltBase;
import navigation.args.InputRequestReportBottomSheetArgs;
import navigation.args.InputSheetClickListener;
import navigation.args.SpinnerAdapterFactory;

import app.spinner.DisabledFirstSpinnerAdapter;

import app.ui.bankaccount.CallbackObserver;
import app.ui.observers.ResultObserver;

import cylevo.AppUtils;

public final class InputRequestReportBottomSheet extends InputReportSheetHiltBase<SpinnerFormBinding2> {

    @Override
    public final Function3 getInflater() {
        return BottomSheetBindingInflater.INFLATER;
    }

    /**
     * Index 0 for the first click and date-picker listeners; the second of each uses the literal
     * 1.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public final NavArgsLazy<InputRequestReportBottomSheetArgs> navArgs;

    /**
     * Funds in the order of the fund spinner's entries after its first one: spinner position p
     * maps to _funds.get(p - 1). Reading a fund back while this is still null throws an
     * uninitialized-property exception.
     */
    public List<FundShortInfo> _funds;

    /**
     * Each adapter is built on first use by SpinnerAdapterFactory, told apart by index: 1 for
     * funds, 0 for order types, 2 for revoke types.
     */
    public final Lazy fundAdapter$delegate;
    public final Lazy orderTypeAdapter;
    public final Lazy revokeFilterAdapter;

    /**
     * The view model's store owner comes from ArgumentsProvider with index 0, resolved once
     * through ownerLazy on first access.
     */
    public final Lazy viewModel;

    /** The fund spinner's adapter, as the fund list's observer fills it. */
    public final DisabledFirstSpinnerAdapter getFundAdapter() {
        return (DisabledFirstSpinnerAdapter) fundAdapter$delegate.getValue();
    }

    public InputRequestReportBottomSheet() {
        final ArgumentsProvider ownerProducer = new ArgumentsProvider(0, this);
        final Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(() -> (ViewModelStoreOwner) ownerProducer.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class),
                () -> ownerLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InputRequestReportBottomSheetArgs.class),
                () -> requireArguments());

        SpinnerAdapterFactory factoryFund = new SpinnerAdapterFactory(this, 1);
        this.fundAdapter$delegate = LazyKt.lazy(factoryFund);
        SpinnerAdapterFactory factoryOrderType = new SpinnerAdapterFactory(this, 0);
        this.orderTypeAdapter = LazyKt.lazy(factoryOrderType);

        SpinnerAdapterFactory factory = new SpinnerAdapterFactory(this, 2);
        this.revokeFilterAdapter = LazyKt.lazy(factory);
    }

    @Override
    public final void initViews() {
        ((ReportBottomSheetViewModel) viewModel.getValue()).result.observe(this,
                new CallbackObserver(11, new ResultObserver(this, 28)));

        SpinnerFormBinding2 binding2 = getBinding();

        binding2.vImgSrc.setOnClickListener(new InputSheetClickListener(this, DEFAULT_INDEX));

        binding2.edtTvLyt.setOnClickListener(new DatePickerClickListener(this, binding2, DEFAULT_INDEX));

        binding2.tvEmail.setOnClickListener(new DatePickerClickListener(this, binding2, 1));

        binding2.btnVLyt.setOnClickListener(new InputSheetClickListener(this, 1));

        // Moving away from position 2 hides the revoke spinner. getFilterFromInputs then sends no
        // revoke filter, whatever the revoke spinner still shows.
        binding2.vSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the kind of revoke is asked only for revokes
                getBinding().vSpinner3.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        InputRequestReportBottomSheetArgs args = (InputRequestReportBottomSheetArgs) navArgs.getValue();

        binding2 = getBinding();

        RequestFilterDataClass requestFilter = args.requestFilterArg;

        String fromDate = null;
        String toDate = null;

        // Each date falls back to its default when there is no filter or the filter lacks that
        // date. For example, a filter with fromDate set and toDate null keeps fromDate and takes
        // toDate from ReportDates.defaultToDate().
        if (requestFilter != null) {
            fromDate = requestFilter.fromDate;
        }
        if (fromDate == null) {
            fromDate = ReportDates.defaultFromDate().toString();
        }
        binding2.edtTvLyt.setText(fromDate);

        if (requestFilter != null) {
            toDate = requestFilter.toDate;
        }

        if (toDate == null) {
            toDate = ReportDates.defaultToDate().toString();
        }
        binding2.tvEmail.setText(toDate);

        // Numbers are shown through longValue, so a fractional Number would lose its fraction. A
        // null filter or a null number leaves the field as it was.
        if (requestFilter != null) {
            Number requestNumber = requestFilter.requestNumber;

            if (requestNumber != null) {
                long l = requestNumber.longValue();
                binding2.etvUsr.setText(String.valueOf(l));
            }
        }

        if (requestFilter != null) {
            Number unitCount = requestFilter.unitCount;

            if (unitCount != null) {
                long l = unitCount.longValue();
                binding2.tvMobile.setText(String.valueOf(l));
            }
        }

        // Adapters are set before any setSelection below, since a selection needs the spinner's
        // items.
        binding2.secondSpinner.setAdapter(getFundAdapter());

        AppCompatSpinner firstSpinner = binding2.vSpinner;
        firstSpinner.setAdapter((DisabledFirstSpinnerAdapter) orderTypeAdapter.getValue());

        AppCompatSpinner thirdSpinner = binding2.vSpinner3;
        thirdSpinner.setAdapter((DisabledFirstSpinnerAdapter) revokeFilterAdapter.getValue());

        // fundOrderType is used directly as the first spinner's position, matching
        // getFilterFromInputs, which returns the position itself.
        if (requestFilter != null) {
            Number fundOrderType = requestFilter.fundOrderType;

            if (fundOrderType != null) {
                int i = fundOrderType.intValue();
                firstSpinner.setSelection(i);
            }

            RevokeScheduledFilter revokeScheduledFilter = requestFilter.revokeScheduledFilter;

            // A revoke type overrides the order type. The first spinner is forced to position 2,
            // and the revoke spinner is shown at revokeType + 1, undoing the minus one in
            // getFilterFromInputs; for example, revokeType 0 selects position 1.
            if (revokeScheduledFilter != null) {
                Number revokeType = revokeScheduledFilter.revokeType;

                if (revokeType != null) {
                    int i = revokeType.intValue();

                    thirdSpinner.setVisibility(View.VISIBLE);

                    ReportType.Companion.getClass();
                    firstSpinner.setSelection(2);

                    thirdSpinner.setSelection(i + 1);
                }
            }
        }
        ReportBottomSheetViewModel reportViewModel = (ReportBottomSheetViewModel) viewModel.getValue();
        // The report request starts only after the form has been filled in.
        ReportBottomSheetViewModel.launchReportRequest(reportViewModel);
    }

    /**
     * Builds a filter from the current inputs. Dates are not validated; their trimmed text is
     * passed through as typed.
     */
    public final RequestFilterDataClass getFilterFromInputs() {
        SpinnerFormBinding2 binding = getBinding();
        TextInputEditText dateFrom = binding.edtTvLyt;
        Intrinsics.checkNotNullExpressionValue(dateFrom, "edtFromDate");
        String fromDate = AppUtils.getTrimmedText(dateFrom);

        dateFrom = binding.tvEmail;
        Intrinsics.checkNotNullExpressionValue(dateFrom, "edtToDate");
        String toDate = AppUtils.getTrimmedText(dateFrom);

        // The first entry of each spinner stands for no selection.
        AppCompatSpinner spinner = binding.vSpinner;
        Integer fundOrderType = null;
        if (spinner.getSelectedItemPosition() != 0) {
            fundOrderType = spinner.getSelectedItemPosition();
        }
        dateFrom = binding.etvUsr;
        Intrinsics.checkNotNullExpressionValue(dateFrom, "edtRequestNumber");
        // toLongOrNull turns empty text, non-digits or a value beyond the long range into null, so
        // such input drops that criterion.
        Long requestNumber = StringsKt.toLongOrNull(AppUtils.getTrimmedText(dateFrom));

        dateFrom = binding.tvMobile;
        Intrinsics.checkNotNullExpressionValue(dateFrom, "edtUnits");
        Long unitCount = StringsKt.toLongOrNull(AppUtils.getTrimmedText(dateFrom));

        spinner = binding.vSpinner3;

        RevokeScheduledFilter revokeScheduledFilter = null;

        // A visible revoke spinner left at position 0 still yields a RevokeScheduledFilter with a
        // null type, which is not the same as having no revoke filter.
        if (spinner.getVisibility() == View.VISIBLE) {
            Integer revokeType = null;

            if (spinner.getSelectedItemPosition() != 0) {
                // Shifts past the placeholder entry: position 3 becomes revokeType 2.
                revokeType = spinner.getSelectedItemPosition() - 1;
            }

            revokeScheduledFilter = new RevokeScheduledFilter(revokeType, null, null);
        }

        spinner = binding.secondSpinner;
        Long fundId = null;
        // Position 0 leaves fundId null; position 1 picks _funds.get(0).
        if (spinner.getSelectedItemPosition() != 0) {
            List fundList = _funds;
            if (fundList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_funds");
                throw null;
            }

            fundId = ((FundShortInfo) fundList.get(spinner.getSelectedItemPosition() - 1)).getId();
        }

        return new RequestFilterDataClass(fundId, fromDate, toDate, fundOrderType, requestNumber, unitCount, revokeScheduledFilter);
    }
}
