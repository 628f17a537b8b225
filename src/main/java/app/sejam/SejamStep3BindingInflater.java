/*
 * Builds the view binding for the step 3 form as a three-argument Kotlin function object taking an
 * inflater, a parent and an attach flag, and returning CaptchaFormBinding2. invoke inflates the
 * layout and attaches it if asked. It then looks up each required child view in a fixed order and
 * stops at the first one that is missing. If every lookup succeeds, it returns a binding built
 * from the root and the children it keeps; otherwise it throws a NullPointerException that names
 * the missing view.
 */
package app.sejam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;

import app.databinding.CaptchaFormBinding2;
import app.databinding.ToolbarBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class SejamStep3BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. Arity 3 and owner CaptchaFormBinding2 describe the inflate method
     * this function object refers to; flags 0 passes no extra options to FunctionReferenceImpl.
     */
    public static final SejamStep3BindingInflater INFLATER = new SejamStep3BindingInflater(3, CaptchaFormBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/CaptchaFormBinding2;", 0);

    public SejamStep3BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // The third argument must be a Boolean; any other type throws ClassCastException here.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflates with attachToRoot false so that the inflated root itself is returned rather
        // than the parent. Attaching is done by hand below, only when the flag asks for it.
        View inflate = p0.inflate(com.renleno.oms.galrerix.R.layout.fragment_sejam_step_3, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id of the lookup in progress, so the exception after the chain can
        // name the view that was missing. For example, if btn_confirm is found but captcha_step_3
        // is not, i is left as captcha_step_3 and the message names that resource.
        int i = com.renleno.oms.galrerix.R.id.btn_confirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, com.renleno.oms.galrerix.R.id.btn_confirm);
        if (appCompatButton != null) {
            i = com.renleno.oms.galrerix.R.id.captcha_step_3;
            NewCaptchaView newCaptchaView = (NewCaptchaView) ViewBindings.findChildViewById(inflate, com.renleno.oms.galrerix.R.id.captcha_step_3);
            if (newCaptchaView != null) {
                i = com.renleno.oms.galrerix.R.id.edt_national_card_serial;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.renleno.oms.galrerix.R.id.edt_national_card_serial);
                if (textInputEditText != null) {
                    i = com.renleno.oms.galrerix.R.id.img1;
                    // img1, layout_full_name and layout_national_id are only checked for presence;
                    // none of them is passed to the binding.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, com.renleno.oms.galrerix.R.id.img1)) != null) {
                        i = com.renleno.oms.galrerix.R.id.layout_full_name;
                        if (((TextInputLayout) ViewBindings.findChildViewById(inflate, com.renleno.oms.galrerix.R.id.layout_full_name)) != null) {
                            i = com.renleno.oms.galrerix.R.id.layout_national_card_serial;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.renleno.oms.galrerix.R.id.layout_national_card_serial);
                            if (textInputLayout != null) {
                                i = com.renleno.oms.galrerix.R.id.layout_national_id;
                                if (((TextInputLayout) ViewBindings.findChildViewById(inflate, com.renleno.oms.galrerix.R.id.layout_national_id)) != null) {
                                    i = com.renleno.oms.galrerix.R.id.progress_bar_step_3;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, com.renleno.oms.galrerix.R.id.progress_bar_step_3);
                                    if (progressBar != null) {
                                        i = com.renleno.oms.galrerix.R.id.toolbar_step_3;
                                        View findChildViewById = ViewBindings.findChildViewById(inflate, com.renleno.oms.galrerix.R.id.toolbar_step_3);
                                        if (findChildViewById != null) {
                                            // The toolbar child is wrapped in its own nested
                                            // binding instead of being kept as a bare view.
                                            ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                                            i = com.renleno.oms.galrerix.R.id.tv_full_name;
                                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.renleno.oms.galrerix.R.id.tv_full_name);
                                            if (textInputEditText2 != null) {
                                                i = com.renleno.oms.galrerix.R.id.tv_national_id;
                                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.renleno.oms.galrerix.R.id.tv_national_id);
                                                if (textInputEditText3 != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with a different root type throws
                                                    // ClassCastException here.
                                                    return new CaptchaFormBinding2((ConstraintLayout) inflate, appCompatButton, newCaptchaView, textInputEditText, textInputLayout, progressBar, bind, textInputEditText2, textInputEditText3);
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
        // Reached only when some lookup returned null; getResourceName turns the saved id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
