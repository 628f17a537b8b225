/*
 * Adapts inflation of the registration-completed bottom sheet binding to a three-argument Kotlin
 * function. Callers can pass INSTANCE wherever a (LayoutInflater, ViewGroup, Boolean) to binding
 * function is expected.
 */
package app.register;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renleno.oms.galrerix.R;

import app.databinding.SuccessRegisterBindingBase;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetRegisterCompletedBindingInflater extends FunctionReferenceImpl implements Function3 {
  /**
   * One shared instance. The arity, owner class, name and signature passed to
   * FunctionReferenceImpl describe the referenced inflate method.
   */
  public static final BottomSheetRegisterCompletedBindingInflater INSTANCE = new BottomSheetRegisterCompletedBindingInflater(3, SuccessRegisterBindingBase.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetRegisterCompletedBinding;", 0);

  public BottomSheetRegisterCompletedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    LayoutInflater layoutInflater = (LayoutInflater) p1;
    ViewGroup viewGroup = (ViewGroup) p2;
    // Unboxing a null third argument throws NullPointerException before any inflation happens.
    boolean z = (Boolean) p3;
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    // Only the inflater is null-checked. The attach flag goes straight to DataBindingUtil, which
    // decides whether the root joins the parent.
    return (SuccessRegisterBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_register_completed, viewGroup, z);
  }
}
