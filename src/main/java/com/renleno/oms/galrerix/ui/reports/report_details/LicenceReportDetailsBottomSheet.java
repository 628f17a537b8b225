package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b3.i_2;

import app.base.BaseBottomSheetFragment;

import cj.q_2;

import com.google.android.material.datepicker.s_2;
import com.renleno.oms.galrerix.R;

import databinding.LicenceReportDetailsBinding;

import dates.DateUtils;

import app.report.details.LicenceReportDetailsBottomSheetArgs;
import app.report.details.LicenceReportDetailsInflater;

import dj.r_2;

import format.AmountFormatter;

import producers.ArgumentsProducer;

import t1.b_2;
import t1.g_2;

import views.ViewUtils;

/**
 * Bottom sheet for one licence report entry. Every detail row is hidden, not left blank, when its
 * value comes out empty.
 */
public final class LicenceReportDetailsBottomSheet extends BaseBottomSheetFragment<LicenceReportDetailsBinding> {
    public static final int DEFAULT_VALUE;

    /**
     * All fields shown below come from this single navigation arguments object.
     */
    public final i_2 navArgs = new i_2(r_2.a(LicenceReportDetailsBottomSheetArgs.class),
            new ArgumentsProducer(22, this));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final q_2 getInflater() {
        return LicenceReportDetailsInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        getBinding().closeImage.setOnClickListener(new s_2(this, 22));
        TextView titleText = getBinding().tvTitle;
        titleText.setText("\u06af\u0632\u0627\u0631\u0634 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06af\u0648\u0627\u0647\u06cc \u0635\u0646\u062f\u0648\u0642 "
                + ((LicenceReportDetailsBottomSheetArgs) navArgs.getValue()).getFundName());
        // The verified flag alone picks the icon, the colour and the text. Change the three
        // together so they stay consistent.
        if (((LicenceReportDetailsBottomSheetArgs) navArgs.getValue()).getIsVerified()) {
            getBinding().statusImage.setImageDrawable(b_2.b(T(), R.drawable.ic_done_fill));
            getBinding().paymentStatusText.setTextColor(g_2.b(T(), R.color.success_400));
            getBinding().paymentStatusText.setText(q(R.string.payment_success));
        } else {
            getBinding().statusImage.setImageDrawable(b_2.b(T(), R.drawable.ic_failure_fill));
            getBinding().paymentStatusText.setTextColor(g_2.b(T(), R.color.danger_400));
            getBinding().paymentStatusText.setText(q(R.string.failed));
        }
        TextView dateText = getBinding().tvDate;
        ConstraintLayout dateLayout = getBinding().layoutDate;
        // The raw date text and the "T" separator go through kj.i_2.f1 before
        // DateUtils.gregorianToPersian.
        String formattedDate = DateUtils.gregorianToPersian(kj.i_2.f1(
                String.valueOf(((LicenceReportDetailsBottomSheetArgs) navArgs.getValue()).getDate()), "T"));
        // An empty converted date hides the whole date row rather than showing a blank value.
        if (formattedDate.length() == 0) {
            ViewUtils.hide(dateLayout);
        } else {
            dateText.setText(formattedDate);
        }
        TextView tvId = getBinding().tvId;
        ConstraintLayout layoutId = getBinding().layoutId;
        // The report id is shown as plain text. An empty result hides the id row.
        String dataString = String.valueOf(((LicenceReportDetailsBottomSheetArgs) navArgs.getValue()).getReportId());
        if (dataString == null || dataString.length() == 0) {
            ViewUtils.hide(layoutId);
        } else {
            tvId.setText(dataString);
        }
        TextView tvPrice = getBinding().tvPrice;
        ConstraintLayout layoutPrice = getBinding().layoutPrice;
        String priceWithSign = AmountFormatter.priceWithSign(
                String.valueOf(((LicenceReportDetailsBottomSheetArgs) navArgs.getValue()).getAmount()));
        // The price is first formatted with its sign, then passed through re.r_2.d. A null or
        // empty result hides the price row.
        String dataString2 = re.r_2.d(priceWithSign);
        if (dataString2 == null || dataString2.length() == 0) {
            ViewUtils.hide(layoutPrice);
        } else {
            tvPrice.setText(dataString2);
        }
    }

}
