/*
 * Inflates the biometric activation layout, checks that its required children exist, and returns
 * an AvatarBinding over the root ConstraintLayout, the cancel text view and the login image view.
 * INSTANCE is a shared Kotlin function reference that takes an inflater, an optional parent and an
 * attach flag.
 */
package app.biometric;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import app.databinding.AvatarBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BiometricActivationBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BiometricActivationBindingInflater INSTANCE =
            new BiometricActivationBindingInflater(3, AvatarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/AvatarBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false means the parent only supplies layout params; the
        // view is added by hand below, so the parent must be non-null whenever the flag is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_biometric_activation, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID currently being looked up, so the exception names the first
        // missing view. For example, if loginIv is absent, i is R.id.loginIv when the throw is
        // reached.
        int i = R.id.cancelTv;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.cancelTv);
        if (appCompatTextView != null) {
            i = R.id.loginIv;
            ShapeableImageView roundedCornerImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.loginIv);
            if (roundedCornerImageView != null) {
                i = R.id.textView;
                // textView and textView2 are only checked for presence; they are not kept in the
                // binding.
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                    i = R.id.textView2;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView2)) != null) {
                        return new AvatarBinding((ConstraintLayout) inflate, appCompatTextView, roundedCornerImageView);
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the root must also be a ConstraintLayout, or
        // the cast above fails.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public BiometricActivationBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
