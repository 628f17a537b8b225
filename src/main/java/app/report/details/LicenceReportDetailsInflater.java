/*
 * Supplies INFLATER, a shared function reference that inflates bottom_sheet_licence_report_details
 * through DataBindingUtil and returns the result as a ReceiptBaseBinding.
 */
package app.report.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ReceiptBaseBinding;

public final class LicenceReportDetailsInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the LayoutInflater, ViewGroup and boolean that invoke unpacks.
     */
    public static final LicenceReportDetailsInflater INFLATER = new LicenceReportDetailsInflater(3, ReceiptBaseBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ReceiptBaseBinding;",
            0);

    public LicenceReportDetailsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is null-checked; the parent may be null when not attaching, and a null
        // Boolean has already failed on unboxing above.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Reading these statics makes sure the binding classes are initialized.
        // attachToParent is passed straight through, so attaching is left to the data-binding
        // inflate.
        return (ReceiptBaseBinding) DataBindingUtil.inflate(p0, R.layout.bottom_sheet_licence_report_details, viewGroup, attachToParent);
    }
}
