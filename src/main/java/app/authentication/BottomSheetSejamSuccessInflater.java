/*
 * Wraps data binding inflation of the bottom_sheet_sejam_success layout as a three-argument Kotlin
 * function object taking (LayoutInflater, ViewGroup, Boolean). INSTANCE is a shared, ready-made
 * object of it.
 */
package app.authentication;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renleno.oms.galrerix.R;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ConfirmDialogBinding2;

public final class BottomSheetSejamSuccessInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three parameters of invoke. The owner, name and signature arguments only
     * describe the reference to the Kotlin runtime, and inflation does not read them.
     */
    public static final BottomSheetSejamSuccessInflater INSTANCE = new BottomSheetSejamSuccessInflater(3, ConfirmDialogBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetSejamSuccessBinding;", 0);

    public BottomSheetSejamSuccessInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The boolean is passed as attachToParent, so true adds the inflated root to viewGroup. The
     * result is cast to ConfirmDialogBinding2 and throws ClassCastException if the layout's
     * binding is another type.
     */
    public final ConfirmDialogBinding2 invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z5) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (ConfirmDialogBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_sejam_success, viewGroup, z5);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
