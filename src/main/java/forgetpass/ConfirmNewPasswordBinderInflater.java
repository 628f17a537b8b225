/*
 * Inflate function for the confirm-new-password screen. Given an inflater, a parent and an attach
 * flag, it inflates fragment_confirm_new_password through DataBindingUtil and returns the
 * resulting PasswordChangeBinding.
 */
package forgetpass;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.renleno.oms.galrerix.R;

import app.databinding.PasswordChangeBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmNewPasswordBinderInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance describing the reference as the three-argument
     * PasswordChangeBinding.inflate.
     */
    public static final ConfirmNewPasswordBinderInflater INFLATER = new ConfirmNewPasswordBinderInflater(3, PasswordChangeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/PasswordChangeBinding;", 0);

    public ConfirmNewPasswordBinderInflater(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean attachToRoot = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int defaultVariant = PasswordChangeBinding.CLASS_INIT;
        // DataBindingUtil attaches to the parent itself, so the flag is passed straight through;
        // the cast requires this layout to be bound to PasswordChangeBinding.
        PasswordChangeBinding binding = (PasswordChangeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_new_password, viewGroup, attachToRoot);
        return binding;
    }
}
