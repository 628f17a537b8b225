package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBottomSheetFragment;

import com.google.android.material.datepicker.s_2;

import app.databinding.ProfileHeaderBinding;

import app.report.details.AccountantReportDetailsBindingInflater;
import app.report.details.AccountantReportDetailsBottomSheetArgs;

import format.AmountFormatter;

import functions.Function3;

import navigation.NavArgsLazy;

import reflection.Reflection;

import reports.CommonUtils;

import support.OwnerProvider;

import views.ViewUtils;

/**
 * Read-only sheet for one accountant report entry taken from the navigation arguments. Every
 * optional field hides its whole row when the value is null or empty.
 */
public final class AccountantReportDetailsBottomSheet extends BaseBottomSheetFragment<ProfileHeaderBinding> {

    public static final int DEFAULT_INDEX = 0;

    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AccountantReportDetailsBottomSheetArgs.class), new OwnerProvider(19, this));

    @Override
    public final Function3 getInflater() {
        return AccountantReportDetailsBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) getBinding();
        profileHeaderBinding.iconView.setOnClickListener(new s_2(this, 19));

        TextView tvTitle = ((ProfileHeaderBinding) getBinding()).hintText;
        CommonUtils.checkNotNullValue("tvTitle", tvTitle);
        // The title is a fixed prefix followed by the fund name. Java string concatenation turns a
        // null fundName into the text "null".
        tvTitle.setText("\u06af\u0632\u0627\u0631\u0634 \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc \u0635\u0646\u062f\u0648\u0642 " + getArgs().fundName);

        AppCompatTextView tvDate = ((ProfileHeaderBinding) getBinding()).footerText;
        CommonUtils.checkNotNullValue("tvDate", tvDate);
        ConstraintLayout layoutDate = ((ProfileHeaderBinding) getBinding()).sectionTwoLayout;
        CommonUtils.checkNotNullValue("layoutDate", layoutDate);
        setTextOrHide(tvDate, layoutDate, getArgs().transactionDate);

        AppCompatTextView tvDebit = ((ProfileHeaderBinding) getBinding()).captionText;
        CommonUtils.checkNotNullValue("tvDebit", tvDebit);
        ConstraintLayout layoutDebit = ((ProfileHeaderBinding) getBinding()).sectionThreeLayout;
        CommonUtils.checkNotNullValue("layoutDebit", layoutDebit);
        // Amounts are sign-formatted and then amount-formatted. The row is hidden only if that
        // final string is empty.
        String debitWithSign = AmountFormatter.formatWithSign(String.valueOf(getArgs().debitAmount));
        CommonUtils.checkNotNullValue("priceWithSign(...)", debitWithSign);
        setTextOrHide(tvDebit, layoutDebit, CommonUtils.formatAmount(debitWithSign));

        AppCompatTextView tvCredit = ((ProfileHeaderBinding) getBinding()).valueText;
        CommonUtils.checkNotNullValue("tvCredit", tvCredit);
        ConstraintLayout layoutCredit = ((ProfileHeaderBinding) getBinding()).sectionOneLayout;
        CommonUtils.checkNotNullValue("layoutCredit", layoutCredit);
        String creditWithSign = AmountFormatter.formatWithSign(String.valueOf(getArgs().creditAmount));
        CommonUtils.checkNotNullValue("priceWithSign(...)", creditWithSign);
        setTextOrHide(tvCredit, layoutCredit, CommonUtils.formatAmount(creditWithSign));

        AppCompatTextView tvBranchName = ((ProfileHeaderBinding) getBinding()).titleText;
        CommonUtils.checkNotNullValue("tvBranchName", tvBranchName);
        ConstraintLayout layoutBranchName = ((ProfileHeaderBinding) getBinding()).headerLayout;
        CommonUtils.checkNotNullValue("layoutBranchName", layoutBranchName);
        // Branch name and comments are shown exactly as received. Only a null or empty value hides
        // the row.
        setTextOrHide(tvBranchName, layoutBranchName, getArgs().branchName);

        AppCompatTextView tvComments = ((ProfileHeaderBinding) getBinding()).subtitleText;
        CommonUtils.checkNotNullValue("tvComments", tvComments);
        ConstraintLayout layoutComments = ((ProfileHeaderBinding) getBinding()).bodyLayout;
        CommonUtils.checkNotNullValue("layoutComments", layoutComments);
        setTextOrHide(tvComments, layoutComments, getArgs().comments);
    }

    /**
     * The navigation arguments are parsed lazily and reused on later calls.
     */
    public final AccountantReportDetailsBottomSheetArgs getArgs() {
        return (AccountantReportDetailsBottomSheetArgs) this.navArgs.getValue();
    }

    /**
     * Hides the whole row container, not just the text view. It never makes a row visible again,
     * so a shown row depends on the layout's initial visibility.
     */
    public static void setTextOrHide(AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, String str) {
        if (str == null || str.length() == 0) {
            ViewUtils.hideView(constraintLayout);
        } else {
            appCompatTextView.setText(str);
        }
    }

}
