/*
 * Collects a fund and a date range for the accountant report in a bottom sheet. initViews observes
 * ReportBottomSheetViewModel.result and binds the logo, date-picker and submit listeners. It
 * clears the fund error when a real fund is picked, fills both dates from the navigation-argument
 * filter or from ReportDates defaults, attaches the fund adapter and finally launches the report
 * request. buildFilter turns the trimmed date texts and the selected spinner row into an
 * AccountantFilter, looking the fund up in _funds.
 */
package com.renleno.oms.galrerix.ui.reports.accountant;

import android.widget.AdapterView;

import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import accountant.report.AccountantClickListener;
import accountant.report.AccountantDatePickerClickListener;
import accountant.report.AccountantReportBottomSheetBase;
import accountant.report.BottomSheetAccountantReportBindingInflater;
import accountant.report.InputAccountantReportBottomSheetArgs;
import app.splash.UiActionLambda;
import app.ui.observers.ResultObserver;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;
import app.databinding.RegistrationFormBinding;
import cylevo.AppUtils;
import kotlin.jvm.functions.Function3;
import app.zalnotec.ArgumentsProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import app.reports.ReportDates;
import app.spinner.DisabledFirstSpinnerAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InputAccountantReportBottomSheet extends AccountantReportBottomSheetBase<RegistrationFormBinding> {
    public static final int MAX_FUNDS;
    /**
     * Must be set before buildFilter runs, which otherwise throws
     * UninitializedPropertyAccessException. Its order has to match the spinner rows after the
     * placeholder.
     */
    public List<FundShortInfo> _funds;
    public final Lazy viewModelDelegate;
    public final NavArgsLazy<InputAccountantReportBottomSheetArgs> navArgs;
    /**
     * Created by UiActionLambda index 19 on the first getFundAdapter call and reused afterwards.
     */
    private final Lazy lazyFundAdapter;

    static {
        MAX_FUNDS = 0;
    }

    public InputAccountantReportBottomSheet() {
        ArgumentsProvider fragmentProvider = new ArgumentsProvider(23, this);
        final Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentProvider.invoke());
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class),
                () -> ownerLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InputAccountantReportBottomSheetArgs.class),
                new ArgumentsProvider(22, this));
        UiActionLambda adapterInitializer = new UiActionLambda(this, 19);
        lazyFundAdapter = LazyKt.lazy(adapterInitializer);
    }

    @Override
    public final Function3 getInflater() {
        return BottomSheetAccountantReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        Lazy lazyViewModel = this.viewModelDelegate;
        LiveData result = ((ReportBottomSheetViewModel) lazyViewModel.getValue()).result;
        ResultObserver resultCallback = new ResultObserver(this, 21);
        // Observes with the sheet itself as the lifecycle owner rather than its view lifecycle, so
        // the observer lasts until the sheet is destroyed.
        result.observe(this, resultCallback::invoke);
        RegistrationFormBinding binding = getBinding();
        AccountantClickListener logoListener = new AccountantClickListener(this, 0);
        binding.logoImage.setOnClickListener(logoListener);
        // Both date listeners receive the binding; index 0 serves the from field and index 1 the
        // to field.
        AccountantDatePickerClickListener fromDateListener = new AccountantDatePickerClickListener(this, binding, 0);
        binding.edtFromDate.setOnClickListener(fromDateListener);
        AccountantDatePickerClickListener toDateListener = new AccountantDatePickerClickListener(this, binding, 1);
        binding.edtToDate.setOnClickListener(toDateListener);
        AccountantClickListener submitListener = new AccountantClickListener(this, 1);
        binding.submitButton.setOnClickListener(submitListener);
        AdapterView.OnItemSelectedListener fundSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // a fund chosen takes the fund's error away
                if (position != 0) {
                    getBinding().errorText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        binding.fundSpinner.setOnItemSelectedListener(fundSelectedListener);
        InputAccountantReportBottomSheetArgs args = (InputAccountantReportBottomSheetArgs) navArgs.getValue();
        RegistrationFormBinding dateBinding = getBinding();
        AccountantFilter filter = args.accountantFilterArg;
        String fromDate;
        // Each date falls back on its own. A filter with a from date but a null to date keeps the
        // from date and takes ReportDates.defaultToDate for the other field; with no filter, both
        // dates come from ReportDates.
        if (filter == null || (fromDate = filter.fromDate) == null) {
            fromDate = ReportDates.defaultFromDate().toString();
        }
        dateBinding.edtFromDate.setText(fromDate);
        String toDate;
        if (filter == null || (toDate = filter.toDate) == null) {
            toDate = ReportDates.defaultToDate().toString();
        }
        dateBinding.edtToDate.setText(toDate);
        DisabledFirstSpinnerAdapter fundAdapter = getFundAdapter();
        dateBinding.fundSpinner.setAdapter(fundAdapter);
        // The request starts only after the adapter is attached to the spinner.
        ReportBottomSheetViewModel.launchReportRequest((ReportBottomSheetViewModel) lazyViewModel.getValue());
    }

    public final DisabledFirstSpinnerAdapter getFundAdapter() {
        return (DisabledFirstSpinnerAdapter) lazyFundAdapter.getValue();
    }

    /**
     * Builds the filter from the current form. It reads the spinner position twice, once for the
     * id and once for the name, so both come from the same _funds entry.
     */
    public final AccountantFilter buildFilter() {
        RegistrationFormBinding binding = getBinding();
        TextInputEditText edtFromDate = binding.edtFromDate;
        Intrinsics.checkNotNullExpressionValue(edtFromDate, "edtFromDate");
        String fromDate = AppUtils.getTrimmedText(edtFromDate);
        TextInputEditText edtToDate = binding.edtToDate;
        Intrinsics.checkNotNullExpressionValue(edtToDate, "edtToDate");
        String toDate = AppUtils.getTrimmedText(edtToDate);
        List<FundShortInfo> fundList = this._funds;
        if (fundList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_funds");
            throw null;
        }
        AdapterView fundSpinner = binding.fundSpinner;
        // The spinner's first row is a placeholder, so positions are shifted by one
        long id = fundList.get(fundSpinner.getSelectedItemPosition() - 1).getId();
        List<FundShortInfo> fundNames = this._funds;
        if (fundNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_funds");
            throw null;
        }
        String name = fundNames.get(fundSpinner.getSelectedItemPosition() - 1).getName();
        // The AccountantFilter constructor requires a non-null fund name; the dates are passed as
        // read from the fields.
        return new AccountantFilter(id, name, fromDate, toDate);
    }
}
