/*
 * Inflates the national-code screen layout and turns it into a CaptchaFormBinding5, offered as a
 * three-argument function object through INSTANCE. invoke inflates the layout, optionally adds the
 * root to the parent, and looks up seven required children one after another. The first one that
 * is absent stops the chain, and its resource name is reported in a NullPointerException. The
 * toolbar child is bound to its own ToolbarBinding before the outer binding is built from the root
 * and the found views.
 */
package app.zalnotec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.CaptchaFormBinding5;
import app.databinding.ToolbarBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class NationalCodeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 matches the inflater, parent and attach-flag parameters of invoke.
     */
    public static final NationalCodeBindingInflater INSTANCE = new NationalCodeBindingInflater(3, CaptchaFormBinding5.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentZalnoTecGetNationalCodeBinding;", 0);

    public NationalCodeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Inflated without attaching and added by hand only when the flag is set. A true flag with
        // a null parent makes addView throw NullPointerException.
        View root = layoutInflater.inflate(R.layout.fragment_parent_intro_get_national_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Each lookup first stores its id in missingId, so a failed lookup leaves behind exactly
        // the id to report. For example, a layout lacking captcha ends with R.id.captcha.
        int missingId = R.id.btn_continue;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(root, missingId);
        if (appCompatButton != null) {
            missingId = R.id.captcha;
            NewCaptchaView newCaptchaView = (NewCaptchaView) ViewBindings.findChildViewById(root, missingId);
            if (newCaptchaView != null) {
                missingId = R.id.edt_parent_national_id;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
                if (textInputEditText != null) {
                    missingId = R.id.layout_parent_national_id;
                    // Every one of these views is required; a single absent id throws, even if the
                    // others are present.
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
                    if (textInputLayout != null) {
                        missingId = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, missingId);
                        if (progressBar != null) {
                            missingId = R.id.textView311;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                            if (appCompatTextView != null) {
                                missingId = R.id.toolbar_parent_intro;
                                View toolbarView = ViewBindings.findChildViewById(root, missingId);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                    // Reached only when all seven lookups succeed. The root must
                                    // be a ConstraintLayout, or the cast throws
                                    // ClassCastException.
                                    return new CaptchaFormBinding5((ConstraintLayout) root, appCompatButton, newCaptchaView, textInputEditText, textInputLayout, progressBar, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the failing id instead of its raw integer value.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
