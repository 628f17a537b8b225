/*
 * Holds one report row's ReportIbcardBinding and renders its status area: a status icon, a colored
 * status text and the visibility of an action image. showPaymentStatus maps an integer code to one
 * of six looks and also shows or hides the pay image. showRemovedState applies the failure look
 * with the removed string without touching any action image. setActionEnabled is shared with the
 * adapter, which uses it for both the pay and remove images.
 */
package app.briritra.report;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;

import app.databinding.ReportIbcardBinding;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BririTraReportViewHolder extends RecyclerView.ViewHolder {
    public final ReportIbcardBinding binding;
    /**
     * Context captured when the holder was created; used for every drawable, color and string
     * lookup here.
     */
    public final Context context;
    public final BririTraReportAdapter adapter;

    public BririTraReportViewHolder(BririTraReportAdapter bririTraReportAdapter, ReportIbcardBinding reportBriritraBinding, Context context) {
        super(reportBriritraBinding.root);
        this.adapter = bririTraReportAdapter;
        this.binding = reportBriritraBinding;
        this.context = context;
    }

    /**
     * Enabled state and visibility always move together: true enables and shows the view, false
     * disables and hides it through ViewUtils.
     */
    public static void setActionEnabled(boolean z, AppCompatImageView appCompatImageView) {
        if (z) {
            appCompatImageView.setEnabled(true);
            ViewUtils.show(appCompatImageView);
        } else {
            appCompatImageView.setEnabled(false);
            ViewUtils.hide(appCompatImageView);
        }
    }

    /**
     * Changes only the status icon, color and text; the caller hides action images itself, as the
     * adapter does for pay and remove.
     */
    public final void showRemovedState() {
        ReportIbcardBinding reportBriritraBinding = this.binding;
        ((AppCompatImageView) reportBriritraBinding.imgStatus).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_failure_fill));
        ((AppCompatTextView) reportBriritraBinding.tvStatus).setTextColor(ContextCompat.getColor(this.context, R.color.danger_400));
        ((AppCompatTextView) reportBriritraBinding.tvStatus).setText(this.context.getString(R.string.removed));
    }

    /**
     * Codes: 0 warning look with a literal label and pay hidden; 1 warning look with pay shown; 2
     * done icon in success color with pay hidden; 3 failure look with pay hidden; 999 failure look
     * with pay hidden; anything else shows the unknown string with pay shown.
     */
    public final void showPaymentStatus(int i) {
        ReportIbcardBinding reportBriritraBinding = this.binding;
        if (i == 0) {
            ((AppCompatImageView) reportBriritraBinding.imgStatus).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_warning));
            ((AppCompatTextView) reportBriritraBinding.tvStatus).setTextColor(ContextCompat.getColor(this.context, R.color.warning_400));
            ((AppCompatTextView) reportBriritraBinding.tvStatus).setText("\u0639\u062f\u0645 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u067e\u0631\u062f\u0627\u062e\u062a");
            AppCompatImageView appCompatImageView = (AppCompatImageView) reportBriritraBinding.imgPay;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgPay");
            setActionEnabled(false, appCompatImageView);
            return;
        }
        if (i == 1) {
            ((AppCompatImageView) reportBriritraBinding.imgStatus).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_warning));
            ((AppCompatTextView) reportBriritraBinding.tvStatus).setTextColor(ContextCompat.getColor(this.context, R.color.warning_400));
            ((AppCompatTextView) reportBriritraBinding.tvStatus).setText("\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0634\u062f\u0647");
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) reportBriritraBinding.imgPay;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imgPay");
            setActionEnabled(true, appCompatImageView2);
            return;
        }
        if (i == 2) {
            ((AppCompatImageView) reportBriritraBinding.imgStatus).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_done_fill));
            ((AppCompatTextView) reportBriritraBinding.tvStatus).setTextColor(ContextCompat.getColor(this.context, R.color.success_400));
            ((AppCompatTextView) reportBriritraBinding.tvStatus).setText("\u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0648\u0641\u0642");
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) reportBriritraBinding.imgPay;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "imgPay");
            setActionEnabled(false, appCompatImageView3);
            return;
        }
        if (i == 3) {
            ((AppCompatImageView) reportBriritraBinding.imgStatus).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_failure_fill));
            ((AppCompatTextView) reportBriritraBinding.tvStatus).setTextColor(ContextCompat.getColor(this.context, R.color.danger_400));
            ((AppCompatTextView) reportBriritraBinding.tvStatus).setText("\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0627\u0645\u0648\u0641\u0642");
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) reportBriritraBinding.imgPay;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "imgPay");
            setActionEnabled(false, appCompatImageView4);
            return;
        }
        // Every value not matched above except 999 lands here; for example -1 from the adapter
        // shows the unknown string and leaves pay usable.
        if (i != 999) {
            ((AppCompatImageView) reportBriritraBinding.imgStatus).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_warning));
            ((AppCompatTextView) reportBriritraBinding.tvStatus).setTextColor(ContextCompat.getColor(this.context, R.color.warning_400));
            ((AppCompatTextView) reportBriritraBinding.tvStatus).setText(this.context.getString(R.string.unknown));
            AppCompatImageView appCompatImageView5 = (AppCompatImageView) reportBriritraBinding.imgPay;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "imgPay");
            setActionEnabled(true, appCompatImageView5);
            return;
        }
        ((AppCompatImageView) reportBriritraBinding.imgStatus).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_failure_fill));
        ((AppCompatTextView) reportBriritraBinding.tvStatus).setTextColor(ContextCompat.getColor(this.context, R.color.danger_400));
        ((AppCompatTextView) reportBriritraBinding.tvStatus).setText("\u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647");
        // Only code 999 reaches this final branch.
        AppCompatImageView appCompatImageView6 = (AppCompatImageView) reportBriritraBinding.imgPay;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "imgPay");
        setActionEnabled(false, appCompatImageView6);
    }
}
