/*
 * A Kotlin function object that inflates the fund-success bottom sheet layout with
 * DataBindingUtil, shared as the single INSTANCE wherever a three-argument inflate function is
 * expected.
 */
package app.authentication;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renleno.oms.galrerix.R;
import app.databinding.ConfirmDialogBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FundSuccessBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 covers inflater, parent and attach flag. The owner, name and signature only label
     * the reference.
     */
    public static final FundSuccessBindingInflater INSTANCE = new FundSuccessBindingInflater(3, ConfirmDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetFundSuccessBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The third argument must be a non-null Boolean, since it is unboxed. A null parent gives
        // a detached root view.
        return (ConfirmDialogBinding) DataBindingUtil.inflate((LayoutInflater) p0, R.layout.bottom_sheet_fund_success, (ViewGroup) p1, ((Boolean) p2).booleanValue());
    }

    public FundSuccessBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
