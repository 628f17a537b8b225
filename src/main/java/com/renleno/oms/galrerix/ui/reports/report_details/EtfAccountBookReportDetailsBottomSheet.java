package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBottomSheetFragment;

import com.google.android.material.datepicker.s_2;

import app.databinding.DetailsBinding;

import app.report.details.AccountantReportDetailsBottomSheetArgs;
import app.report.details.EtfAccountBookReportDetailsBindingInflater;

import format.AmountFormatter;

import functions.Function3;

import navigation.NavArgsLazy;

import reflection.Reflection;

import reports.CommonUtils;

import support.OwnerProvider;

import views.ViewUtils;

/**
 * Read-only sheet for one ETF account book entry. It reads the same argument type as the
 * accountant details sheet, so both are filled from the same fields.
 */
public final class EtfAccountBookReportDetailsBottomSheet extends BaseBottomSheetFragment<DetailsBinding> {

    public static final int DEFAULT_INDEX = 0;

    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AccountantReportDetailsBottomSheetArgs.class), new OwnerProvider(20, this));

    @Override
    public final Function3 getInflater() {
        return EtfAccountBookReportDetailsBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        DetailsBinding detailsBinding = (DetailsBinding) getBinding();
        detailsBinding.iconImage.setOnClickListener(new s_2(this, 20));

        TextView tvTitle = ((DetailsBinding) getBinding()).label6;
        CommonUtils.checkNotNullValue("tvTitle", tvTitle);
        // The title is a fixed prefix followed by the fund name. A null fundName is appended as
        // the text "null".
        tvTitle.setText("\u06af\u0632\u0627\u0631\u0634 \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc \u0635\u0646\u062f\u0648\u0642 " + getArgs().fundName);

        AppCompatTextView tvDate = ((DetailsBinding) getBinding()).label4;
        CommonUtils.checkNotNullValue("tvDate", tvDate);
        ConstraintLayout layoutDate = ((DetailsBinding) getBinding()).row4;
        CommonUtils.checkNotNullValue("layoutDate", layoutDate);
        setTextOrHide(tvDate, layoutDate, getArgs().transactionDate);

        AppCompatTextView tvDebit = ((DetailsBinding) getBinding()).label5;
        CommonUtils.checkNotNullValue("tvDebit", tvDebit);
        ConstraintLayout layoutDebit = ((DetailsBinding) getBinding()).row5;
        CommonUtils.checkNotNullValue("layoutDebit", layoutDebit);
        // Debit and credit are sign-formatted and then amount-formatted. The row disappears only
        // if the result is empty.
        String debitWithSign = AmountFormatter.formatWithSign(String.valueOf(getArgs().debitAmount));
        CommonUtils.checkNotNullValue("priceWithSign(...)", debitWithSign);
        setTextOrHide(tvDebit, layoutDebit, CommonUtils.formatAmount(debitWithSign));

        AppCompatTextView tvCredit = ((DetailsBinding) getBinding()).label3;
        CommonUtils.checkNotNullValue("tvCredit", tvCredit);
        ConstraintLayout layoutCredit = ((DetailsBinding) getBinding()).row3;
        CommonUtils.checkNotNullValue("layoutCredit", layoutCredit);
        String creditWithSign = AmountFormatter.formatWithSign(String.valueOf(getArgs().creditAmount));
        CommonUtils.checkNotNullValue("priceWithSign(...)", creditWithSign);
        setTextOrHide(tvCredit, layoutCredit, CommonUtils.formatAmount(creditWithSign));

        AppCompatTextView tvBranchName = ((DetailsBinding) getBinding()).label1;
        CommonUtils.checkNotNullValue("tvBranchName", tvBranchName);
        ConstraintLayout layoutBranchName = ((DetailsBinding) getBinding()).row1;
        CommonUtils.checkNotNullValue("layoutBranchName", layoutBranchName);
        // Branch name and comments are displayed unchanged. A null or empty value hides the row.
        setTextOrHide(tvBranchName, layoutBranchName, getArgs().branchName);

        AppCompatTextView tvComments = ((DetailsBinding) getBinding()).label2;
        CommonUtils.checkNotNullValue("tvComments", tvComments);
        ConstraintLayout layoutComments = ((DetailsBinding) getBinding()).row2;
        CommonUtils.checkNotNullValue("layoutComments", layoutComments);
        setTextOrHide(tvComments, layoutComments, getArgs().comments);
    }

    /**
     * The navigation arguments are resolved lazily once and then reused.
     */
    public final AccountantReportDetailsBottomSheetArgs getArgs() {
        return (AccountantReportDetailsBottomSheetArgs) this.navArgs.getValue();
    }

    /**
     * Hides the entire row on null or empty input. Rows hidden here are never shown again by this
     * class.
     */
    public static void setTextOrHide(AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, String str) {
        if (str == null || str.length() == 0) {
            ViewUtils.hideView(constraintLayout);
        } else {
            appCompatTextView.setText(str);
        }
    }

}
