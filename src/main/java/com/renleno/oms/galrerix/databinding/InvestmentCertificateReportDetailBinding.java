/*
 * Binds the legacy certificate payment detail screen. inflate builds the layout, and the private
 * constructor casts the root, binds the included bar as a nested binding and finds the eight text
 * views by id, from the creation date to the bank gateway.
 */
package com.renleno.oms.galrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

/** View binding of investment_certificate_report_detail, the legacy certificate payment's detail. */
public final class InvestmentCertificateReportDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LayoutResetPasswordBarBinding abLayout;
    public final TextView creationDate, fundName, requestedCode, amount, paymentStatus, referenceNo, trackingNo, bankGateway;

    private InvestmentCertificateReportDetailBinding(View root) {
        // The cast fails unless the layout's root is a LinearLayout.
        this.rootView = (LinearLayout) root;
        this.abLayout = LayoutResetPasswordBarBinding.bind(root.findViewById(R.id.abLayout));
        this.creationDate = root.findViewById(R.id.creationDate);
        this.fundName = root.findViewById(R.id.fundName);
        this.requestedCode = root.findViewById(R.id.requestedCode);
        this.amount = root.findViewById(R.id.amount);
        this.paymentStatus = root.findViewById(R.id.paymentStatus);
        this.referenceNo = root.findViewById(R.id.referenceNo);
        this.trackingNo = root.findViewById(R.id.trackingNo);
        this.bankGateway = root.findViewById(R.id.bankGateway);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InvestmentCertificateReportDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent but not attached, so the root takes its layout
        // params from parent. It is attached by hand only when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.investment_certificate_report_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new InvestmentCertificateReportDetailBinding(root);
    }
}
