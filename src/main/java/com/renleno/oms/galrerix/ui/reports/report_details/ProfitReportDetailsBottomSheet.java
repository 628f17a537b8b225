package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b3.i_2;

import app.base.BaseBottomSheetFragment;

import cj.q_2;

import com.google.android.material.datepicker.s_2;

import databinding.ProfitReportDetailsBinding;

import dates.DateUtils;

import app.report.details.ProfitReportDetailsBottomSheetArgs;
import details.ProfitReportDetailsInflater;

import dj.r_2;

import java.text.NumberFormat;

import format.AmountFormatter;

import producers.ArgumentsProducer;

import views.ViewUtils;

/**
 * Bottom sheet for one profit distribution entry. All values are read from the profit item inside
 * the arguments.
 */
public final class ProfitReportDetailsBottomSheet extends BaseBottomSheetFragment<ProfitReportDetailsBinding> {
    public static final int DEFAULT_VALUE;

    public final i_2 navArgs = new i_2(r_2.a(ProfitReportDetailsBottomSheetArgs.class),
            new ArgumentsProducer(25, this));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final q_2 getInflater() {
        return ProfitReportDetailsInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        getBinding().iconImage.setOnClickListener(new s_2(this, 25));
        TextView tvTitle = getBinding().tvTitle;
        tvTitle.setText("\u06af\u0632\u0627\u0631\u0634 \u062a\u0642\u0633\u06cc\u0645 \u0633\u0648\u062f \u0635\u0646\u062f\u0648\u0642 "
                + ((ProfitReportDetailsBottomSheetArgs) navArgs.getValue()).getFundName());
        TextView tvDate = getBinding().tvDate;
        ConstraintLayout layoutDate = getBinding().layoutDate;
        // The create time and the "T" separator go through kj.i_2.e1 before conversion. An empty
        // converted result hides the date row.
        String formattedDate = DateUtils.gregorianToPersian(kj.i_2.e1(
                ((ProfitReportDetailsBottomSheetArgs) navArgs.getValue()).getProfitItem().getCreateTime(), "T"));
        if (formattedDate.length() == 0) {
            ViewUtils.hide(layoutDate);
        } else {
            tvDate.setText(formattedDate);
        }
        TextView tvPrice = getBinding().tvPrice;
        ConstraintLayout layoutPrice = getBinding().layoutPrice;
        // The deposit amount uses AmountFormatter.formatAmount, not priceWithSign as the other
        // sheets do. A null or empty result hides the price row.
        String formattedPrice = AmountFormatter.formatAmount(
                ((ProfitReportDetailsBottomSheetArgs) navArgs.getValue()).getProfitItem().getDepositAmount());
        if (formattedPrice == null || formattedPrice.length() == 0) {
            ViewUtils.hide(layoutPrice);
        } else {
            tvPrice.setText(formattedPrice);
        }
        TextView tvUnits = getBinding().tvUnits;
        ConstraintLayout layoutUnits = getBinding().layoutUnits;
        long profitUnit = ((ProfitReportDetailsBottomSheetArgs) navArgs.getValue()).getProfitItem().getProfitUnit();
        // NumberFormat.getInstance() follows the device's default locale for grouping and digits.
        // For example, 1234567 becomes "1,234,567" under an English locale, followed by a fixed
        // unit suffix. Because the suffix is always appended, the units row always shows, even for
        // zero units.
        String formattedUnits = NumberFormat.getInstance().format(profitUnit) + " \u0648\u0627\u062d\u062f";
        if (formattedUnits == null || formattedUnits.length() == 0) {
            ViewUtils.hide(layoutUnits);
        } else {
            tvUnits.setText(formattedUnits);
        }
    }
}
