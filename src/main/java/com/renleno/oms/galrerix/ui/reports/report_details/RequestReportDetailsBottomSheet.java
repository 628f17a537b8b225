/*
 * Shows a bottom sheet with the details of one fund request report. initViews maps paymentType to
 * a fixed label and sets the title to a fixed prefix plus the fund name. It labels and colours the
 * order type from fundOrderType and revokeType. It then fills the id, date, units, price, send
 * date, payment type and fund response code rows through setTextOrHide, which hides a row's
 * container when its value is null or empty. The icon image dismisses the sheet.
 */
package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import app.base.BaseBottomSheetFragment;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import com.renleno.oms.galrerix.R;

import app.databinding.ReceiptDetailBinding;

import app.common.SpreadsheetUtils;

import app.report.details.RequestReportDetailsBindingInflater;
import app.report.details.RequestReportDetailsBottomSheetArgs;

import format.AmountFormatter;

import app.net.http.ReportType;
import app.net.http.ReportTypeCompanion;

import views.ViewUtils;

public final class RequestReportDetailsBottomSheet extends
        BaseBottomSheetFragment<ReceiptDetailBinding> {
    public static final int DEFAULT_VALUE;

    /**
     * On first access, this parses the fragment's arguments into
     * RequestReportDetailsBottomSheetArgs and caches them. requireArguments throws if the sheet
     * has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(RequestReportDetailsBottomSheetArgs.class), () -> requireArguments());

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final Function3 getInflater() {
        return RequestReportDetailsBindingInflater.INSTANCE;
    }

    /**
     * Returns the instance cached by navArgs, so initViews reads the same args object on every
     * call.
     */
    public final RequestReportDetailsBottomSheetArgs getDetails() {
        return (RequestReportDetailsBottomSheetArgs) navArgs.getValue();
    }

    /**
     * When str is null or has length zero, this hides the row's container; otherwise it sets the
     * text and leaves visibility as it is.
     */
    public static void setTextOrHide(AppCompatTextView appCompatTextView,
                                     ConstraintLayout constraintLayout, String str) {
        if (str == null || str.length() == 0) {
            ViewUtils.hide(constraintLayout);
        } else {
            appCompatTextView.setText(str);
        }
    }

    @Override
    public final void initViews() {
        String paymentTypeName;
        // Values 1 to 6 map to fixed labels. Any other value yields an empty string, which makes
        // setTextOrHide hide the payment type row further down. The payment sheet differs here: it
        // shows a fallback label instead.
        int paymentType = getDetails().paymentType;
        if (paymentType == 1) {
            paymentTypeName = "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc";
        } else if (paymentType == 2) {
            paymentTypeName = "\u0641\u06cc\u0634 \u0628\u0627\u0646\u06a9\u06cc";
        } else if (paymentType == 3) {
            paymentTypeName = "\u06a9\u0627\u0631\u062a \u062e\u0648\u0627\u0646";
        } else if (paymentType == 4) {
            paymentTypeName = "\u0641\u06cc\u0634 \u06a9\u0627\u0631\u062a\u200c \u062e\u0648\u0627\u0646";
        } else if (paymentType == 5) {
            paymentTypeName = "\u0641\u06cc\u0634 \u0634\u0646\u0627\u0633\u0647 \u062f\u0627\u0631";
        } else {
            paymentTypeName = paymentType == 6 ? "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u067e\u06cc\u0627\u0645\u06a9\u06cc" : "";
        }
        getBinding().iconImage.setOnClickListener(view -> dismiss());
        TextView title = getBinding().label8;
        title.setText(
                "\u06af\u0632\u0627\u0631\u0634 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0635\u0646\u062f\u0648\u0642 " + getDetails().fundName);

        TextView textSixText = getBinding().label6;
        int fundOrderType = getDetails().fundOrderType;
        int revokeType = getDetails().revokeType;
        ReportTypeCompanion reportTypeCompanion = ReportType.Companion;
        // A fundOrderType of 1 shows issuance in the success colour. A fundOrderType of 2 shows
        // revoke for revokeType 0, or revoke_scheduled for revokeType 1, both in the danger
        // colour. Any other combination leaves label6 with the text and colour the layout gives
        // it.
        if (fundOrderType == 1) {
            textSixText.setText(getString(R.string.issuance));
            textSixText.setTextColor(ContextCompat.getColor(requireContext(), R.color.success_400));
        } else if (fundOrderType == 2) {
            if (revokeType == 0) {
                textSixText.setText(getString(R.string.revoke));
                textSixText.setTextColor(ContextCompat.getColor(requireContext(), R.color.danger_400));
            } else if (revokeType == 1) {
                textSixText.setText(getString(R.string.revoke_scheduled));
                textSixText.setTextColor(ContextCompat.getColor(requireContext(), R.color.danger_400));
            }
        }

        AppCompatTextView textTwoText = getBinding().label3;
        ConstraintLayout layout1 = getBinding().row4;
        // The id is turned into text with String.valueOf before the null-or-empty test.
        setTextOrHide(textTwoText, layout1, String.valueOf(getDetails().id));

        AppCompatTextView textOneText = getBinding().label1;
        ConstraintLayout layoutOne = getBinding().row1;
        String textOne = getDetails().date;
        // A null date becomes an empty string before conversion; otherwise the text before the
        // first T is converted by gregorianToPersian. An empty or null result hides the date row.
        setTextOrHide(textOneText, layoutOne,
                SpreadsheetUtils.gregorianToPersian(textOne != null ? StringsKt.substringBefore(textOne, "T", textOne) : ""));

        AppCompatTextView textSevenText = getBinding().label9;
        ConstraintLayout layoutUnit = getBinding().row7;
        setTextOrHide(textSevenText, layoutUnit, AmountFormatter.withUnitSuffix(String.valueOf(getDetails().units)));

        AppCompatTextView textFiveText = getBinding().label5;
        ConstraintLayout layoutFive = getBinding().row5;
        String priceWithSign = AmountFormatter.priceWithSign(String.valueOf(getDetails().price));
        // The price is formatted with its sign, then given its currency word. A null or empty
        // result hides the row.
        setTextOrHide(textFiveText, layoutFive, AmountFormatter.withCurrencySuffix(priceWithSign));

        AppCompatTextView textSevenTextOne = getBinding().label7;
        ConstraintLayout layoutTimeToSend = getBinding().row6;
        String textSeven = getDetails().dateToSend;
        // dateToSend goes through the same null guard, cut at T and conversion as date, but fills
        // its own row, so either date can be hidden without the other.
        setTextOrHide(textSevenTextOne, layoutTimeToSend,
                SpreadsheetUtils.gregorianToPersian(textSeven != null ? StringsKt.substringBefore(textSeven, "T", textSeven) : ""));

        AppCompatTextView textFourText = getBinding().label4;
        ConstraintLayout layoutFour = getBinding().row3;
        setTextOrHide(textFourText, layoutFour, paymentTypeName);

        AppCompatTextView textFourTextOne = getBinding().label2;
        ConstraintLayout layoutFundResponseCode = getBinding().row2;
        // fundResponseCode is shown exactly as received, with no formatting, and its row hides
        // when the code is null or empty.
        setTextOrHide(textFourTextOne, layoutFundResponseCode, getDetails().fundResponseCode);
    }
}
