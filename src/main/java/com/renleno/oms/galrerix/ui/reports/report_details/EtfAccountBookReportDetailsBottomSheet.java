/*
 * Shows one report entry, read-only, in a bottom sheet with the same fields and handling as the
 * accountant details sheet, but laid out on a DetailsBinding. Its arguments are parsed as
 * AccountantReportDetailsBottomSheetArgs, so navigation to it must supply that argument set.
 * initViews wires the close icon, sets a fixed title plus the fund name, and fills the date,
 * debit, credit, branch and comments rows. setTextOrHide hides any row whose text is null or
 * empty.
 */
package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBottomSheetFragment;


import app.databinding.DetailsBinding;

import app.report.details.AccountantReportDetailsBottomSheetArgs;
import app.report.details.EtfAccountBookReportDetailsBindingInflater;

import format.AmountFormatter;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;


import views.ViewUtils;

public final class EtfAccountBookReportDetailsBottomSheet extends BaseBottomSheetFragment<DetailsBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved through requireArguments on the first getArgs call, with the accountant sheet's
     * argument class.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AccountantReportDetailsBottomSheetArgs.class), () -> requireArguments());

    @Override
    public final Function3 getInflater() {
        return EtfAccountBookReportDetailsBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        DetailsBinding detailsBinding = (DetailsBinding) getBinding();
        // The close icon only dismisses the sheet.
        detailsBinding.iconImage.setOnClickListener(v -> dismiss());

        TextView tvTitle = ((DetailsBinding) getBinding()).label6;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        // A null fundName is appended as the text null.
        tvTitle.setText("\u06af\u0632\u0627\u0631\u0634 \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc \u0635\u0646\u062f\u0648\u0642 " + getArgs().fundName);

        AppCompatTextView tvDate = ((DetailsBinding) getBinding()).label4;
        Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
        ConstraintLayout layoutDate = ((DetailsBinding) getBinding()).row4;
        Intrinsics.checkNotNullExpressionValue(layoutDate, "layoutDate");
        setTextOrHide(tvDate, layoutDate, getArgs().transactionDate);

        AppCompatTextView tvDebit = ((DetailsBinding) getBinding()).label5;
        Intrinsics.checkNotNullExpressionValue(tvDebit, "tvDebit");
        ConstraintLayout layoutDebit = ((DetailsBinding) getBinding()).row5;
        Intrinsics.checkNotNullExpressionValue(layoutDebit, "layoutDebit");
        // The amount is made text, signed and then suffixed, so the hide check below sees the
        // final string and not the raw value.
        String debitWithSign = AmountFormatter.formatWithSign(String.valueOf(getArgs().debitAmount));
        Intrinsics.checkNotNullExpressionValue(debitWithSign, "priceWithSign(...)");
        setTextOrHide(tvDebit, layoutDebit, AmountFormatter.withCurrencySuffix(debitWithSign));

        AppCompatTextView tvCredit = ((DetailsBinding) getBinding()).label3;
        Intrinsics.checkNotNullExpressionValue(tvCredit, "tvCredit");
        ConstraintLayout layoutCredit = ((DetailsBinding) getBinding()).row3;
        Intrinsics.checkNotNullExpressionValue(layoutCredit, "layoutCredit");
        String creditWithSign = AmountFormatter.formatWithSign(String.valueOf(getArgs().creditAmount));
        Intrinsics.checkNotNullExpressionValue(creditWithSign, "priceWithSign(...)");
        setTextOrHide(tvCredit, layoutCredit, AmountFormatter.withCurrencySuffix(creditWithSign));

        AppCompatTextView tvBranchName = ((DetailsBinding) getBinding()).label1;
        Intrinsics.checkNotNullExpressionValue(tvBranchName, "tvBranchName");
        ConstraintLayout layoutBranchName = ((DetailsBinding) getBinding()).row1;
        Intrinsics.checkNotNullExpressionValue(layoutBranchName, "layoutBranchName");
        setTextOrHide(tvBranchName, layoutBranchName, getArgs().branchName);

        AppCompatTextView tvComments = ((DetailsBinding) getBinding()).label2;
        Intrinsics.checkNotNullExpressionValue(tvComments, "tvComments");
        ConstraintLayout layoutComments = ((DetailsBinding) getBinding()).row2;
        Intrinsics.checkNotNullExpressionValue(layoutComments, "layoutComments");
        setTextOrHide(tvComments, layoutComments, getArgs().comments);
    }

    /**
     * NavArgsLazy keeps the parsed value, so the many getArgs calls in initViews parse the
     * arguments once.
     */
    public final AccountantReportDetailsBottomSheetArgs getArgs() {
        return (AccountantReportDetailsBottomSheetArgs) this.navArgs.getValue();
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
