/*
 * Inflates the reset-password layout and gathers its child views into a CaptchaFormBinding, behind
 * a three-argument function that takes a LayoutInflater, a parent ViewGroup and an attach flag.
 * The shared INSTANCE holds the Kotlin function-reference metadata for CaptchaFormBinding.inflate,
 * and invoke does the inflating and binding itself. Required views are looked up one at a time in
 * a fixed order. The first ID that is not found ends the lookup and is reported by its resource
 * name in an exception.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;

import androidx.viewbinding.ViewBindings;

import app.databinding.CaptchaFormBinding;
import app.databinding.ToolbarBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentResetPasswordBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The arity 3, owner class, name and JVM signature are used by Kotlin's function-reference
     * support, for example its naming and equality; invoke never reads them.
     */
    public static final FragmentResetPasswordBindingInflater INSTANCE =
            new FragmentResetPasswordBindingInflater(3, CaptchaFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/CaptchaFormBinding;", 0);

    public FragmentResetPasswordBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped in the order inflater, parent, attach flag. A null third
        // argument fails on unboxing with a NullPointerException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. The parent may be null as long as attachToParent is
        // false, because addView below is called on it only when the flag is set.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, while a non-null parent still supplies layout params. Every ID lookup below
        // relies on that root.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_reset_password, viewGroup, false);
        // Attaching is done by hand after inflation, so the returned root is the same view whether
        // or not it was attached.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the ID being looked up at that moment and is reassigned before each
        // lookup. That way the exception at the end names exactly the first view that was not
        // found.
        int i = R.id.btn_confirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, i);
        if (appCompatButton != null) {
            i = R.id.captcha;
            NewCaptchaView newCaptchaView = (NewCaptchaView) ViewBindings.findChildViewById(viewInflate, i);
            if (newCaptchaView != null) {
                i = R.id.currentPasswordEt;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, i);
                if (textInputEditText != null) {
                    i = R.id.currentPasswordEtL;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, i);
                    if (textInputLayout != null) {
                        i = R.id.hintTv;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                        if (appCompatTextView != null) {
                            i = R.id.layout_pass_expired;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, i);
                            if (linearLayoutCompat != null) {
                                i = R.id.newPasswordEt;
                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, i);
                                if (textInputEditText2 != null) {
                                    i = R.id.newPasswordEtL;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, i);
                                    if (textInputLayout2 != null) {
                                        i = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, i);
                                        if (progressBar != null) {
                                            i = R.id.repeatPasswordEt;
                                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, i);
                                            if (textInputEditText3 != null) {
                                                i = R.id.repeatPasswordEtL;
                                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, i);
                                                if (textInputLayout3 != null) {
                                                    i = R.id.scrollView;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(viewInflate, i);
                                                    if (scrollView != null) {
                                                        i = R.id.toolbar_reset_password;
                                                        // The toolbar is fetched as a plain View because it
                                                        // is wrapped by ToolbarBinding.bind, which binds the
                                                        // toolbar's own children.
                                                        View toolbarView = ViewBindings.findChildViewById(viewInflate, i);
                                                        if (toolbarView != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's root element must be one or this throws
                                                            // ClassCastException. The argument order must match
                                                            // CaptchaFormBinding's constructor.
                                                            return new CaptchaFormBinding((ConstraintLayout) viewInflate, appCompatButton, newCaptchaView, textInputEditText, textInputLayout, linearLayoutCompat, textInputEditText2, textInputLayout2, progressBar, textInputEditText3, textInputLayout3, ToolbarBinding.bind(toolbarView));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returns null. For example, if progressBar is missing,
        // the message ends with the full resource name in the package:id/progressBar form.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
