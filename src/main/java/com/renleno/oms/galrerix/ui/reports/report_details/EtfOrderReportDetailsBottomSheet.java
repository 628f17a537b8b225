/*
 * Shows one fund order entry, read-only, in a bottom sheet filled from navigation arguments.
 * initViews wires the close icon and sets a fixed title plus the fund name. It picks a status
 * icon, text color and text from the integer status, then fills the order number, order date,
 * creation date, units, order type and amount rows. Each row goes through setTextOrHide, which
 * hides it when its text is null or empty. Units get a unit suffix and the amount gets a currency
 * suffix before that check.
 */
package com.renleno.oms.galrerix.ui.reports.report_details;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBottomSheetFragment;

import com.renleno.oms.galrerix.R;

import androidx.core.content.ContextCompat;
import format.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.TransactionDetailBinding;

import app.report.details.EtfOrderReportDetailsBindingInflater;
import app.report.details.EtfOrderReportDetailsBottomSheetArgs;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;



import views.ViewUtils;

public final class EtfOrderReportDetailsBottomSheet extends BaseBottomSheetFragment<TransactionDetailBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved through requireArguments on the first getArgs call.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EtfOrderReportDetailsBottomSheetArgs.class), () -> requireArguments());

    @Override
    public final Function3 getInflater() {
        return EtfOrderReportDetailsBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        TransactionDetailBinding transactionDetailBinding = (TransactionDetailBinding) getBinding();
        // The close icon only dismisses the sheet.
        transactionDetailBinding.icon1.setOnClickListener(v -> dismiss());

        TextView tvTitle = ((TransactionDetailBinding) getBinding()).responseCodeText;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        // A null fundName is appended as the text null.
        tvTitle.setText("\u06af\u0632\u0627\u0631\u0634 \u0633\u0641\u0627\u0631\u0634\u0627\u062a \u0635\u0646\u062f\u0648\u0642 " + getArgs().fundName);

        TextView tvStatus = ((TransactionDetailBinding) getBinding()).paymentTypeText;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        AppCompatImageView imgStatus = ((TransactionDetailBinding) getBinding()).icon2;
        Intrinsics.checkNotNullExpressionValue(imgStatus, "imgStatus");
        // Status 1 and 2 both show the warning icon in the warning color, each with its own text.
        // Status 3 shows the done icon in the success color, and status 4 the failure icon in the
        // danger color. A null status or any other value falls to the last branch: warning icon
        // and color again, with a text of its own.
        Integer num = getArgs().status;
        if (num != null && num.intValue() == 1) {
            // requireContext throws if the sheet is not attached, so this must run while it is
            // attached.
            Context context = requireContext();
            imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning));
            tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_400));
            tvStatus.setText("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc");
        } else if (num != null && num.intValue() == 2) {
            Context context = requireContext();
            imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning));
            tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_400));
            tvStatus.setText("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645");
        } else if (num != null && num.intValue() == 3) {
            Context context = requireContext();
            imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_done_fill));
            tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.success_400));
            tvStatus.setText("\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647");
        } else if (num != null && num.intValue() == 4) {
            Context context = requireContext();
            imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_failure_fill));
            tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.danger_400));
            tvStatus.setText("\u0631\u062f \u0634\u062f\u0647");
        } else {
            Context context = requireContext();
            imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning));
            tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_400));
            tvStatus.setText("\u0646\u0627\u0645\u0634\u062e\u0635");
        }

        AppCompatTextView tvFundOrderNumber = ((TransactionDetailBinding) getBinding()).unitText;
        Intrinsics.checkNotNullExpressionValue(tvFundOrderNumber, "tvFundOrderNumberText");
        ConstraintLayout layoutFundOrderNumber = ((TransactionDetailBinding) getBinding()).rowLayout3;
        Intrinsics.checkNotNullExpressionValue(layoutFundOrderNumber, "layoutFundOrderNumber");
        // A null or empty order number hides its whole row, not only the text.
        setTextOrHide(tvFundOrderNumber, layoutFundOrderNumber, getArgs().fundOrderNumber);

        AppCompatTextView tvOrderDate = ((TransactionDetailBinding) getBinding()).priceText;
        Intrinsics.checkNotNullExpressionValue(tvOrderDate, "tvOrderDate");
        ConstraintLayout layoutOrderDate = ((TransactionDetailBinding) getBinding()).rowLayout4;
        Intrinsics.checkNotNullExpressionValue(layoutOrderDate, "layoutOrderDate");
        setTextOrHide(tvOrderDate, layoutOrderDate, getArgs().orderDate);

        AppCompatTextView tvCreationDate = ((TransactionDetailBinding) getBinding()).dateText;
        Intrinsics.checkNotNullExpressionValue(tvCreationDate, "tvCreationDate");
        ConstraintLayout layoutCreationDate = ((TransactionDetailBinding) getBinding()).rowLayout2;
        Intrinsics.checkNotNullExpressionValue(layoutCreationDate, "layoutCreationDate");
        setTextOrHide(tvCreationDate, layoutCreationDate, getArgs().creationDate);

        AppCompatTextView tvUnit = ((TransactionDetailBinding) getBinding()).idText;
        Intrinsics.checkNotNullExpressionValue(tvUnit, "tvUnit");
        ConstraintLayout layoutUnit = ((TransactionDetailBinding) getBinding()).rowLayout6;
        Intrinsics.checkNotNullExpressionValue(layoutUnit, "layoutUnit");
        // String.valueOf makes the units text before the suffix is added, so this row hides only
        // if withUnitSuffix returns null or empty.
        setTextOrHide(tvUnit, layoutUnit, AmountFormatter.withUnitSuffix(String.valueOf(getArgs().units)));

        AppCompatTextView tvOrderTypeName = ((TransactionDetailBinding) getBinding()).timeText;
        Intrinsics.checkNotNullExpressionValue(tvOrderTypeName, "tvOrderTypeName");
        ConstraintLayout layoutOrderTypeName = ((TransactionDetailBinding) getBinding()).rowLayout5;
        Intrinsics.checkNotNullExpressionValue(layoutOrderTypeName, "layoutOrderTypeName");
        setTextOrHide(tvOrderTypeName, layoutOrderTypeName, getArgs().orderTypeName);

        AppCompatTextView tvAmount = ((TransactionDetailBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(tvAmount, "tvAmount");
        ConstraintLayout layoutAmount = ((TransactionDetailBinding) getBinding()).rowLayout1;
        Intrinsics.checkNotNullExpressionValue(layoutAmount, "layoutAmount");
        // Only the currency suffix is added here, without the sign formatting that the accountant
        // sheets apply to debit and credit.
        setTextOrHide(tvAmount, layoutAmount, AmountFormatter.withCurrencySuffix(String.valueOf(getArgs().amount)));
    }

    /**
     * NavArgsLazy keeps the parsed value, so the repeated getArgs calls parse the arguments once.
     */
    public final EtfOrderReportDetailsBottomSheetArgs getArgs() {
        return (EtfOrderReportDetailsBottomSheetArgs) this.navArgs.getValue();
    }

    /**
     * Only hides: for null or the empty string the row layout is hidden and the text view keeps
     * its previous text.
     */
    public static void setTextOrHide(AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, String str) {
        if (str == null || str.length() == 0) {
            ViewUtils.hideView(constraintLayout);
        } else {
            appCompatTextView.setText(str);
        }
    }

}
