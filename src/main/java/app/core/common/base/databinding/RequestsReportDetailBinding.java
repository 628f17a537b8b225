/*
 * Binds the requests_report_detail layout: inflate builds the view tree, and the private
 * constructor looks up the action bar include and thirteen text views by id and keeps them in
 * public final fields for the screen to fill.
 */
package app.core.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.databinding.LayoutResetPasswordBarBinding;

/** View binding of requests_report_detail, the legacy request's detail. */
public final class RequestsReportDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LayoutResetPasswordBarBinding abLayout;
    public final TextView creationDate, requestNo, nationalCode, paymentType, requestType, fund, unitNo, unitPrice, name,
            usingMobile, rayanCode, receipt, receiptNo;

    private RequestsReportDetailBinding(View root) {
        // The layout's root must be a LinearLayout; any other root makes this cast throw
        // ClassCastException.
        this.rootView = (LinearLayout) root;
        // The include is wrapped in its own binding, so its child views are reached through
        // abLayout.
        this.abLayout = LayoutResetPasswordBarBinding.bind(root.findViewById(R.id.abLayout));
        // findViewById gives null for an id the layout lacks, so any of these final fields can be
        // null.
        this.creationDate = root.findViewById(R.id.creationDate);
        this.requestNo = root.findViewById(R.id.requestNo);
        this.nationalCode = root.findViewById(R.id.nationalCode);
        this.paymentType = root.findViewById(R.id.paymentType);
        this.requestType = root.findViewById(R.id.requestType);
        this.fund = root.findViewById(R.id.fund);
        this.unitNo = root.findViewById(R.id.unitNo);
        this.unitPrice = root.findViewById(R.id.unitPrice);
        this.name = root.findViewById(R.id.name);
        this.usingMobile = root.findViewById(R.id.usingMobile);
        this.rayanCode = root.findViewById(R.id.rayanCode);
        this.receipt = root.findViewById(R.id.receipt);
        this.receiptNo = root.findViewById(R.id.receiptNo);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RequestsReportDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, so the binding always wraps
        // that root and attaching happens separately below.
        View root = inflater.inflate(R.layout.requests_report_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return new RequestsReportDetailBinding(root);
    }
}
