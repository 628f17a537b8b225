package com.renleno.oms.galrerix.ui.reports.orders;

import androidx.appcompat.widget.e2_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.t1_2;

import b3.i_2;

import callbacks.BottomSheetResultCallback;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import common.FragmentProducer;
import app.ui.observers.ResultObserver;

import app.databinding.FormInputWithLabelBinding;

import dj.r_2;

import java.util.List;

import app.orderreport.BottomSheetInputOrderReportBindingInflater;
import app.orderreport.DatePickerClickListener;
import app.orderreport.InjectableBottomSheet;
import app.orderreport.InputOrderReportBottomSheetArgs;
import app.orderreport.InputOrderReportClickListener;

import qi.d_2;

import app.spinner.DisabledFirstSpinnerAdapter;

import app.splash.UiActionLambda;

import cylevo.AppUtils;

import viewmodellazy.ExtrasLambda;
import viewmodellazy.FactoryLambda;
import viewmodellazy.OwnerLambda;
import viewmodellazy.StoreLambda;

/**
 * Bottom sheet where the user picks a fund and a date range. It turns the picks into an
 * OrderFilter.
 */
public final class InputOrderReportBottomSheet extends InjectableBottomSheet<FormInputWithLabelBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final t1_2 viewModel;
    public List<FundShortInfo> _funds;
    public final i_2 args;
    public final qi.i_2 fundsAdapter;

    public InputOrderReportBottomSheet() {
        final FragmentProducer ownerProducer = new FragmentProducer(8, this);
        final d_2 owner = h7.a_2.p(new OwnerLambda(ownerProducer, 2));
        this.viewModel = c_2.k(  this,
                r_2.a(ReportBottomSheetViewModel.class),
                new StoreLambda(owner, 1),
                new ExtrasLambda(owner, 1),
                new FactoryLambda(this, owner, 1));
        this.args = new i_2(r_2.a(InputOrderReportBottomSheetArgs.class), new FragmentProducer(7,this));
        this.fundsAdapter = new qi.i_2(new UiActionLambda(this, 25));
    }

    @Override
    public final cj.q_2 getBindingInflater() {
        return BottomSheetInputOrderReportBindingInflater.INSTANCE;
    }

    @Override
    public final void setupViews() {
        final r0_2 result = ((ReportBottomSheetViewModel) this.viewModel.getValue()).result;
        result.e(this, new ResultObserver(4, new BottomSheetResultCallback(this, 25)));

        final FormInputWithLabelBinding binding = getBinding();
        binding.iconImage.setOnClickListener(new InputOrderReportClickListener(this, DEFAULT_INDEX));
        binding.inputField1.setOnClickListener(new DatePickerClickListener(this, binding, DEFAULT_INDEX));
        binding.inputField2.setOnClickListener(new DatePickerClickListener(this, binding, 1));
        binding.submitButton.setOnClickListener(new InputOrderReportClickListener(this, 1));

        binding.spinner.setOnItemSelectedListener(new e2_2(this, 8));

        final InputOrderReportBottomSheetArgs args = (InputOrderReportBottomSheetArgs) this.args.getValue();
        final FormInputWithLabelBinding binding2 = getBinding();
        final OrderFilter filter = args.orderFilterArg;
        // Each date is prefilled on its own from the incoming filter. A missing filter or a null
        // date falls back to the default value's string form.
        binding2.inputField1.setText(filter != null && filter.fromDate != null ? filter.fromDate : re.r_2.Q().toString());
        binding2.inputField2.setText(filter != null && filter.toDate != null ? filter.toDate : re.r_2.U().toString());

        final DisabledFirstSpinnerAdapter adapter = (DisabledFirstSpinnerAdapter)fundsAdapter.getValue();
        binding2.spinner.setAdapter(adapter);

        // The result observer is registered above before the request is launched, so the observer
        // is in place when the report request starts.
        ReportBottomSheetViewModel.launchReportRequest( (ReportBottomSheetViewModel) this.viewModel.getValue() );
    }

    public final OrderFilter buildFilter() {

        final FormInputWithLabelBinding binding = getBinding();
        final String fromDate = AppUtils.getTrimmedAppCompatText(binding.inputField1);
        final String toDate = AppUtils.getTrimmedAppCompatText(binding.inputField2);

        // _funds must hold the same funds, in the same order, as the spinner items after the
        // first.
        final List<FundShortInfo> fundsForId = this._funds;
        if (fundsForId == null)
            re.r_2.K0("_funds");

        // Spinner positions are one ahead of _funds because position 0 is the adapter's first
        // item. For example, spinner position 3 reads _funds.get(2). A fund must be selected
        // (position 1 or more); position 0 would map to index -1.
        final long fundId = fundsForId.get(binding.spinner.getSelectedItemPosition() - 1).getId();

        final List<FundShortInfo> fundsForName = this._funds;
        if (fundsForName == null)
            re.r_2.K0("_funds");

        final String fundName = fundsForName.get(binding.spinner.getSelectedItemPosition() - 1).getName();

        // Dates are passed as the trimmed text of the two input fields, so an empty field gives an
        // empty string.
        return new OrderFilter(fundId, fundName, fromDate, toDate);
    }
}
