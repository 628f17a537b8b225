/*
 * Holds the views of one order row in the IB card report: three images (pay, remove, status), a
 * LinearLayoutCompat ll1 and five text views for amount, order id, repayment period, details and
 * status. The constructor stores each view as passed and getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The binding of item_report_briritra (one order of the IB card report). */
public final class ReportIbcardBinding implements ViewBinding {
    /**
     * Named root rather than rootView as in the other bindings here; getRoot returns this field.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView imgPay;
    @NonNull
    public final AppCompatImageView imgRemove;
    @NonNull
    public final AppCompatImageView imgStatus;
    @NonNull
    public final LinearLayoutCompat ll1;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvOrderId;
    @NonNull
    public final AppCompatTextView tvRepaymentPeriod;
    @NonNull
    public final AppCompatTextView tvReportDetails;
    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Argument order matches the field order, so swapping two same-typed arguments, such as the
     * three images, would compile and bind the wrong views.
     */
    public ReportIbcardBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imgPay, @NonNull AppCompatImageView imgRemove,
            @NonNull AppCompatImageView imgStatus, @NonNull LinearLayoutCompat ll1, @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvRepaymentPeriod,
            @NonNull AppCompatTextView tvReportDetails, @NonNull AppCompatTextView tvStatus) {
        this.root = root;
        this.imgPay = imgPay;
        this.imgRemove = imgRemove;
        this.imgStatus = imgStatus;
        this.ll1 = ll1;
        this.tvAmount = tvAmount;
        this.tvOrderId = tvOrderId;
        this.tvRepaymentPeriod = tvRepaymentPeriod;
        this.tvReportDetails = tvReportDetails;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
