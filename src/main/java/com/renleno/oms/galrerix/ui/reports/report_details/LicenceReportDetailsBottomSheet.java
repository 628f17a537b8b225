/*
 * Shows a bottom sheet with the details of one licence request report, filled from navigation
 * arguments. initViews reads the arguments through navArgs and sets the title to a fixed prefix
 * plus the fund name. It then switches the status icon, colour and text on isVerified. Last, it
 * fills the date, id and price rows, hiding a row's layout when its text comes out empty. The
 * close icon dismisses the sheet.
 */
package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import app.base.BaseBottomSheetFragment;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import app.databinding.ReceiptBaseBinding;

import app.common.SpreadsheetUtils;

import app.report.details.LicenceReportDetailsBottomSheetArgs;
import app.report.details.LicenceReportDetailsInflater;

import kotlin.jvm.internal.Reflection;

import format.AmountFormatter;

import kotlin.text.StringsKt;

import views.ViewUtils;

public final class LicenceReportDetailsBottomSheet extends BaseBottomSheetFragment<ReceiptBaseBinding> {
    public static final int DEFAULT_VALUE;

    /**
     * On the first getValue call, this parses the fragment's arguments into
     * LicenceReportDetailsBottomSheetArgs and keeps that instance for later reads.
     * requireArguments throws IllegalStateException if the sheet was opened without arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LicenceReportDetailsBottomSheetArgs.class),
            () -> requireArguments());

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final Function3 getInflater() {
        return LicenceReportDetailsInflater.INFLATER;
    }

    /**
     * Fills every view from the navigation arguments. requireContext throws IllegalStateException
     * if the fragment is not attached, so this must run only while it is attached.
     */
    @Override
    public final void initViews() {
        getBinding().closeImage.setOnClickListener(v -> dismiss());
        TextView titleText = getBinding().titleText;
        titleText.setText("\u06af\u0632\u0627\u0631\u0634 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06af\u0648\u0627\u0647\u06cc \u0635\u0646\u062f\u0648\u0642 "
                + ((LicenceReportDetailsBottomSheetArgs) navArgs.getValue()).fundName);
        // isVerified alone picks the status. True gives the done icon, the success colour and
        // payment_success. False gives the failure icon, the danger colour and failed.
        if (((LicenceReportDetailsBottomSheetArgs) navArgs.getValue()).isVerified) {
            getBinding().statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_fill));
            getBinding().paymentStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.success_400));
            getBinding().paymentStatusText.setText(getString(R.string.payment_success));
        } else {
            getBinding().statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_failure_fill));
            getBinding().paymentStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.danger_400));
            getBinding().paymentStatusText.setText(getString(R.string.failed));
        }
        // When substringBefore's missing-delimiter value is the whole string, it keeps what comes
        // before the first T. For example, abcTxyz yields abc, and text with no T passes through
        // unchanged.
        TextView dateText = getBinding().dateText;
        ConstraintLayout dateLayout = getBinding().dateLayout;
        // The raw date text and the "T" separator go through substringBefore before
        // gregorianToPersian.
        String formattedDate = SpreadsheetUtils.gregorianToPersian(StringsKt.substringBefore(
                String.valueOf(((LicenceReportDetailsBottomSheetArgs) navArgs.getValue()).date), "T", String.valueOf(((LicenceReportDetailsBottomSheetArgs) navArgs.getValue()).date)));
        // An empty converted date hides the whole date layout rather than leaving an empty label.
        if (formattedDate.length() == 0) {
            ViewUtils.hide(dateLayout);
        } else {
            dateText.setText(formattedDate);
        }
        TextView tvId = getBinding().idText;
        ConstraintLayout layoutId = getBinding().idLayout;
        // The report id is turned into text with String.valueOf, and the id row hides when that
        // text is empty.
        String dataString = String.valueOf(((LicenceReportDetailsBottomSheetArgs) navArgs.getValue()).reportId);
        if (dataString == null || dataString.length() == 0) {
            ViewUtils.hide(layoutId);
        } else {
            tvId.setText(dataString);
        }
        TextView tvPrice = getBinding().priceText;
        ConstraintLayout layoutPrice = getBinding().priceLayout;
        String priceWithSign = AmountFormatter.priceWithSign(
                String.valueOf(((LicenceReportDetailsBottomSheetArgs) navArgs.getValue()).amount));
        // The price is first formatted with its sign, then given the currency suffix. A null or
        // empty result hides the price row.
        String dataString2 = AmountFormatter.withCurrencySuffix(priceWithSign);
        if (dataString2 == null || dataString2.length() == 0) {
            ViewUtils.hide(layoutPrice);
        } else {
            tvPrice.setText(dataString2);
        }
    }

}
