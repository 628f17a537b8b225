/*
 * A bottom sheet where the user picks a fund and a date range for the ETF account book report.
 * initViews observes the sheet view model's result, wires the close, date and submit clicks, and
 * fills both date fields from the incoming filter or from defaults. It also sets the fund spinner
 * adapter and starts the fund load. createFilter builds an EtfAccountBookFilter from the selected
 * spinner row and the two date fields, using the fund list held in _funds.
 */
package com.renleno.oms.galrerix.ui.reports.etf.account_books;

import android.view.View;
import android.widget.AdapterView;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;



import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import app.databinding.ProfileFormBinding;

import app.reports.etf.EtfAccountBookDateClickListener;
import app.reports.etf.EtfAccountBookSheetBindingInflater;
import app.reports.etf.EtfAccountBookSheetClickListener;
import app.reports.etf.Hilt_InputEtfAccountBookReportsBottomSheet;
import app.reports.etf.InputEtfAccountBookReportsBottomSheetArgs;


import kotlin.jvm.functions.Function3;

import app.ui.observers.ResultObserver;


import java.util.List;

import kotlin.Lazy;
import navigation.args.ArgumentsProvider;
import kotlin.LazyKt;
import app.splash.UiActionLambda;

import androidx.navigation.NavArgsLazy;



import kotlin.jvm.internal.Reflection;
import app.reports.ReportDates;

import app.spinner.DisabledFirstSpinnerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class InputEtfAccountBookReportsBottomSheet extends Hilt_InputEtfAccountBookReportsBottomSheet<ProfileFormBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Must be set before createFilter runs, otherwise createFilter throws an
     * uninitialized-property exception.
     */
    public List<FundShortInfo> _funds;
    /**
     * The spinner adapter is created on first access through getFundAdapter.
     */
    private final Lazy fundAdapter = LazyKt.lazy(new UiActionLambda(this, 21));
    public final NavArgsLazy<InputEtfAccountBookReportsBottomSheetArgs> navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InputEtfAccountBookReportsBottomSheetArgs.class), new ArgumentsProvider(26, this));
    public final Lazy viewModel;

    public InputEtfAccountBookReportsBottomSheet() {
        final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> (ViewModelStoreOwner) new ArgumentsProvider(27, this).invoke());
        // The ReportBottomSheetViewModel comes from the store of the owner resolved through
        // ArgumentsProvider 27.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return EtfAccountBookSheetBindingInflater.INSTANCE;
    }

    public final DisabledFirstSpinnerAdapter getFundAdapter() {
        return (DisabledFirstSpinnerAdapter) fundAdapter.getValue();
    }

    /**
     * A fund must already be selected. With the placeholder at position 0, the index becomes -1
     * and list.get throws. For example, position 3 maps to _funds index 2.
     */
    public final EtfAccountBookFilter createFilter() {
        ProfileFormBinding binding = (ProfileFormBinding) getBinding();
        List list = this._funds;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_funds");
            throw null;
        }
        // The first spinner entry is a placeholder, so fund positions are shifted by one
        FundShortInfo item = (FundShortInfo) list.get(binding.spinner.getSelectedItemPosition() - 1);
        // The dates are taken as the fields' current text, without parsing. The id, name and ISIN
        // all come from the same FundShortInfo.
        return new EtfAccountBookFilter(item.getId(), item.getName(), String.valueOf(binding.firstInput.getText()), String.valueOf(binding.secondInput.getText()), item.getIsin());
    }

    @Override
    public final void initViews() {
        LiveData result = ((ReportBottomSheetViewModel) this.viewModel.getValue()).result;
        ResultObserver resultObserver = new ResultObserver(this, 22);
        // The sheet itself is the lifecycle owner here, so this observer stays registered until
        // the sheet is destroyed, not just its view.
        result.observe(this, resultObserver::invoke);
        ProfileFormBinding binding = (ProfileFormBinding) getBinding();
        binding.icon.setOnClickListener(new EtfAccountBookSheetClickListener(this, 0));
        // Both date fields share one listener class; index 0 serves the from date and 1 the to
        // date.
        binding.firstInput.setOnClickListener(new EtfAccountBookDateClickListener(this, binding, 0));
        binding.secondInput.setOnClickListener(new EtfAccountBookDateClickListener(this, binding, 1));
        binding.button.setOnClickListener(new EtfAccountBookSheetClickListener(this, 1));
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // a fund chosen takes the fund's error away
                if (position != 0) {
                    // Choosing a fund hides the error text. Going back to the placeholder does not
                    // show it again.
                    getBinding().titleView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The argument filter is null when the sheet opens without a previous choice. In that case
        // each date falls back on its own to ReportDates' default, as text.
        EtfAccountBookFilter filter = ((InputEtfAccountBookReportsBottomSheetArgs) this.navArgs.getValue()).etfAccountBookFilterArg;
        String fromDate = filter == null ? null : filter.fromDate;
        if (fromDate == null) {
            fromDate = ReportDates.defaultFromDate().toString();
        }
        ProfileFormBinding inputBinding = (ProfileFormBinding) getBinding();
        inputBinding.firstInput.setText(fromDate);
        String toDate = filter == null ? null : filter.toDate;
        if (toDate == null) {
            toDate = ReportDates.defaultToDate().toString();
        }
        inputBinding.secondInput.setText(toDate);
        // The adapter is set after the dates, and the spinner starts on the placeholder.
        inputBinding.spinner.setAdapter(getFundAdapter());
        // The fund load starts only after the result observer is attached. Each time initViews
        // runs, it starts another load.
        ReportBottomSheetViewModel.launchReportRequest((ReportBottomSheetViewModel) this.viewModel.getValue());
    }
}
