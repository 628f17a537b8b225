/*
 * Shows a bottom sheet with the details of one profit distribution report. initViews reads
 * ProfitReportDetailsBottomSheetArgs through navArgs and sets the title to a fixed prefix plus the
 * fund name. It then fills the date, deposit amount and profit units from the args' profitItem,
 * hiding a row's layout when its text is empty. The icon image dismisses the sheet.
 */
package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.navigation.NavArgsLazy;

import app.base.BaseBottomSheetFragment;

import kotlin.jvm.functions.Function3;

import app.databinding.BottomSheetProfitReportDetailsBinding;

import app.common.SpreadsheetUtils;

import app.report.details.ProfitReportDetailsBottomSheetArgs;
import app.report.details.PaymentReportDetailsBindingInflater;

import kotlin.jvm.internal.Reflection;

import java.text.NumberFormat;

import format.AmountFormatter;

import kotlin.text.StringsKt;

import views.ViewUtils;

public final class ProfitReportDetailsBottomSheet extends BaseBottomSheetFragment<BottomSheetProfitReportDetailsBinding> {
    public static final int DEFAULT_VALUE;

    /**
     * On the first getValue call, this parses the fragment's arguments into
     * ProfitReportDetailsBottomSheetArgs and returns that cached instance on every later read.
     * requireArguments throws if no arguments were set.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfitReportDetailsBottomSheetArgs.class),
            () -> requireArguments());

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final Function3 getInflater() {
        return PaymentReportDetailsBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        getBinding().iconImage.setOnClickListener(v -> dismiss());
        TextView tvTitle = getBinding().tvTitle;
        tvTitle.setText("\u06af\u0632\u0627\u0631\u0634 \u062a\u0642\u0633\u06cc\u0645 \u0633\u0648\u062f \u0635\u0646\u062f\u0648\u0642 "
                + ((ProfitReportDetailsBottomSheetArgs) navArgs.getValue()).fundName);
        TextView tvDate = getBinding().tvDate;
        ConstraintLayout layoutDate = getBinding().layoutDate;
        // The create time goes up to its "T" separator through substringBefore before conversion.
        // An empty converted result hides the date row.
        String formattedDate = SpreadsheetUtils.gregorianToPersian(StringsKt.substringBefore(
                ((ProfitReportDetailsBottomSheetArgs) navArgs.getValue()).profitItem.getCreateTime(), "T", ((ProfitReportDetailsBottomSheetArgs) navArgs.getValue()).profitItem.getCreateTime()));
        // An empty converted date hides the whole date layout instead of showing a blank label.
        if (formattedDate.length() == 0) {
            ViewUtils.hide(layoutDate);
        } else {
            tvDate.setText(formattedDate);
        }
        TextView tvPrice = getBinding().tvPrice;
        ConstraintLayout layoutPrice = getBinding().layoutPrice;
        // formatAmount is applied directly to the deposit amount, without the sign and
        // currency-suffix steps the payment, licence and request sheets use. A null or empty
        // result hides the price row.
        String formattedPrice = AmountFormatter.formatAmount(
                ((ProfitReportDetailsBottomSheetArgs) navArgs.getValue()).profitItem.getDepositAmount());
        if (formattedPrice == null || formattedPrice.length() == 0) {
            ViewUtils.hide(layoutPrice);
        } else {
            tvPrice.setText(formattedPrice);
        }
        TextView tvUnits = getBinding().tvUnits;
        ConstraintLayout layoutUnits = getBinding().layoutUnits;
        // The long profitUnit is formatted by NumberFormat.getInstance in the device's default
        // locale, so grouping separators and digits follow that locale. A fixed unit word is then
        // added after a space. For example, 1234567 in an English locale gives 1,234,567 followed
        // by that word.
        long profitUnit = ((ProfitReportDetailsBottomSheetArgs) navArgs.getValue()).profitItem.getProfitUnit();
        String formattedUnits = NumberFormat.getInstance().format(profitUnit) + " \u0648\u0627\u062d\u062f";
        if (formattedUnits == null || formattedUnits.length() == 0) {
            ViewUtils.hide(layoutUnits);
        } else {
            tvUnits.setText(formattedUnits);
        }
    }
}
