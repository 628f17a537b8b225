package com.renleno.oms.galrerix.ui.reports.payment;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import functions.Function3;

import reflection.Reflection;

import lambdas.ObserverWrapper;
import lambdas.OwnerLambda;

import java.util.List;

import navigation.NavArgsLazy;

import viewmodel.CreationExtrasProducer;
import viewmodel.OwnerFunction;
import viewmodel.ViewModelFactoryProducer;
import viewmodel.ViewModelStoreProducer;

import viewmodelfactory.HiltViewModelFactories;

import extensions.Extensions;

import lazy.Lazy;
import lazy.SynchronizedLazy;

import cylevo.AppUtils;

import app.ui.observers.ResultObserver;

import text.StringUtils;

import payment.report.ui.BottomSheetBindingInflater;
import payment.report.ui.DateFieldClickListener;
import payment.report.ui.InputPaymentReportBottomSheetArgs;
import payment.report.ui.InputPaymentReportSheetBase;
import payment.report.ui.SheetButtonClickListener;
import payment.report.ui.SpinnerItemsSupplier;

import app.spinner.DisabledFirstSpinnerAdapter;

import app.databinding.CardFormBinding;

/**
 * A bottom sheet for entering the filters of a payment report.
 *
 * This sheet allows users to filter by product, date range, payment type,
 * reference code, deposit number, and amount.
 */
public final class InputPaymentReportBottomSheet extends InputPaymentReportSheetBase<CardFormBinding> {
    /**
     * Index of the placeholder entry at the top of each spinner, which stands for "no selection".
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * The incoming filter in these arguments may be null. The form then falls back to default
     * dates and empty fields.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InputPaymentReportBottomSheetArgs.class), new OwnerLambda(11, this));
    public final ViewModelLazy viewModel$delegate;

    /**
     * Must be assigned before a fund entry other than the first can be picked. buildFilter
     * otherwise fails with an uninitialized-property error.
     */
    public List<FundShortInfo> _funds;
    /**
     * Both adapters are created on first access, which happens in initViews.
     */
    public final SynchronizedLazy fundAdapter = new SynchronizedLazy(new SpinnerItemsSupplier(this, 0));
    public final SynchronizedLazy typeAdapter = new SynchronizedLazy(new SpinnerItemsSupplier(this, 1));

    public InputPaymentReportBottomSheet() {
        Lazy lazyLazy = HiltViewModelFactories.lazy(new OwnerFunction(new OwnerLambda(12, this), 4));
        this.viewModel$delegate = c_2.k(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class), new ViewModelStoreProducer(lazyLazy, 3), new ViewModelFactoryProducer(lazyLazy, 3), new CreationExtrasProducer(this, lazyLazy, 3));
    }

    /**
     * Builds a [PaymentFilter] from the current form input fields.
     */
    public final PaymentFilter buildFilter() {
        // Builds a PaymentFilter from the current form input fields.
        CardFormBinding cardFormBinding = (CardFormBinding) getBinding();
        TextInputEditText edtFromDate = cardFormBinding.edtFromDate;
        Extensions.checkNotNullExpressionValue("edtFromDate", edtFromDate);
        String from = AppUtils.getTrimmedAppCompatText(edtFromDate);
        TextInputEditText edtToDate = cardFormBinding.edtToDate;
        Extensions.checkNotNullExpressionValue("edtToDate", edtToDate);
        String to = AppUtils.getTrimmedAppCompatText(edtToDate);
        AppCompatSpinner appCompatSpinner = cardFormBinding.countrySpinner;
        Long orNull;
        // The first spinner entry is not a fund, so fund positions are shifted by one.
        if (appCompatSpinner.getSelectedItemPosition() != 0) {
            List<FundShortInfo> funds = this._funds;
            // Any position above zero relies on the fund list already being loaded.
            if (funds == null) {
                Extensions.throwUninitializedProperty("_funds");
                throw null;
            }
            // Position 3 maps to funds[2]. The list order must match the spinner entries after the
            // placeholder.
            orNull = funds.get(appCompatSpinner.getSelectedItemPosition() - 1).getId();
        } else {
            orNull = null;
        }
        // Unlike the fund spinner, the payment type is the raw position, with 0 meaning no type.
        // Position 2 sends paymentType 2, and initViews restores the spinner by selecting that
        // same number.
        Integer selectedItemPosition = cardFormBinding.citySpinner.getSelectedItemPosition() != 0 ? Integer.valueOf(cardFormBinding.citySpinner.getSelectedItemPosition()) : null;
        TextInputEditText edtReferenceCode = cardFormBinding.edtReferenceCode;
        Extensions.checkNotNullExpressionValue("edtReferenceCode", edtReferenceCode);
        Long orNull2 = Extensions.parseLongOrNull(AppUtils.getTrimmedAppCompatText(edtReferenceCode));
        TextInputEditText edtDepositNumber = cardFormBinding.edtDepositNumber;
        Extensions.checkNotNullExpressionValue("edtDepositNumber", edtDepositNumber);
        Long orNull3 = Extensions.parseLongOrNull(AppUtils.getTrimmedAppCompatText(edtDepositNumber));
        String price = cardFormBinding.priceInput.getPrice();
        Extensions.checkNotNullParameter("<this>", price);
        // Grouping separators are removed before parsing the amount.
        Long orNull4 = Extensions.parseLongOrNull(StringUtils.replace(StringUtils.replace(price, ",", ""), "\u066c", ""));
        return new PaymentFilter(orNull, from, to, selectedItemPosition, orNull2, orNull3, orNull4);
    }

    @Override
    public final Function3 getInflater() {
        return BottomSheetBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        ((ReportBottomSheetViewModel) viewModelLazy.getValue()).result.observe(this, new ObserverWrapper(6, new ResultObserver(this, 26)));
        CardFormBinding cardFormBinding = (CardFormBinding) getBinding();
        cardFormBinding.iconView.setOnClickListener(new SheetButtonClickListener(this, 0));
        cardFormBinding.edtFromDate.setOnClickListener(new DateFieldClickListener(this, cardFormBinding, 0));
        cardFormBinding.edtToDate.setOnClickListener(new DateFieldClickListener(this, cardFormBinding, 1));
        cardFormBinding.submitButton.setOnClickListener(new SheetButtonClickListener(this, 1));
        PaymentFilter paymentFilter = ((InputPaymentReportBottomSheetArgs) this.navArgs$delegate.getValue()).paymentFilter;
        CardFormBinding cardFormBinding2 = (CardFormBinding) getBinding();
        TextInputEditText textInputEditText = cardFormBinding2.edtFromDate;
        String fromDate = paymentFilter == null ? null : paymentFilter.fromDate;
        // With no incoming filter, or no dates in it, the range runs from the start of the month
        // to the current date.
        textInputEditText.setText(fromDate == null ? Extensions.startOfMonth().toString() : fromDate);
        TextInputEditText textInputEditText2 = cardFormBinding2.edtToDate;
        String toDate = paymentFilter == null ? null : paymentFilter.toDate;
        textInputEditText2.setText(toDate == null ? Extensions.currentDate().toString() : toDate);
        if (paymentFilter != null && paymentFilter.depositNumber != null) {
            cardFormBinding2.edtDepositNumber.setText(String.valueOf(paymentFilter.depositNumber.longValue()));
        }
        if (paymentFilter != null && paymentFilter.amount != null) {
            cardFormBinding2.priceInput.setText(String.valueOf(paymentFilter.amount.longValue()));
        }
        if (paymentFilter != null && paymentFilter.referenceCode != null) {
            cardFormBinding2.edtReferenceCode.setText(String.valueOf(paymentFilter.referenceCode.longValue()));
        }
        // Adapters are set before the payment type selection below, so the restored position
        // refers to adapter entries.
        cardFormBinding2.countrySpinner.setAdapter((DisabledFirstSpinnerAdapter) this.fundAdapter.getValue());
        cardFormBinding2.citySpinner.setAdapter((DisabledFirstSpinnerAdapter) this.typeAdapter.getValue());
        if (paymentFilter != null && paymentFilter.paymentType != null) {
            cardFormBinding2.citySpinner.setSelection(paymentFilter.paymentType.intValue());
        }
        ReportBottomSheetViewModel reportBottomSheetViewModel = (ReportBottomSheetViewModel) viewModelLazy.getValue();
        ReportBottomSheetViewModel.launchReportRequest(reportBottomSheetViewModel);
    }
}
