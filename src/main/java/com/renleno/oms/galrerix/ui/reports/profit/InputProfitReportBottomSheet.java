package com.renleno.oms.galrerix.ui.reports.profit;

import android.widget.AdapterView;

import androidx.lifecycle.t1_2;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import app.databinding.SearchBarBinding;

import functions.Function3;

import java.util.List;

import app.splash.UiActionLambda;

import lazy.Lazy;
import lazy.LazyValue;

import lazyutil.LazyFactory;

import navigation.NavArgsLazy;

import app.ui.observers.ResultObserver;

import reflection.Reflection;

import reports.CommonUtils;
import kotlin.intrinsics.DatePickerClickListener;
import kotlin.intrinsics.HiltBindingBottomSheet;
import kotlin.intrinsics.InputProfitReportBottomSheetArgs;
import kotlin.intrinsics.InputProfitReportBottomSheetBindingInflater;
import kotlin.intrinsics.InputSheetClickListener;

import app.spinner.DisabledFirstSpinnerAdapter;

import support.ObserverAdapter;
import support.OwnerProvider;

import cylevo.AppUtils;

import viewmodels.CreationExtrasProducer;
import viewmodels.OwnerWrapper;
import viewmodels.ViewModelFactoryProducer;
import viewmodels.ViewModelStoreProducer;

/**
 * Bottom sheet for choosing the profit report filter: a date range and an optional fund. When a
 * filter is passed in the navigation arguments, its values prefill the inputs.
 */
public final class InputProfitReportBottomSheet extends HiltBindingBottomSheet<SearchBarBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Fund list behind the spinner, shifted by one. Spinner position n maps to funds.get(n - 1).
     * It must be set before getFilterData reads a non-zero position, or that call throws.
     */
    public List funds;

    public final t1_2 viewModel;

    public final NavArgsLazy navArgs;

    public final LazyValue fundAdapter;

    public InputProfitReportBottomSheet() {
        OwnerProvider ownerProvider = new OwnerProvider(16, this);
        // the view model owner is resolved once and shared by all producers
        Lazy owner = LazyFactory.createLazy(new OwnerWrapper(ownerProvider, 6));
        viewModel = c_2.k(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class), new ViewModelStoreProducer(owner, 5), new CreationExtrasProducer(owner, 5), new ViewModelFactoryProducer(this, owner, 5));
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InputProfitReportBottomSheetArgs.class), new OwnerProvider(15, this));
        fundAdapter = new LazyValue(new UiActionLambda(this, 27));
    }

    @Override
    public final Function3 getInflater() {
        return InputProfitReportBottomSheetBindingInflater.inflater;
    }

    @Override
    public final void initViews() {
        t1_2 viewModelLazy = this.viewModel;
        ((ReportBottomSheetViewModel) viewModelLazy.getValue()).result.e(this, new ObserverAdapter(8, new ResultObserver(this, 27)));
        SearchBarBinding searchBarBinding = (SearchBarBinding) getBinding();
        searchBarBinding.iconView.setOnClickListener(new InputSheetClickListener(this, 0));
        searchBarBinding.firstInput.setOnClickListener(new DatePickerClickListener(this, searchBarBinding, 0));
        searchBarBinding.secondInput.setOnClickListener(new DatePickerClickListener(this, searchBarBinding, 1));
        searchBarBinding.actionButton.setOnClickListener(new InputSheetClickListener(this, 1));

        // A date from a passed filter is kept only when it is non-null. Each missing date falls
        // back to its own default, so a filter with only toDate still gets the default from-date.
        InputProfitReportBottomSheetArgs inputProfitReportBottomSheetArgs = (InputProfitReportBottomSheetArgs) this.navArgs.getValue();
        SearchBarBinding filterBinding = (SearchBarBinding) getBinding();

        ProfitFilterDataClass profitFilterDataClass = inputProfitReportBottomSheetArgs.profitFilterArg;
        String strDefaultFromDate = profitFilterDataClass != null ? profitFilterDataClass.fromDate : null;
        if (strDefaultFromDate == null) {
            strDefaultFromDate = CommonUtils.defaultFromDate().toString();
        }
        filterBinding.firstInput.setText(strDefaultFromDate);

        String strDefaultToDate = profitFilterDataClass != null ? profitFilterDataClass.toDate : null;
        if (strDefaultToDate == null) {
            strDefaultToDate = CommonUtils.defaultToDate().toString();
        }
        filterBinding.secondInput.setText(strDefaultToDate);
        // The adapter is created lazily on first access and the same instance is reused
        // afterwards.
        filterBinding.typeSpinner.setAdapter((DisabledFirstSpinnerAdapter) this.fundAdapter.getValue());

        // The response arrives through the result observer registered at the top of this method.
        ReportBottomSheetViewModel.launchReportRequest((ReportBottomSheetViewModel) viewModelLazy.getValue());
    }

    /**
     * Builds a filter from what is currently on screen. The dates are the trimmed input text with
     * no format check here. The fund id is null while the first spinner row is selected.
     */
    public final ProfitFilterDataClass getFilterData() {
        SearchBarBinding searchBarBinding = (SearchBarBinding) getBinding();
        TextInputEditText edtFromDate = searchBarBinding.firstInput;
        CommonUtils.checkNotNullValue("edtFromDate", edtFromDate);
        String fromDate = AppUtils.getTrimmedText(edtFromDate);
        TextInputEditText edtToDate = searchBarBinding.secondInput;
        CommonUtils.checkNotNullValue("edtToDate", edtToDate);
        String toDate = AppUtils.getTrimmedText(edtToDate);
        AdapterView adapterView = searchBarBinding.typeSpinner;
        int selectedItemPosition = adapterView.getSelectedItemPosition();
        Long id = null;
        // position 0 means no fund selected
        if (selectedItemPosition != 0) {
            List list = this.funds;
            if (list == null) {
                // This branch never returns normally.
                CommonUtils.throwUninitialized("_funds");
                throw null;
            }
            // Example: with funds [A, B], spinner position 2 selects B at list index 1.
            id = ((FundShortInfo) list.get(adapterView.getSelectedItemPosition() - 1)).getId();
        }
        return new ProfitFilterDataClass(id, fromDate, toDate);
    }

}
