/*
 * Shows one report row's details on a page. initViews reads the row back from the fragment
 * arguments and sets a status icon, color and text from the last payment's status. It then fills
 * each detail line through bindValue, which hides a line's layout when its value is null or empty.
 * The same payment supplies the paid amount, payment type, gateway, reference code and trace code.
 * When the list has no payments, that payment stays null, so those lines fall back to fixed text
 * or are hidden. initViews needs the "row" argument that the one-argument constructor stores.
 */
package app.ui.briritra;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.SpreadsheetUtils;
import app.ui.issuance.PaymentConstants;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;
import app.databinding.ProfileDetailsBinding2;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraReportRow;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.Payment;

import format.AmountFormatter;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import views.ViewUtils;

public final class BririTraOrderDetailFragment extends BaseHiltViewBindingFragment {
    /**
     * Set by the one-argument constructor, then replaced in initViews by the copy read from the
     * arguments.
     */
    public BririTraReportRow row;

    /**
     * The system re-creates the page through this constructor; initViews reads the row back from
     * its arguments.
     */
    public BririTraOrderDetailFragment() {
        super();
    }

    /**
     * Also stores the row in the arguments under "row", the key initViews reads, because a
     * re-created page only has its arguments to rebuild from.
     */
    public BririTraOrderDetailFragment(BririTraReportRow bririTraRow) {
        super();
        this.row = bririTraRow;
        Bundle bundle = new Bundle();
        bundle.putParcelable("row", bririTraRow);
        setArguments(bundle);
    }

    @Override
    public final Function3 getInflater() {
        // Returns one shared instance rather than building a new inflater on each call.
        return BririTraOrderDetailsBindingInflater.INSTANCE;
    }

    /**
     * Used for statuses 0 and 1 and for any missing or unmatched status; each always gets the
     * warning icon and warning color, so only the text differs between them.
     */
    public final void showStatus(String status) {
        ((ProfileDetailsBinding2) getBinding()).avatarImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning));
        ((ProfileDetailsBinding2) getBinding()).label9.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_400));
        ((ProfileDetailsBinding2) getBinding()).label9.setText(status);
    }

    /**
     * Null or empty values hide the layout and leave tv untouched. Any other value,
     * including a blank string, is set as text.
     */
    public static void bindValue(AppCompatTextView tv, ConstraintLayout layout, String value) {
        CharSequence charSequence = value;
        // Nothing in this method makes a hidden layout visible again.
        if (charSequence == null || charSequence.length() == 0) {
            ViewUtils.hide(layout);
        } else {
            tv.setText(value);
        }
    }

    @Override
    public final void initViews() {
        // requireArguments throws if the page has no arguments, so this needs either the
        // one-argument constructor or arguments set before the views are built.
        this.row = (BririTraReportRow) requireArguments().getParcelable("row");
        BririTraReportRow bririTraReportRow = this.row;
        List<Payment> payments = bririTraReportRow.getPayments();
        Payment payment = null;
        if (!payments.isEmpty()) {
            // Only the last payment counts: it drives the status and every payment-based line
            // below, and earlier payments are ignored.
            payment = (Payment) CollectionsKt.lastOrNull(bririTraReportRow.getPayments());
            // -1 stands in when the payment or its status is null, so that case reaches the final
            // else and shows the unknown string resource.
            Integer num2 = -1;
            if (payment != null) {
                Integer paymentStatus = payment.getPaymentStatus();
                if (paymentStatus != null) {
                    num2 = paymentStatus;
                }
            }
            // 0 and 1 use the warning style, 2 the success icon and color, 3 the failure icon with
            // the danger color, and any other value such as -1 shows the unknown resource.
            int intValue = num2.intValue();
            if (intValue == 0) {
                showStatus("\u0639\u062f\u0645 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u067e\u0631\u062f\u0627\u062e\u062a");
            } else if (intValue == 1) {
                showStatus("\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0634\u062f\u0647");
            } else if (intValue == 2) {
                ((ProfileDetailsBinding2) getBinding()).avatarImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_fill));
                ((ProfileDetailsBinding2) getBinding()).label9.setTextColor(ContextCompat.getColor(requireContext(), R.color.success_400));
                ((ProfileDetailsBinding2) getBinding()).label9.setText("\u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0648\u0641\u0642");
            } else if (intValue == 3) {
                ((ProfileDetailsBinding2) getBinding()).avatarImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_failure_fill));
                ((ProfileDetailsBinding2) getBinding()).label9.setTextColor(ContextCompat.getColor(requireContext(), R.color.danger_400));
                ((ProfileDetailsBinding2) getBinding()).label9.setText("\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0627\u0645\u0648\u0641\u0642");
            } else {
                String string3 = getString(R.string.unknown);
                showStatus(string3);
            }
        } else {
            // An empty list leaves payment null, which every later payment-based line checks.
            String string4 = getString(R.string.unknown);
            showStatus(string4);
        }
        AppCompatTextView tvOrderNumber = ((ProfileDetailsBinding2) getBinding()).label7;
        ConstraintLayout layoutOrderNumber = ((ProfileDetailsBinding2) getBinding()).row5;
        // String.valueOf never returns null or an empty string, so the order number line is never
        // hidden.
        bindValue(tvOrderNumber, layoutOrderNumber, String.valueOf(bririTraReportRow.getId()));
        AppCompatTextView tvDate = ((ProfileDetailsBinding2) getBinding()).label4;
        ConstraintLayout layoutDate = ((ProfileDetailsBinding2) getBinding()).row2;
        // Keeps only the part before "T", so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd"; with no
        // "T", the third argument returns the whole time string. The converted result decides
        // whether the line hides.
        bindValue(tvDate, layoutDate, SpreadsheetUtils.gregorianToPersian(StringsKt.substringBefore(bririTraReportRow.getCreateTime(), "T", bririTraReportRow.getCreateTime())));
        AppCompatTextView tvCreditAmount = ((ProfileDetailsBinding2) getBinding()).label3;
        ConstraintLayout layoutCreditAmount = ((ProfileDetailsBinding2) getBinding()).row1;
        // The amount passes through priceWithSign and then withCurrencySuffix; whether the line
        // hides depends on what these formatters return.
        bindValue(tvCreditAmount, layoutCreditAmount, AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign(String.valueOf(bririTraReportRow.getCreditInCard()))));
        AppCompatTextView tvRepaymentPeriod = ((ProfileDetailsBinding2) getBinding()).label12;
        ConstraintLayout layoutRepaymentPeriod = ((ProfileDetailsBinding2) getBinding()).row9;
        // The count is followed by a fixed suffix, so the text is never empty and this line always
        // shows.
        bindValue(tvRepaymentPeriod, layoutRepaymentPeriod, String.valueOf(bririTraReportRow.getRepaymentPeriod()) + " \u0645\u0627\u0647\u0647");
        AppCompatTextView tvIssuancePrice = ((ProfileDetailsBinding2) getBinding()).label6;
        ConstraintLayout layoutIssuancePrice = ((ProfileDetailsBinding2) getBinding()).row4;
        bindValue(tvIssuancePrice, layoutIssuancePrice, AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign(String.valueOf(bririTraReportRow.getAmount()))));
        AppCompatTextView tvInterestRate = ((ProfileDetailsBinding2) getBinding()).label5;
        ConstraintLayout layoutInterestRate = ((ProfileDetailsBinding2) getBinding()).row3;
        bindValue(tvInterestRate, layoutInterestRate, AmountFormatter.withPercentSuffix(String.valueOf(bririTraReportRow.getAnnualInterestRate())));
        AppCompatTextView tvBlockedUnits = ((ProfileDetailsBinding2) getBinding()).label2;
        ConstraintLayout layoutBlockedUnits = ((ProfileDetailsBinding2) getBinding()).sectionTwo;
        bindValue(tvBlockedUnits, layoutBlockedUnits, AmountFormatter.withUnitSuffix(String.valueOf(bririTraReportRow.getBlockedUnit())));
        // The paid amount row shows the formatted amount when the payment has one.
        String amountPaid = null;
        // Testing for null first keeps String.valueOf from turning a missing amount into the text
        // "null".
        if ((payment != null ? payment.getAmount() : null) != null) {
            amountPaid = AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign(String.valueOf(payment.getAmount())));
        }
        // A missing amount passes null, which takes the hide path in bindValue.
        AppCompatTextView tvAmountPaid = ((ProfileDetailsBinding2) getBinding()).label1;
        ConstraintLayout layoutAmountPaid = ((ProfileDetailsBinding2) getBinding()).sectionOne;
        bindValue(tvAmountPaid, layoutAmountPaid, amountPaid);
        // Types 1 to 6 each map to their own fixed text, and null or any other value gets a
        // fallback text, so this line is never hidden.
        Integer paymentType = payment == null ? null : payment.getPaymentType();
        String string5;
        if (paymentType != null && paymentType.intValue() == 1) {
            string5 = "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc";
        } else if (paymentType != null && paymentType.intValue() == 2) {
            string5 = "\u0641\u06cc\u0634 \u0628\u0627\u0646\u06a9\u06cc";
        } else if (paymentType != null && paymentType.intValue() == 3) {
            string5 = "\u06a9\u0627\u0631\u062a \u062e\u0648\u0627\u0646";
        } else if (paymentType != null && paymentType.intValue() == 4) {
            string5 = "\u0641\u06cc\u0634 \u06a9\u0627\u0631\u062a\u200c \u062e\u0648\u0627\u0646";
        } else if (paymentType != null && paymentType.intValue() == 5) {
            string5 = "\u0641\u06cc\u0634 \u0634\u0646\u0627\u0633\u0647 \u062f\u0627\u0631";
        } else if (paymentType == null || paymentType.intValue() != 6) {
            string5 = "\u0646\u0627\u0645\u0634\u062e\u0635";
        } else {
            string5 = "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u067e\u06cc\u0627\u0645\u06a9\u06cc";
        }
        AppCompatTextView tvPaymentWay = ((ProfileDetailsBinding2) getBinding()).label10;
        ConstraintLayout layoutPaymentWay = ((ProfileDetailsBinding2) getBinding()).row7;
        bindValue(tvPaymentWay, layoutPaymentWay, string5);
        // With no payment, -1 is used, and the lookup below finds a gateway only if some entry's
        // id is -1.
        int bankGateway = -1;
        if (payment != null) {
            bankGateway = payment.getBankGateway();
        }
        // Looks up the gateway whose id matches the payment's gateway.
        PaymentConstants gateway = null;
        // A linear scan over every entry that stops at the first match, so if two entries share an
        // id, the earlier one wins.
        Iterator iterator = PaymentConstants.entries.iterator();
        while (iterator.hasNext()) {
            PaymentConstants candidate = (PaymentConstants) iterator.next();
            if (candidate.id == bankGateway) {
                gateway = candidate;
                break;
            }
        }
        String name;
        // The assignment inside the test takes the gateway's title. A missing gateway or a null
        // title falls back to the same text as the payment type fallback.
        if (gateway == null || (name = gateway.title) == null) {
            name = "\u0646\u0627\u0645\u0634\u062e\u0635";
        }
        AppCompatTextView tvPaymentGateway = ((ProfileDetailsBinding2) getBinding()).label8;
        ConstraintLayout layoutPaymentGateway = ((ProfileDetailsBinding2) getBinding()).row6;
        bindValue(tvPaymentGateway, layoutPaymentGateway, name);
        AppCompatTextView tvReferenceCode = ((ProfileDetailsBinding2) getBinding()).label11;
        ConstraintLayout layoutReferenceCode = ((ProfileDetailsBinding2) getBinding()).row8;
        // A null or empty reference code hides the line, and so does a missing payment.
        bindValue(tvReferenceCode, layoutReferenceCode, payment == null ? null : payment.getReferenceCode());
        AppCompatTextView tvTrackingCode = ((ProfileDetailsBinding2) getBinding()).label13;
        ConstraintLayout layoutTrackingCode = ((ProfileDetailsBinding2) getBinding()).row10;
        // The trace code follows the same rule: null, empty or no payment hides the line.
        bindValue(tvTrackingCode, layoutTrackingCode, payment != null ? payment.getTraceCode() : null);
    }
}
