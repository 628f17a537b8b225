package faq;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cj.q_2;

import databinding.FragmentFaqCommonBinding;

import dj.i_2;

import kotlin.intrinsics.r_2;

/**
 * Same forwarding to FragmentFaqCommonBinding.inflate as FaqCommonInflater; FaqNewFragment2
 * returns this INSTANCE.
 */
public final class FaqNewInflater extends i_2 implements q_2 {
    public static final FaqNewInflater INSTANCE = new FaqNewInflater(3, FragmentFaqCommonBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentFaqCommonBinding;",
            0);

    /**
     * The casts fix the argument order as inflater, parent, attach flag. A null p2 throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        r_2.u("p0", inflater);
        return FragmentFaqCommonBinding.inflate(inflater, parent, booleanValue);
    }

    public FaqNewInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
