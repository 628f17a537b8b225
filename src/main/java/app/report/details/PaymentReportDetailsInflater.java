package app.report.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import j2.DataBindingUtil;
import j2.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.BottomSheetPaymentReportDetailsBinding;

/**
 * Function reference to the payment binding's static inflate, taking the same three arguments as
 * the other sheets.
 */
public final class PaymentReportDetailsInflater extends FunctionReferenceImpl implements Function3 {
    public static final PaymentReportDetailsInflater INFLATER = new PaymentReportDetailsInflater(3, BottomSheetPaymentReportDetailsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetPaymentReportDetailsBinding;",
            0);

    public PaymentReportDetailsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException when the third argument is null.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.u("p0", p0);
        // Reading these statics makes sure the binding classes are initialized.
        int defaultFlags = BottomSheetPaymentReportDetailsBinding.defaultFlags;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Unlike the order sheet, attaching is left to the data-binding inflate, which receives
        // attachToParent unchanged.
        return (BottomSheetPaymentReportDetailsBinding) ViewDataBinding.inflateInternal(p0, R.layout.bottom_sheet_payment_report_details, viewGroup, attachToParent, null);
    }
}
