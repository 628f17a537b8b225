/*
 * Shows a bottom sheet with the details of one fund order report. initViews reads
 * OrderReportDetailsBottomSheetArgs through getDetails and sets the title to a fixed prefix plus
 * the fund name. It styles the status row from statusName. It then fills the order number, order
 * date, creation date, units and order type rows through setTextOrHide, which hides a row's
 * container when its value is null or empty. The first image view dismisses the sheet.
 */
package com.renleno.oms.galrerix.ui.reports.report_details;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import app.base.BaseBottomSheetFragment;

import com.renleno.oms.galrerix.R;

import app.databinding.ProfileDetailsBinding;

import app.report.details.OrderReportDetailsBottomSheetArgs;
import app.report.details.OrderReportDetailsInflater;

import format.AmountFormatter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewUtils;

public final class OrderReportDetailsBottomSheet extends BaseBottomSheetFragment<ProfileDetailsBinding> {
    public static final int DEFAULT_VALUE;

    /**
     * On first access, this parses the fragment's arguments into OrderReportDetailsBottomSheetArgs
     * and caches the result. requireArguments throws if no arguments were set.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OrderReportDetailsBottomSheetArgs.class),
            () -> requireArguments());

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final Function3 getInflater() {
        return OrderReportDetailsInflater.INFLATER;
    }

    /**
     * Each call goes through navArgs.getValue, which returns the cached instance after the first
     * parse, so the repeated calls in initViews do not reparse the bundle.
     */
    public final OrderReportDetailsBottomSheetArgs getDetails() {
        return (OrderReportDetailsBottomSheetArgs) navArgs.getValue();
    }

    @Override
    public final void initViews() {
        getBinding().imageView1.setOnClickListener(view -> dismiss());
        TextView title = getBinding().textSix;
        title.setText("\u06af\u0632\u0627\u0631\u0634 \u0633\u0641\u0627\u0631\u0634\u0627\u062a \u0635\u0646\u062f\u0648\u0642 "
                + getDetails().fundName);
        TextView tvStatus = getBinding().textFive;
        AppCompatImageView imgStatus = getBinding().imageView2;
        String statusName = getDetails().statusName;
        // statusName is matched against two fixed strings using null-tolerant equality. The first
        // match gets the done icon and success colour. The second gets the failure icon and danger
        // colour. Any other value, null included, gets the warning icon and colour. Every branch
        // shows statusName itself as the text.
        if (Intrinsics.areEqual(statusName, "\u062a\u0627\u06cc\u06cc\u062f")) {
            imgStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_fill));
            tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.success_400));
            tvStatus.setText(statusName);
        } else if (Intrinsics.areEqual(statusName, "\u0631\u062f \u0633\u06cc\u0633\u062a\u0645")) {
            imgStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_failure_fill));
            tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.danger_400));
            tvStatus.setText(statusName);
        } else {
            imgStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning));
            tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_400));
            tvStatus.setText(statusName);
        }
        AppCompatTextView textTwo = getBinding().textTwo;
        ConstraintLayout layoutFundOrderNumber = getBinding().containerTwo;
        // Each value has its own container, so one empty value hides only its own row and the
        // others are filled independently.
        setTextOrHide(textTwo, layoutFundOrderNumber, getDetails().fundOrderNumber);
        AppCompatTextView textThree = getBinding().textThree;
        ConstraintLayout containerThree = getBinding().containerThree;
        setTextOrHide(textThree, containerThree, getDetails().orderDate);
        AppCompatTextView textOne = getBinding().textOne;
        ConstraintLayout containerOne = getBinding().containerOne;
        setTextOrHide(textOne, containerOne, getDetails().creationDate);
        AppCompatTextView textSeven = getBinding().textSeven;
        ConstraintLayout containerFive = getBinding().containerFive;
        // Units go through String.valueOf and then get their unit suffix before display.
        setTextOrHide(textSeven, containerFive, AmountFormatter.withUnitSuffix(String.valueOf(getDetails().units)));
        AppCompatTextView textFour = getBinding().textFour;
        ConstraintLayout containerFour = getBinding().containerFour;
        setTextOrHide(textFour, containerFour, getDetails().orderTypeName);
    }

    /**
     * When str is null or has length zero, this hides the whole container, not just the text view.
     * Otherwise it sets the text and leaves the container's visibility untouched, so this call
     * never re-shows a row that was hidden earlier.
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
