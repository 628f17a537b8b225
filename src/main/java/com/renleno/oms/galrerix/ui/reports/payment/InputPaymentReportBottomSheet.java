/*
 * Collects the payment report filter in a bottom sheet and turns the form back into a
 * PaymentFilter. initViews observes the sheet's ReportBottomSheetViewModel, wires clicks on the
 * two date fields and two buttons, fills the fields from the navigation argument (dates fall back
 * to ReportDates defaults), attaches both spinner adapters, restores the payment type, and
 * launches the view model's request last. buildFilter reads the same fields in reverse, so a
 * filter passed in and read back keeps its dates, numbers and payment type position. Selecting any
 * fund other than the first spinner entry needs _funds to be set first, or buildFilter throws.
 */
package com.renleno.oms.galrerix.ui.reports.payment;

import app.reports.ReportDates;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;


import java.util.List;

import androidx.navigation.NavArgsLazy;




import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import cylevo.AppUtils;

import app.ui.observers.ResultObserver;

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
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built lazily from requireArguments(), so it can only be read once the sheet has its
     * arguments; paymentFilterArg may be null, meaning every field keeps its default.
     */
    public final NavArgsLazy<InputPaymentReportBottomSheetArgs> navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InputPaymentReportBottomSheetArgs.class), () -> requireArguments());
    /**
     * Assigned in the constructor and read twice in initViews, once to observe result and once to
     * launch the request, so both use the same instance.
     */
    public final Lazy viewModel$delegate;

    /**
     * Fund list whose index i matches fund spinner position i + 1; buildFilter throws an
     * uninitialized-property exception if it is still null when a fund is selected.
     */
    public List<FundShortInfo> _funds;
    /**
     * Created on first use by SpinnerItemsSupplier with selector 0, while the type adapter below
     * uses selector 1; getFundAdapter casts the value to DisabledFirstSpinnerAdapter.
     */
    public final Lazy fundAdapter$delegate = LazyKt.lazy(new SpinnerItemsSupplier(this, 0));
    public final Lazy typeAdapter = LazyKt.lazy(new SpinnerItemsSupplier(this, 1));

    public InputPaymentReportBottomSheet() {
        // The view model is scoped to this sheet's own ViewModelStore, so it lives as long as the
        // sheet does.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportBottomSheetViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    /** The fund spinner's adapter, as the fund list's observer fills it. */
    public final DisabledFirstSpinnerAdapter getFundAdapter() {
        return (DisabledFirstSpinnerAdapter) fundAdapter$delegate.getValue();
    }

    /**
     * Builds a [PaymentFilter] from the current form input fields.
     */
    public final PaymentFilter buildFilter() {
        CardFormBinding cardFormBinding = (CardFormBinding) getBinding();
        TextInputEditText edtFromDate = cardFormBinding.tvEmail;
        Intrinsics.checkNotNullExpressionValue(edtFromDate, "edtFromDate");
        // Dates are kept as trimmed text and not parsed, so empty or malformed text passes into
        // the filter unchanged.
        String from = AppUtils.getTrimmedText(edtFromDate);
        TextInputEditText edtToDate = cardFormBinding.tvName;
        Intrinsics.checkNotNullExpressionValue(edtToDate, "edtToDate");
        String to = AppUtils.getTrimmedText(edtToDate);
        AppCompatSpinner appCompatSpinner = cardFormBinding.fundSpinner;
        Long orNull;
        // The first spinner entry is not a fund, so fund positions are shifted by one.
        if (appCompatSpinner.getSelectedItemPosition() != 0) {
            List<FundShortInfo> funds = this._funds;
            if (funds == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_funds");
                throw null;
            }
            // Example: spinner position 3 selects funds.get(2), and that fund's id becomes the
            // product filter.
            orNull = funds.get(appCompatSpinner.getSelectedItemPosition() - 1).getId();
        } else {
            orNull = null;
        }
        // The payment type is the spinner position itself, with position 0 meaning no filter;
        // position 2 gives 2, which initViews feeds back into setSelection.
        Integer selectedItemPosition = cardFormBinding.vSpinner3.getSelectedItemPosition() != 0 ? Integer.valueOf(cardFormBinding.vSpinner3.getSelectedItemPosition()) : null;
        TextInputEditText edtReferenceCode = cardFormBinding.tvMobile;
        Intrinsics.checkNotNullExpressionValue(edtReferenceCode, "edtReferenceCode");
        // toLongOrNull returns null for empty, non-numeric or out-of-range text, so such input
        // drops the filter instead of throwing.
        Long orNull2 = StringsKt.toLongOrNull(AppUtils.getTrimmedText(edtReferenceCode));
        TextInputEditText edtDepositNumber = cardFormBinding.tvAddress;
        Intrinsics.checkNotNullExpressionValue(edtDepositNumber, "edtDepositNumber");
        Long orNull3 = StringsKt.toLongOrNull(AppUtils.getTrimmedText(edtDepositNumber));
        // Example: a price text of "1,250,000" becomes 1250000 after the separators are removed;
        // empty text gives null.
        String price = cardFormBinding.etvPrice.getPrice();
        // Throws if getPrice returned null.
        Intrinsics.checkNotNullParameter(price, "<this>");
        // Grouping separators are removed before parsing the amount.
        Long orNull4 = StringsKt.toLongOrNull(price.replace(",", "").replace("\u066c", ""));
        // Argument order follows the PaymentFilter constructor: product, from, to, type, reference
        // code, deposit number, amount.
        return new PaymentFilter(orNull, from, to, selectedItemPosition, orNull2, orNull3, orNull4);
    }

    @Override
    public final Function3 getInflater() {
        return BottomSheetBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        Lazy viewModelLazy = this.viewModel$delegate;
        ResultObserver fundsObserver = new ResultObserver(this, 26);
        ((ReportBottomSheetViewModel) viewModelLazy.getValue()).result.observe(this, fundsObserver::invoke);
        CardFormBinding cardFormBinding = (CardFormBinding) getBinding();
        cardFormBinding.vImgSrc.setOnClickListener(new SheetButtonClickListener(this, 0));
        cardFormBinding.tvEmail.setOnClickListener(new DateFieldClickListener(this, cardFormBinding, 0));
        cardFormBinding.tvName.setOnClickListener(new DateFieldClickListener(this, cardFormBinding, 1));
        cardFormBinding.btnVLyt.setOnClickListener(new SheetButtonClickListener(this, 1));
        // Null when the sheet is opened without a previous filter.
        PaymentFilter paymentFilter = this.navArgs.getValue().paymentFilterArg;
        CardFormBinding cardFormBinding2 = (CardFormBinding) getBinding();
        TextInputEditText textInputEditText = cardFormBinding2.tvEmail;
        String fromDate = paymentFilter == null ? null : paymentFilter.fromDate;
        // The date is used when present; otherwise the ReportDates default fills the field.
        textInputEditText.setText(fromDate == null ? ReportDates.defaultFromDate() : fromDate);
        TextInputEditText textInputEditText2 = cardFormBinding2.tvName;
        String toDate = paymentFilter == null ? null : paymentFilter.toDate;
        textInputEditText2.setText(toDate == null ? ReportDates.defaultToDate() : toDate);
        if (paymentFilter != null && paymentFilter.depositNumber != null) {
            // Numbers are written back as plain digits, so buildFilter parses them to the same
            // values.
            cardFormBinding2.tvAddress.setText(String.valueOf(paymentFilter.depositNumber.longValue()));
        }
        if (paymentFilter != null && paymentFilter.amount != null) {
            cardFormBinding2.etvPrice.setText(String.valueOf(paymentFilter.amount.longValue()));
        }
        if (paymentFilter != null && paymentFilter.referenceCode != null) {
            cardFormBinding2.tvMobile.setText(String.valueOf(paymentFilter.referenceCode.longValue()));
        }
        // Both adapters are attached before the saved payment type is selected, because that index
        // refers to entries of the type adapter.
        cardFormBinding2.fundSpinner.setAdapter(getFundAdapter());
        cardFormBinding2.vSpinner3.setAdapter((DisabledFirstSpinnerAdapter) this.typeAdapter.getValue());
        if (paymentFilter != null && paymentFilter.paymentType != null) {
            cardFormBinding2.vSpinner3.setSelection(paymentFilter.paymentType.intValue());
        }
        ReportBottomSheetViewModel reportBottomSheetViewModel = (ReportBottomSheetViewModel) viewModelLazy.getValue();
        // Started only after the observer, listeners, fields and adapters are all in place.
        ReportBottomSheetViewModel.launchReportRequest(reportBottomSheetViewModel);
    }
}
