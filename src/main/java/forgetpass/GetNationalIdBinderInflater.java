/*
 * Inflate function for the national-id screen. Given an inflater, a parent and an attach flag, it
 * inflates fragment_get_national_id through DataBindingUtil and returns the CaptchaFormBinding3.
 */
package forgetpass;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.renleno.oms.galrerix.R;

import app.databinding.CaptchaFormBinding3;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class GetNationalIdBinderInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance describing the reference as the three-argument CaptchaFormBinding3.inflate.
     */
    public static final GetNationalIdBinderInflater INFLATER = new GetNationalIdBinderInflater(3, CaptchaFormBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/CaptchaFormBinding3;", 0);

    public GetNationalIdBinderInflater(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // A null flag argument fails on unboxing with NullPointerException.
        boolean attachToRoot = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int defaultFlag = CaptchaFormBinding3.DEFAULT_FLAG;
        // The attach flag goes straight to DataBindingUtil, which handles attaching; the cast
        // requires the layout's binding class to be CaptchaFormBinding3.
        CaptchaFormBinding3 binding = (CaptchaFormBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_get_national_id, viewGroup, attachToRoot);
        return binding;
    }
}
