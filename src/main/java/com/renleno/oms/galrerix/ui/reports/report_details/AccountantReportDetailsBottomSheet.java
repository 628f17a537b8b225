/*
 * Shows one accountant report entry, read-only, in a bottom sheet filled from navigation
 * arguments. initViews wires the close icon and sets a fixed title followed by the fund name. It
 * fills the date, debit, credit, branch and comments rows through setTextOrHide, which hides any
 * row whose value is null or empty. Debit and credit are formatted with a sign and then a currency
 * suffix before that check.
 */
package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBottomSheetFragment;

import app.databinding.ProfileHeaderBinding;

import app.report.details.AccountantReportDetailsBindingInflater;
import app.report.details.AccountantReportDetailsBottomSheetArgs;

import format.AmountFormatter;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewUtils;

public final class AccountantReportDetailsBottomSheet extends BaseBottomSheetFragment<ProfileHeaderBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Arguments are resolved through requireArguments on the first getArgs call.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AccountantReportDetailsBottomSheetArgs.class), () -> requireArguments());

    @Override
    public final Function3 getInflater() {
        return AccountantReportDetailsBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) getBinding();
        // The close icon only dismisses the sheet; nothing is handed back to the caller.
        profileHeaderBinding.vImgSrc.setOnClickListener(v -> dismiss());

        TextView tvTitle = ((ProfileHeaderBinding) getBinding()).tvLastN;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        // String concatenation turns a null fundName into the text null at the end of the title.
        tvTitle.setText("\u06af\u0632\u0627\u0631\u0634 \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc \u0635\u0646\u062f\u0648\u0642 " + getArgs().fundName);

        AppCompatTextView tvDate = ((ProfileHeaderBinding) getBinding()).tvLabel;
        Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
        ConstraintLayout layoutDate = ((ProfileHeaderBinding) getBinding()).lytLabel;
        Intrinsics.checkNotNullExpressionValue(layoutDate, "layoutDate");
        setTextOrHide(tvDate, layoutDate, getArgs().transactionDate);

        AppCompatTextView tvDebit = ((ProfileHeaderBinding) getBinding()).tvLabel2;
        Intrinsics.checkNotNullExpressionValue(tvDebit, "tvDebit");
        ConstraintLayout layoutDebit = ((ProfileHeaderBinding) getBinding()).lytLastN;
        Intrinsics.checkNotNullExpressionValue(layoutDebit, "layoutDebit");
        // String.valueOf makes the amount text before the sign and the suffix are added, so
        // setTextOrHide checks the formatted, suffixed string rather than the raw amount.
        String debitWithSign = AmountFormatter.formatWithSign(String.valueOf(getArgs().debitAmount));
        Intrinsics.checkNotNullExpressionValue(debitWithSign, "priceWithSign(...)");
        setTextOrHide(tvDebit, layoutDebit, AmountFormatter.withCurrencySuffix(debitWithSign));

        AppCompatTextView tvCredit = ((ProfileHeaderBinding) getBinding()).tvBalanceAvb;
        Intrinsics.checkNotNullExpressionValue(tvCredit, "tvCredit");
        ConstraintLayout layoutCredit = ((ProfileHeaderBinding) getBinding()).lytAddress;
        Intrinsics.checkNotNullExpressionValue(layoutCredit, "layoutCredit");
        String creditWithSign = AmountFormatter.formatWithSign(String.valueOf(getArgs().creditAmount));
        Intrinsics.checkNotNullExpressionValue(creditWithSign, "priceWithSign(...)");
        setTextOrHide(tvCredit, layoutCredit, AmountFormatter.withCurrencySuffix(creditWithSign));

        AppCompatTextView tvBranchName = ((ProfileHeaderBinding) getBinding()).tvAddress;
        Intrinsics.checkNotNullExpressionValue(tvBranchName, "tvBranchName");
        ConstraintLayout layoutBranchName = ((ProfileHeaderBinding) getBinding()).lytBalance;
        Intrinsics.checkNotNullExpressionValue(layoutBranchName, "layoutBranchName");
        setTextOrHide(tvBranchName, layoutBranchName, getArgs().branchName);

        AppCompatTextView tvComments = ((ProfileHeaderBinding) getBinding()).tvBalance;
        Intrinsics.checkNotNullExpressionValue(tvComments, "tvComments");
        ConstraintLayout layoutComments = ((ProfileHeaderBinding) getBinding()).lytBalanceAvb;
        Intrinsics.checkNotNullExpressionValue(layoutComments, "layoutComments");
        setTextOrHide(tvComments, layoutComments, getArgs().comments);
    }

    /**
     * NavArgsLazy keeps the parsed value after the first call, so the repeated getArgs calls in
     * initViews parse the arguments once.
     */
    public final AccountantReportDetailsBottomSheetArgs getArgs() {
        return (AccountantReportDetailsBottomSheetArgs) this.navArgs.getValue();
    }

    /**
     * Only hides: for null or the empty string the row layout is hidden and the text view keeps
     * its previous text. No branch here makes a row visible again.
     */
    public static void setTextOrHide(AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, String str) {
        if (str == null || str.length() == 0) {
            ViewUtils.hideView(constraintLayout);
        } else {
            appCompatTextView.setText(str);
        }
    }

}
