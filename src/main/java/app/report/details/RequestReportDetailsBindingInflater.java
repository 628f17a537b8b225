/*
 * Function-reference object that inflates bottom_sheet_request_report_details into a
 * ReceiptDetailBinding for callers that take a (LayoutInflater, ViewGroup, Boolean) function.
 * invoke looks up no child ids itself; it hands the root view straight to ReceiptDetailBinding.
 */
package app.report.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import app.databinding.ReceiptDetailBinding;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequestReportDetailsBindingInflater extends FunctionReferenceImpl implements
        Function3 {
    public static final RequestReportDetailsBindingInflater INSTANCE =
            new RequestReportDetailsBindingInflater(3, ReceiptDetailBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ReceiptDetailBinding;",
                    0);

    public RequestReportDetailsBindingInflater(int arity, Class owner, String name, String signature,
                                               int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // The layout is inflated unattached, so view is the layout root. addView attaches it only
        // when the flag is true, and in that case the parent must be non-null.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_request_report_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return new ReceiptDetailBinding(view);
    }
}
