/*
 * Same inflating function as FaqCommonInflater, returned as the single INSTANCE by
 * FaqNewFragment2.getInflater. invoke casts its arguments to an inflater, a parent and a Boolean
 * attach flag, requires a non-null inflater and calls FaqCommonBinding.inflate. As a result, both
 * FAQ pages get the same layout binding.
 */
package faq;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.databinding.FaqCommonBinding;



public final class FaqNewInflater extends FunctionReferenceImpl implements Function3 {
    public static final FaqNewInflater INSTANCE = new FaqNewInflater(3, FaqCommonBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentFaqCommonBinding;",
            0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // An argument of the wrong type fails with ClassCastException, and a null flag fails with
        // NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FaqCommonBinding.inflate(inflater, parent, booleanValue);
    }

    public FaqNewInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
