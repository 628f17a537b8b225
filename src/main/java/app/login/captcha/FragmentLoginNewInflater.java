/*
 * Kotlin-style function reference of arity 3 that inflates the fragment_login_new layout through
 * DataBindingUtil and returns it as an OtpBaseBinding. One shared instance, INFLATE_FUNCTION, is
 * exposed so callers can pass the inflate step as a plain three-argument function.
 */
package app.login.captcha;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renleno.oms.galrerix.R;

import app.databinding.OtpBaseBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLoginNewInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 passed to the superclass must match the three arguments invoke unpacks:
     * inflater, parent and attach flag.
     */
    public static final FragmentLoginNewInflater INFLATE_FUNCTION = new FragmentLoginNewInflater(3, OtpBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentLoginNewBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean. Null fails on unboxing with
        // NullPointerException, and any other type fails the cast.
        boolean p2 = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked for null. The parent may be null, in which case inflation
        // proceeds without a parent container.
        Intrinsics.checkNotNullParameter(p0, "p0");
        int i = OtpBaseBinding.DEFAULT_FLAG;
        // If the layout does not produce an OtpBaseBinding, the cast throws
        // ClassCastException.
        Object cBindingUtil = DataBindingUtil.inflate(p0, R.layout.fragment_login_new, p1, p2);
        return (OtpBaseBinding) cBindingUtil;
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl, which uses it to
     * describe the reference.
     */
    public FragmentLoginNewInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
