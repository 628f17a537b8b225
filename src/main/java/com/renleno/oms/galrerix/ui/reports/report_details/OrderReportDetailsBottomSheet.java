package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b3.i_2;

import app.base.BaseBottomSheetFragment;

import cj.q_2;

import com.google.android.material.datepicker.s_2;
import com.renleno.oms.galrerix.R;

import databinding.OrderReportDetailsBinding;

import app.report.details.OrderReportDetailsBottomSheetArgs;
import app.report.details.OrderReportDetailsInflater;

import dj.r_2;

import producers.ArgumentsProducer;

import t1.b_2;
import t1.g_2;

import views.ViewUtils;

/**
 * Bottom sheet for one order report entry. Every detail row goes through setTextOrHide, so missing
 * values hide their row.
 */
public final class OrderReportDetailsBottomSheet extends BaseBottomSheetFragment<OrderReportDetailsBinding> {
    public static final int DEFAULT_VALUE;

    public final i_2 navArgs = new i_2(r_2.a(OrderReportDetailsBottomSheetArgs.class),
            new ArgumentsProducer(23, this));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final q_2 getInflater() {
        return OrderReportDetailsInflater.INFLATER;
    }

    /**
     * Shorthand for the cast navigation arguments, which every field below reads.
     */
    public final OrderReportDetailsBottomSheetArgs getDetails() {
        return (OrderReportDetailsBottomSheetArgs) navArgs.getValue();
    }

    @Override
    public final void initViews() {
        getBinding().imageView1.setOnClickListener(new s_2(this, 23));
        TextView title = getBinding().tvTitle;
        title.setText("\u06af\u0632\u0627\u0631\u0634 \u0633\u0641\u0627\u0631\u0634\u0627\u062a \u0635\u0646\u062f\u0648\u0642 "
                + getDetails().getFundName());
        TextView tvStatus = getBinding().tvStatus;
        AppCompatImageView imgStatus = getBinding().imgStatus;
        String statusName = getDetails().getStatusName();
        // The status is matched against two fixed labels. The first gets success styling and the
        // second gets failure styling. The status text itself is shown unchanged in every branch;
        // only the icon and colour depend on the match.
        if (re.r_2.f(statusName, "\u062a\u0627\u06cc\u06cc\u062f")) {
            imgStatus.setImageDrawable(b_2.b(T(), R.drawable.ic_done_fill));
            tvStatus.setTextColor(g_2.b(T(), R.color.success_400));
            tvStatus.setText(statusName);
        } else if (re.r_2.f(statusName, "\u0631\u062f \u0633\u06cc\u0633\u062a\u0645")) {
            imgStatus.setImageDrawable(b_2.b(T(), R.drawable.ic_failure_fill));
            tvStatus.setTextColor(g_2.b(T(), R.color.danger_400));
            tvStatus.setText(statusName);
        } else {
            imgStatus.setImageDrawable(b_2.b(T(), R.drawable.ic_warning));
            tvStatus.setTextColor(g_2.b(T(), R.color.warning_400));
            tvStatus.setText(statusName);
        }
        AppCompatTextView textTwo = getBinding().tvFundOrderNumberText;
        ConstraintLayout layoutFundOrderNumber = getBinding().layoutFundOrderNumber;
        // Each row below is hidden when its value is null or empty.
        setTextOrHide(textTwo, layoutFundOrderNumber, getDetails().getFundOrderNumber());
        AppCompatTextView textThree = getBinding().tvOrderDate;
        ConstraintLayout containerThree = getBinding().layoutOrderDate;
        setTextOrHide(textThree, containerThree, getDetails().getOrderDate());
        AppCompatTextView textOne = getBinding().tvCreationDate;
        ConstraintLayout containerOne = getBinding().layoutCreationDate;
        setTextOrHide(textOne, containerOne, getDetails().getCreationDate());
        AppCompatTextView textSeven = getBinding().tvUnit;
        ConstraintLayout containerFive = getBinding().layoutUnit;
        // Units go through String.valueOf and then re.r_2.e before display.
        setTextOrHide(textSeven, containerFive, re.r_2.e(String.valueOf(getDetails().getUnits())));
        AppCompatTextView textFour = getBinding().tvOrderTypeName;
        ConstraintLayout containerFour = getBinding().layoutOrderTypeName;
        setTextOrHide(textFour, containerFour, getDetails().getOrderTypeName());
    }

    /**
     * A null or empty value hides the whole container, and the text view is left untouched. The
     * same helper appears in the payment and request sheets, so keep the three in step.
     */
    public static void setTextOrHide(AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout,
                                     String str) {
        if (str == null || str.length() == 0) {
            ViewUtils.hide(constraintLayout);
        } else {
            appCompatTextView.setText(str);
        }
    }
}
