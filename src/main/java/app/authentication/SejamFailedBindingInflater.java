/*
 * A Kotlin function object that inflates the sejam-failed bottom sheet layout through
 * DataBindingUtil, shared as the single INSTANCE for any caller that needs a three-argument
 * inflate function.
 */
package app.authentication;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renleno.oms.galrerix.R;
import app.databinding.RetryDialogBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SejamFailedBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 stands for inflater, parent and attach flag. The remaining strings only name the
     * reference.
     */
    public static final SejamFailedBindingInflater INSTANCE = new SejamFailedBindingInflater(3, RetryDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetSejamFailedBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments must arrive in the order LayoutInflater, ViewGroup, Boolean. A null Boolean
        // throws on unboxing, while a null parent is allowed.
        return (RetryDialogBinding) DataBindingUtil.inflate((LayoutInflater) p0, R.layout.bottom_sheet_sejam_failed, (ViewGroup) p1, ((Boolean) p2).booleanValue());
    }

    public SejamFailedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
