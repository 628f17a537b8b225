/*
 * Wraps DataBinding inflation of the confirm-fund bottom sheet layout as a Kotlin three-argument
 * function. A caller holding only a Function3 can then create the binding from an inflater, a
 * parent and an attach flag.
 */
package app.authentication;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.SuccessRegisterBinding;
import com.renleno.oms.galrerix.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the inflation of bottom_sheet_confirm_fund (SuccessRegisterBinding) as a
 * three-argument function. INSTANCE is the shared instance.
 */
public final class BottomSheetConfirmFundInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments only describe the function reference: arity 3, owner class, name
     * and signature string. invoke never reads them.
     */
    public static final BottomSheetConfirmFundInflater INSTANCE = new BottomSheetConfirmFundInflater(3, SuccessRegisterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetConfirmFundBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing a null third argument throws NullPointerException.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; a null parent is passed straight through to
        // DataBindingUtil.inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (SuccessRegisterBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_confirm_fund, viewGroup, attachToParent);
    }

    public BottomSheetConfirmFundInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
