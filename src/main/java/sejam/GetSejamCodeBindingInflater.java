/*
 * Builds the view binding for the trace-code screen from three arguments: an inflater, a parent
 * and an attach flag. It inflates fragment_get_sejam_code, attaches the root only when asked, then
 * looks up each required child by id inside nested null checks. When every child is present it
 * returns a CaptchaFormBinding4 holding the root and the widgets. The first missing child instead
 * raises a NullPointerException that names the id being checked, so the shared INSTANCE can be
 * handed anywhere a three-argument binding factory is expected.
 */
package sejam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ToolbarBinding;
import app.databinding.CaptchaFormBinding4;

public final class GetSejamCodeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; arity 3 matches the three arguments that invoke unpacks, and the name
     * and signature strings only describe the referenced inflate function.
     */
    public static final GetSejamCodeBindingInflater INSTANCE = new GetSejamCodeBindingInflater(3, CaptchaFormBinding4.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentGetSejamCodeBinding;", 0);

    public GetSejamCodeBindingInflater(int arity, Class owner, String str, String str2, int i) {
        super(arity, owner, str, str2, i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated with attachToRoot false and attached separately below, so the
        // return value is always the layout root; when the flag is true the parent must be
        // non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_get_sejam_code, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Before each lookup, i is set to the id about to be checked, so the throw at the end
        // names the exact missing view; for example, if btn_confirm is absent, i still equals
        // R.id.btn_confirm there.
        int i = R.id.appCompatTextView1;
        // appCompatTextView1 and constraintLayout6 are only checked for presence and are not
        // stored in the binding.
        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.appCompatTextView1)) != null) {
            i = R.id.btn_confirm;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
            if (appCompatButton != null) {
                i = R.id.captcha_step_1;
                NewCaptchaView newCaptchaView = (NewCaptchaView) ViewBindings.findChildViewById(inflate, R.id.captcha_step_1);
                if (newCaptchaView != null) {
                    i = R.id.constraintLayout6;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout6)) != null) {
                        i = R.id.edt_sejam_trace_code;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_sejam_trace_code);
                        if (textInputEditText != null) {
                            i = R.id.layout_sejam_trace_code;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_sejam_trace_code);
                            if (textInputLayout != null) {
                                i = R.id.progress_bar_get_code;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar_get_code);
                                if (progressBar != null) {
                                    i = R.id.toolbar_sejam_code;
                                    // The toolbar is fetched as a plain View and bound through
                                    // ToolbarBinding.bind, which resolves its own children.
                                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar_sejam_code);
                                    if (findChildViewById != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root element has to be one.
                                        return new CaptchaFormBinding4((ConstraintLayout) inflate, appCompatButton, newCaptchaView, textInputEditText, textInputLayout, progressBar, ToolbarBinding.bind(findChildViewById));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a nested check fails; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
