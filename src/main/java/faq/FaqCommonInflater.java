/*
 * Function object that inflates the FAQ page binding; FaqCommonFragment.getInflater returns its
 * single INSTANCE. invoke casts its three arguments to a LayoutInflater, a parent ViewGroup and a
 * Boolean attach flag. It checks that the inflater is non-null and forwards all three to
 * FaqCommonBinding.inflate.
 */
package faq;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.databinding.FaqCommonBinding;



public final class FaqCommonInflater extends FunctionReferenceImpl implements Function3 {
    public static final FaqCommonInflater INSTANCE = new FaqCommonInflater(3, FaqCommonBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentFaqCommonBinding;",
            0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // A null third argument throws NullPointerException while unboxing, before the inflater
        // check runs.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FaqCommonBinding.inflate(inflater, parent, booleanValue);
    }

    public FaqCommonInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
