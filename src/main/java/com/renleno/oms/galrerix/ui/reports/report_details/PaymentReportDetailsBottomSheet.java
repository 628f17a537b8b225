package com.renleno.oms.galrerix.ui.reports.report_details;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import b3.i_2;

import app.base.BaseBottomSheetFragment;

import cj.q_2;

import com.google.android.material.datepicker.s_2;
import com.renleno.oms.galrerix.R;

import databinding.PaymentReportDetailsBinding;

import app.report.details.PaymentReportDetailsBottomSheetArgs;
import app.report.details.PaymentReportDetailsInflater;

import dj.r_2;

import format.AmountFormatter;

import gateway.PaymentConstantsCompanion;

import app.ui.issuance.PaymentConstants;

import app.payment.PaymentType;

import producers.ArgumentsProducer;

import t1.b_2;
import t1.g_2;

import types.PaymentTypeCompanion;

import views.ViewUtils;

/**
 * Bottom sheet for one payment report entry. Payment status, gateway logo and reference code are
 * each derived separately from the arguments.
 */
public final class PaymentReportDetailsBottomSheet extends BaseBottomSheetFragment<PaymentReportDetailsBinding> {
    public static final int DEFAULT_VALUE;

    public final i_2 navArgs = new i_2(r_2.a(PaymentReportDetailsBottomSheetArgs.class),
            new ArgumentsProducer(24, this));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final q_2 getInflater() {
        return PaymentReportDetailsInflater.INFLATER;
    }

    /**
     * A null or empty value hides the whole container. Otherwise only the text is set.
     */
    public static void setTextOrHide(AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, String str) {
        if (str == null || str.length() == 0) {
            ViewUtils.hide(constraintLayout);
        } else {
            appCompatTextView.setText(str);
        }
    }

    public final PaymentReportDetailsBottomSheetArgs getDetails() {
        return (PaymentReportDetailsBottomSheetArgs) navArgs.getValue();
    }

    @Override
    public final void initViews() {
        String gateWayType;
        String gateWayName;
        // Payment type codes 1 to 6 each map to a fixed label. Any other code gets its own
        // fallback label, so the gateway type row never hides here.
        int paymentType = getDetails().getPaymentType();
        PaymentTypeCompanion paymentTypeCompanion = PaymentType.Companion;
        if (paymentType == 1) {
            gateWayType = "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc";
        } else if (paymentType == 2) {
            gateWayType = "\u0641\u06cc\u0634 \u0628\u0627\u0646\u06a9\u06cc";
        } else if (paymentType == 3) {
            gateWayType = "\u06a9\u0627\u0631\u062a \u062e\u0648\u0627\u0646";
        } else if (paymentType == 4) {
            gateWayType = "\u0641\u06cc\u0634 \u06a9\u0627\u0631\u062a\u200c \u062e\u0648\u0627\u0646";
        } else if (paymentType == 5) {
            gateWayType = "\u0641\u06cc\u0634 \u0634\u0646\u0627\u0633\u0647 \u062f\u0627\u0631";
        } else {
            gateWayType = paymentType == 6 ? "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u067e\u06cc\u0627\u0645\u06a9\u06cc"
                    : "\u0646\u0627\u0645\u0634\u062e\u0635";
        }
        getBinding().imageView2.setOnClickListener(new s_2(this, 24));
        TextView title = getBinding().tvTitle;
        title.setText("\u06af\u0632\u0627\u0631\u0634 \u0648\u0627\u0631\u06cc\u0632\u06cc \u0635\u0646\u062f\u0648\u0642 "
                + getDetails().getProductName());
        TextView tvPaymentStatus = getBinding().tvPaymentStatus;
        String referenceCode = getDetails().getReferenceCode();
        // Success depends only on the reference code. A null or empty code, or one matching
        // kj.i_2.K0, shows failure. Colour, text and icon are switched together.
        if (referenceCode == null || referenceCode.length() == 0 || kj.i_2.K0(referenceCode)) {
            tvPaymentStatus.setTextColor(g_2.b(T(), R.color.danger_400));
            tvPaymentStatus.setText(q(R.string.payment_failed));
            getBinding().imageView3.setImageDrawable(b_2.b(T(), R.drawable.ic_failure_fill));
        } else {
            tvPaymentStatus.setTextColor(g_2.b(T(), R.color.success_400));
            tvPaymentStatus.setText(q(R.string.payment_success));
            getBinding().imageView3.setImageDrawable(b_2.b(T(), R.drawable.ic_done_fill));
        }
        AppCompatTextView textView2 = getBinding().tvIdText;
        ConstraintLayout layout4 = getBinding().layoutId;
        setTextOrHide(textView2, layout4, String.valueOf(getDetails().getId()));
        AppCompatTextView textSix = getBinding().tvPrice;
        ConstraintLayout layout5 = getBinding().layoutPrice;
        String priceWithSign = AmountFormatter.priceWithSign(String.valueOf(getDetails().getPrice()));
        setTextOrHide(textSix, layout5, re.r_2.d(priceWithSign));
        AppCompatTextView textView1 = getBinding().tvDate;
        ConstraintLayout layout1 = getBinding().layoutDate;
        String date = getDetails().getDate();
        // A null date is passed on as null so the row hides. Otherwise the date and a space
        // separator go through kj.i_2.e1. Unlike the other sheets, this date is not passed through
        // DateUtils.gregorianToPersian.
        setTextOrHide(textView1, layout1, date != null ? kj.i_2.e1(date, " ") : null);
        AppCompatTextView textNine = getBinding().tvUnit;
        ConstraintLayout layout6 = getBinding().layoutUnit;
        setTextOrHide(textNine, layout6, re.r_2.e(String.valueOf(getDetails().getUnits())));
        AppCompatTextView textFive = getBinding().tvPaymentType;
        ConstraintLayout layout3 = getBinding().layoutGateWayType;
        setTextOrHide(textFive, layout3, gateWayType);
        // This stays null unless a known gateway id matches below. It is applied only after the
        // whole chain.
        Drawable drawable = null;
        Integer bankGateWayId = getDetails().getBankGateWayId();
        gateWayName = getDetails().getBankGateWayName();
        AppCompatTextView textThree = getBinding().tvPaymentGateWay;
        ConstraintLayout layout2 = getBinding().layoutGateWayName;
        setTextOrHide(textThree, layout2, gateWayName);
        PaymentConstantsCompanion paymentConstantsCompanion = PaymentConstants.Companion;
        // Gateway ids 2, 5, 8 and 14 have logos, and 5 and 8 share the same drawable. A null or
        // any other id hides the logo view.
        if (bankGateWayId != null && bankGateWayId.intValue() == 2) {
            drawable = b_2.b(T(), R.drawable.ic_bank_saman_64);
        } else if (bankGateWayId != null && bankGateWayId.intValue() == 5) {
            drawable = b_2.b(T(), R.drawable.ic_bank_parsian_64);
        } else if (bankGateWayId != null && bankGateWayId.intValue() == 8) {
            drawable = b_2.b(T(), R.drawable.ic_bank_parsian_64);
        } else if (bankGateWayId != null && bankGateWayId.intValue() == 14) {
            drawable = b_2.b(T(), R.drawable.ic_bank_pasargad_64);
        } else {
            AppCompatImageView imgBankName = getBinding().imgBankName;
            ViewUtils.hide(imgBankName);
        }
        // The image is set only when a logo was chosen, so a hidden logo view gets no drawable.
        if (drawable != null) {
            getBinding().imgBankName.setImageDrawable(drawable);
        }
        TextView tvReferenceCode = getBinding().tvReferenceCode;
        LinearLayoutCompat layoutReferenceCode = getBinding().layoutReferenceCode;
        // This row uses only the null or empty test, not the kj.i_2.K0 check used for the status
        // above.
        String referenceCode2 = getDetails().getReferenceCode();
        if (referenceCode2 == null || referenceCode2.length() == 0) {
            ViewUtils.hide(layoutReferenceCode);
        } else {
            tvReferenceCode.setText(referenceCode2);
        }
    }
}
