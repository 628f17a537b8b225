/*
 * Shows a bottom sheet with the details of one payment report. initViews first turns the numeric
 * paymentType into a fixed label and sets the title from the product name. It derives the success
 * or failure status from the reference code. It fills the id, price, date, units, gateway type and
 * gateway name rows through setTextOrHide, then picks a bank icon from bankGateWayId. Last, it
 * shows or hides the reference code row. A row is hidden when its value is null or empty.
 */
package com.renleno.oms.galrerix.ui.reports.report_details;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBottomSheetFragment;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import com.renleno.oms.galrerix.R;

import app.databinding.PaymentDetailsBinding;

import app.report.details.PaymentReportDetailsBottomSheetArgs;
import app.report.details.PaymentReportDetailsInflater;

import format.AmountFormatter;

import app.payment.PaymentType;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import views.ViewUtils;

public final class PaymentReportDetailsBottomSheet extends BaseBottomSheetFragment<PaymentDetailsBinding> {
    public static final int DEFAULT_VALUE;

    /**
     * On first access, this parses the fragment's arguments into
     * PaymentReportDetailsBottomSheetArgs and caches the result. requireArguments throws if the
     * sheet has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentReportDetailsBottomSheetArgs.class),
            () -> requireArguments());

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final Function3 getInflater() {
        return PaymentReportDetailsInflater.INFLATER;
    }

    /**
     * When str is null or empty, this hides the row's container; otherwise it sets the text and
     * does not touch visibility.
     */
    public static void setTextOrHide(AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, String str) {
        if (str == null || str.length() == 0) {
            ViewUtils.hide(constraintLayout);
        } else {
            appCompatTextView.setText(str);
        }
    }

    /**
     * Returns the args cached by navArgs, so the many calls in initViews all read the same
     * instance.
     */
    public final PaymentReportDetailsBottomSheetArgs getDetails() {
        return (PaymentReportDetailsBottomSheetArgs) navArgs.getValue();
    }

    @Override
    public final void initViews() {
        String gateWayType;
        String gateWayName;
        // Values 1 to 6 each map to a fixed label. Any other value, 0 or negative included, gets a
        // separate fixed label that is not empty, so setTextOrHide never hides the gateway type
        // row in this sheet.
        int paymentType = getDetails().paymentType;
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
        getBinding().imageView2.setOnClickListener(view -> dismiss());
        TextView title = getBinding().textView8;
        title.setText("\u06af\u0632\u0627\u0631\u0634 \u0648\u0627\u0631\u06cc\u0632\u06cc \u0635\u0646\u062f\u0648\u0642 "
                + getDetails().productName);
        TextView tvPaymentStatus = getBinding().textView4;
        String referenceCode = getDetails().referenceCode;
        // Success depends only on the reference code. A null or empty code, or one matching
        // StringsKt.isBlank, shows failure. Colour, text and icon are switched together.
        if (referenceCode == null || referenceCode.length() == 0 || StringsKt.isBlank(referenceCode)) {
            tvPaymentStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.danger_400));
            tvPaymentStatus.setText(getString(R.string.payment_failed));
            getBinding().imageView3.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_failure_fill));
        } else {
            tvPaymentStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.success_400));
            tvPaymentStatus.setText(getString(R.string.payment_success));
            getBinding().imageView3.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_fill));
        }
        AppCompatTextView textView2 = getBinding().textView2;
        ConstraintLayout layout4 = getBinding().layout4;
        // The id is turned into text with String.valueOf before the null-or-empty test.
        setTextOrHide(textView2, layout4, String.valueOf(getDetails().id));
        AppCompatTextView textSix = getBinding().textView6;
        ConstraintLayout layout5 = getBinding().layout5;
        // The price first goes through priceWithSign and then through withCurrencySuffix. The row
        // hides if the final string is null or empty.
        String priceWithSign = AmountFormatter.priceWithSign(String.valueOf(getDetails().price));
        setTextOrHide(textSix, layout5, AmountFormatter.withCurrencySuffix(priceWithSign));
        AppCompatTextView textView1 = getBinding().textView1;
        ConstraintLayout layout1 = getBinding().layout1;
        String date = getDetails().date;
        // A null date is passed on as null so the row hides. Otherwise the date and a space
        // separator go through StringsKt.substringBefore. Unlike the other sheets, this date is not passed through
        // DateUtils.gregorianToPersian.
        setTextOrHide(textView1, layout1, date != null ? StringsKt.substringBefore(date, " ", date) : null);
        AppCompatTextView textNine = getBinding().textView9;
        ConstraintLayout layout6 = getBinding().layout6;
        // Units are turned into text, given their unit suffix, and then shown or hidden like the
        // other rows.
        setTextOrHide(textNine, layout6, AmountFormatter.withUnitSuffix(String.valueOf(getDetails().units)));
        AppCompatTextView textFive = getBinding().textView5;
        ConstraintLayout layout3 = getBinding().layout3;
        setTextOrHide(textFive, layout3, gateWayType);
        // drawable stays null unless a known gateway id matches, and it is applied only when
        // non-null. If a matched id's resource lookup returns null, the image keeps whatever it
        // already showed.
        Drawable drawable = null;
        Integer bankGateWayId = getDetails().bankGateWayId;
        gateWayName = getDetails().bankGateWayName;
        AppCompatTextView textThree = getBinding().textView3;
        ConstraintLayout layout2 = getBinding().layout2;
        // The gateway name row is filled independently of the icon choice below, so a name can
        // show even when the bank image is hidden.
        setTextOrHide(textThree, layout2, gateWayName);
        // Ids 2, 5, 8 and 14 select bank icons, and ids 5 and 8 share the same drawable. A null id
        // or any other value hides the bank image instead of setting one.
        if (bankGateWayId != null && bankGateWayId.intValue() == 2) {
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bank_saman_64);
        } else if (bankGateWayId != null && bankGateWayId.intValue() == 5) {
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bank_parsian_64);
        } else if (bankGateWayId != null && bankGateWayId.intValue() == 8) {
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bank_parsian_64);
        } else if (bankGateWayId != null && bankGateWayId.intValue() == 14) {
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bank_pasargad_64);
        } else {
            AppCompatImageView imgBankName = getBinding().imageView1;
            ViewUtils.hide(imgBankName);
        }
        if (drawable != null) {
            getBinding().imageView1.setImageDrawable(drawable);
        }
        // This row's container is a LinearLayoutCompat, not a ConstraintLayout, so setTextOrHide
        // cannot take it and the same test is written inline.
        TextView tvReferenceCode = getBinding().textView7;
        LinearLayoutCompat layoutReferenceCode = getBinding().linearLayout;
        // This row uses only the null or empty test, not the isBlank check used for the status
        // above.
        String referenceCode2 = getDetails().referenceCode;
        if (referenceCode2 == null || referenceCode2.length() == 0) {
            ViewUtils.hide(layoutReferenceCode);
        } else {
            tvReferenceCode.setText(referenceCode2);
        }
    }
}
