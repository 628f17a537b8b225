package app.login.captcha;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.renleno.oms.galrerix.R;

import databinding.FragmentLoginNewBinding;

import kotlin.intrinsics.r_2;

public final class FragmentLoginNewInflater extends dj.i_2 implements cj.q_2 {
    /**
     * Shared instance of the three-argument inflate function. The descriptor string must match the
     * signature of FragmentLoginNewBinding.inflate.
     */
    public static final FragmentLoginNewInflater INFLATE_FUNCTION = new FragmentLoginNewInflater(3, FragmentLoginNewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentLoginNewBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean p2 = ((Boolean) obj3).booleanValue();
        r_2.u("p0", p0);
        int i = FragmentLoginNewBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = j2.c_2.a;
        // If the layout does not produce a FragmentLoginNewBinding, the cast throws
        // ClassCastException.
        Object cBindingUtil = j2.g_2.C(p0, R.layout.fragment_login_new, p1, p2, null);
        return (FragmentLoginNewBinding) cBindingUtil;
    }

    public FragmentLoginNewInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
