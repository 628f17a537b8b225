package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b3.i_2;

import app.base.BaseBottomSheetFragment;

import cj.q_2;

import com.google.android.material.datepicker.s_2;
import com.renleno.oms.galrerix.R;

import databinding.RequestReportDetailsBinding;

import dates.DateUtils;

import app.report.details.RequestReportDetailsBindingInflater;
import app.report.details.RequestReportDetailsBottomSheetArgs;

import dj.r_2;

import format.AmountFormatter;

import app.payment.PaymentType;

import producers.ArgumentsProducer;

import t1.g_2;

import types.PaymentTypeCompanion;
import app.net.http.ReportType;
import types.ReportTypeCompanion;

import views.ViewUtils;

/**
 * Bottom sheet for one fund request entry, covering both issuance and revoke requests.
 */
public final class RequestReportDetailsBottomSheet extends
        BaseBottomSheetFragment<RequestReportDetailsBinding> {
    public static final int DEFAULT_VALUE;

    public final i_2 navArgs = new i_2(
            r_2.a(RequestReportDetailsBottomSheetArgs.class), new ArgumentsProducer(26, this));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final q_2 getInflater() {
        return RequestReportDetailsBindingInflater.INSTANCE;
    }

    public final RequestReportDetailsBottomSheetArgs getDetails() {
        return (RequestReportDetailsBottomSheetArgs) navArgs.getValue();
    }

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
        int paymentType = getDetails().getPaymentType();
        PaymentTypeCompanion paymentTypeCompanion = PaymentType.Companion;
        // This uses the same code-to-label mapping as the payment sheet. Here an unknown code
        // yields an empty string, which hides the payment type row.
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
        getBinding().iconImage.setOnClickListener(new s_2(this, 26));
        TextView title = getBinding().tvTitle;
        title.setText(
                "\u06af\u0632\u0627\u0631\u0634 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0635\u0646\u062f\u0648\u0642 " + getDetails().getFundName());

        TextView textSixText = getBinding().tvStatusTitle;
        int fundOrderType = getDetails().getFundOrderType();
        int revokeType = getDetails().getRevokeType();
        ReportTypeCompanion reportTypeCompanion = ReportType.Companion;
        // Order type 1 shows issuance in the success colour. Order type 2 with revoke type 0 or 1
        // shows a revoke label in the danger colour. Any other combination leaves the status
        // title's text and colour untouched.
        if (fundOrderType == 1) {
            textSixText.setText(q(R.string.issuance));
            textSixText.setTextColor(g_2.b(T(), R.color.success_400));
        } else if (fundOrderType == 2) {
            if (revokeType == 0) {
                textSixText.setText(q(R.string.revoke));
                textSixText.setTextColor(g_2.b(T(), R.color.danger_400));
            } else if (revokeType == 1) {
                textSixText.setText(q(R.string.revoke_scheduled));
                textSixText.setTextColor(g_2.b(T(), R.color.danger_400));
            }
        }

        AppCompatTextView textTwoText = getBinding().tvIdText;
        ConstraintLayout layout1 = getBinding().layoutId;
        // The id is shown as text through setTextOrHide.
        setTextOrHide(textTwoText, layout1, String.valueOf(getDetails().getId()));

        AppCompatTextView textOneText = getBinding().tvDate;
        ConstraintLayout layoutOne = getBinding().layoutDate;
        String textOne = getDetails().getDate();
        // A null date becomes an empty string before conversion. The converted text then decides
        // whether the date row hides.
        setTextOrHide(textOneText, layoutOne,
                DateUtils.gregorianToPersian(textOne != null ? kj.i_2.f1(textOne, "T") : ""));

        AppCompatTextView textSevenText = getBinding().tvUnit;
        ConstraintLayout layoutUnit = getBinding().layoutUnit;
        setTextOrHide(textSevenText, layoutUnit, re.r_2.e(String.valueOf(getDetails().getUnits())));

        AppCompatTextView textFiveText = getBinding().tvPrice;
        ConstraintLayout layoutFive = getBinding().layoutPrice;
        String priceWithSign = AmountFormatter.priceWithSign(String.valueOf(getDetails().getPrice()));
        // The price is formatted with its sign, then passed through re.r_2.d. A null or empty
        // result hides the row.
        setTextOrHide(textFiveText, layoutFive, re.r_2.d(priceWithSign));

        AppCompatTextView textSevenTextOne = getBinding().tvTimeToSend;
        ConstraintLayout layoutTimeToSend = getBinding().layoutTimeToSend;
        String textSeven = getDetails().getDateToSend();
        // The send date follows the same rule: null becomes an empty string, and the converted
        // result decides whether the row hides.
        setTextOrHide(textSevenTextOne, layoutTimeToSend,
                DateUtils.gregorianToPersian(textSeven != null ? kj.i_2.f1(textSeven, "T") : ""));

        AppCompatTextView textFourText = getBinding().tvPaymentType;
        ConstraintLayout layoutFour = getBinding().layoutGateWayType;
        setTextOrHide(textFourText, layoutFour, paymentTypeName);

        AppCompatTextView textFourTextOne = getBinding().tvFundResponseCode;
        ConstraintLayout layoutFundResponseCode = getBinding().layoutFundResponseCode;
        // The fund response code is shown as given. A null or empty code hides its row.
        setTextOrHide(textFourTextOne, layoutFundResponseCode, getDetails().getFundResponseCode());
    }
}
