/*
 * Supplies INFLATER, a shared function reference that inflates bottom_sheet_payment_report_details
 * through DataBindingUtil and returns the result as a PaymentDetailsBinding.
 */
package app.report.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.PaymentDetailsBinding;

public final class PaymentReportDetailsInflater extends FunctionReferenceImpl implements Function3 {
    public static final PaymentReportDetailsInflater INFLATER = new PaymentReportDetailsInflater(3, PaymentDetailsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/PaymentDetailsBinding;",
            0);

    public PaymentReportDetailsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only the inflater is null-checked; attachToParent goes straight to DataBindingUtil, so a
        // null parent is acceptable when not attaching.
        return (PaymentDetailsBinding) DataBindingUtil.inflate(p0, R.layout.bottom_sheet_payment_report_details, viewGroup, attachToParent);
    }
}
