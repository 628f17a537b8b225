/*
 * Shows a form for an orders report: two date fields, a fund spinner and a submit action.
 * initViews connects the view model's result LiveData to an observer and attaches click listeners
 * to the icon, both date fields and the submit button. It then prefills the dates from the
 * navigation argument's filter or from defaults, installs the fund adapter and asks the view model
 * for its data. buildFilter later reads the trimmed dates and the selected fund back out of the
 * views and _funds into an OrderFilter.
 */
package com.renleno.oms.galrerix.ui.reports.orders;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import app.ui.observers.ResultObserver;

import app.databinding.FormInputWithLabelBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.orderreport.BottomSheetInputOrderReportBindingInflater;
import app.orderreport.DatePickerClickListener;
import app.orderreport.InjectableBottomSheet;
import app.orderreport.InputOrderReportBottomSheetArgs;
import app.orderreport.InputOrderReportClickListener;

import app.reports.ReportDates;

import app.spinner.DisabledFirstSpinnerAdapter;
import app.splash.UiActionLambda;

import cylevo.AppUtils;

public final class InputOrderReportBottomSheet extends InjectableBottomSheet<FormInputWithLabelBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created on first use and scoped to this sheet's own ViewModelStore, so it lives as long as
     * the sheet rather than the host activity.
     */
    public final Lazy viewModel;
    /**
     * Indexed by spinner position minus one; buildFilter throws while this is still null.
     */
    public List<FundShortInfo> _funds;
    /**
     * Parsed from requireArguments on the first getValue, so it can only be read once the sheet
     * has arguments; requireArguments throws otherwise.
     */
    public final NavArgsLazy<InputOrderReportBottomSheetArgs> navArgs;
    /**
     * Built once on first access, so initViews and getFundAdapter share the same adapter instance.
     */
    public final Lazy fundsAdapter;

    public InputOrderReportBottomSheet() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InputOrderReportBottomSheetArgs.class), () -> requireArguments());
        this.fundsAdapter = LazyKt.lazy(new UiActionLambda(this, 25));
    }

    /** The fund spinner's adapter, as the fund list's observer fills it. */
    public final DisabledFirstSpinnerAdapter getFundAdapter() {
        return (DisabledFirstSpinnerAdapter) fundsAdapter.getValue();
    }

    @Override
    public final Function3 getInflater() {
        return BottomSheetInputOrderReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        final LiveData result = ((ReportBottomSheetViewModel) this.viewModel.getValue()).result;
        final ResultObserver fundsObserver = new ResultObserver(this, 25);
        // With the sheet itself as owner, updates arrive while the sheet is started and stop when
        // it is destroyed.
        result.observe(this, fundsObserver::invoke);

        final FormInputWithLabelBinding binding = getBinding();
        // The icon and the submit button share one listener class, told apart by index 0 and 1.
        binding.iconImage.setOnClickListener(new InputOrderReportClickListener(this, DEFAULT_INDEX));
        // One date-picker listener class serves both fields, told apart by index 0 or 1 together
        // with the binding it edits.
        binding.inputField1.setOnClickListener(new DatePickerClickListener(this, binding, DEFAULT_INDEX));
        binding.inputField2.setOnClickListener(new DatePickerClickListener(this, binding, 1));
        binding.submitButton.setOnClickListener(new InputOrderReportClickListener(this, 1));

        binding.fundSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // a chosen fund clears the error that asked for one
                if (position > 0) {
                    // Position 0 has no fund behind it (buildFilter maps position n to _funds
                    // index n - 1), so selecting it leaves the label as it is.
                    getBinding().labelText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        final InputOrderReportBottomSheetArgs args = this.navArgs.getValue();
        final FormInputWithLabelBinding binding2 = getBinding();
        final OrderFilter filter = args.orderFilterArg;
        // Each date falls back on its own: a filter with only fromDate set still gets
        // ReportDates.defaultToDate() in the second field, and a null filter gets both defaults.
        binding2.inputField1.setText(filter != null && filter.fromDate != null ? filter.fromDate : ReportDates.defaultFromDate());
        binding2.inputField2.setText(filter != null && filter.toDate != null ? filter.toDate : ReportDates.defaultToDate());

        final DisabledFirstSpinnerAdapter adapter = (DisabledFirstSpinnerAdapter)fundsAdapter.getValue();
        binding2.fundSpinner.setAdapter(adapter);

        // Started last, after the result observer and the adapter are attached, so the response
        // has somewhere to go.
        ReportBottomSheetViewModel.launchReportRequest( (ReportBottomSheetViewModel) this.viewModel.getValue() );
    }

    /**
     * Precondition: _funds is set and a fund is selected at position 1 or higher; position 0 would
     * index -1, which List.get rejects with IndexOutOfBoundsException. Both dates are taken as
     * trimmed text and may be empty.
     */
    public final OrderFilter buildFilter() {

        final FormInputWithLabelBinding binding = getBinding();
        final String fromDate = AppUtils.getTrimmedText(binding.inputField1);
        final String toDate = AppUtils.getTrimmedText(binding.inputField2);

        final List<FundShortInfo> fundsForId = this._funds;
        if (fundsForId == null)
            Intrinsics.throwUninitializedPropertyAccessException("_funds");

        // Example: spinner position 3 reads _funds.get(2), and the name below comes from that same
        // entry.
        final long fundId = fundsForId.get(binding.fundSpinner.getSelectedItemPosition() - 1).getId();

        final List<FundShortInfo> fundsForName = this._funds;
        if (fundsForName == null)
            Intrinsics.throwUninitializedPropertyAccessException("_funds");

        final String fundName = fundsForName.get(binding.fundSpinner.getSelectedItemPosition() - 1).getName();

        return new OrderFilter(fundId, fundName, fromDate, toDate);
    }
}
