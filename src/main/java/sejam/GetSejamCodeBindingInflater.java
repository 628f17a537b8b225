package sejam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cj.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;

import d0.s_2;

import dj.i_2;

import kotlin.intrinsics.r_2;

import app.databinding.ToolbarBinding;
import databinding.FragmentGetSejamCodeBinding;

/**
 * Inflates fragment_get_sejam_code and binds its views, throwing as soon as any required view id
 * is absent from the layout.
 */
public final class GetSejamCodeBindingInflater extends i_2 implements Function3 {
    /**
     * Single shared instance; arity 3 matches the three arguments of invoke: inflater, parent and
     * attach flag.
     */
    public static final GetSejamCodeBindingInflater INSTANCE = new GetSejamCodeBindingInflater(3, FragmentGetSejamCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentGetSejamCodeBinding;", 0);

    public GetSejamCodeBindingInflater(int arity, Class owner, String str, String str2, int i) {
        super(arity, owner, str, str2, i);
    }

    @Override // cj.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean; null or another type throws on the cast or
        // unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        r_2.u("p0", layoutInflater);
        // Inflated with attachToRoot false, so the inflated root is returned and added to the
        // parent only when asked; a true flag with a null parent throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.fragment_get_sejam_code, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the exception below names the first view that
        // was not found.
        int i = R.id.appCompatTextView1;
        // appCompatTextView1 and constraintLayout6 must exist but are not kept in the binding.
        if (((AppCompatTextView) s_2.findChildViewById(inflate, R.id.appCompatTextView1)) != null) {
            i = R.id.btn_confirm;
            AppCompatButton appCompatButton = (AppCompatButton) s_2.findChildViewById(inflate, R.id.btn_confirm);
            if (appCompatButton != null) {
                i = R.id.captcha_step_1;
                NewCaptchaView newCaptchaView = (NewCaptchaView) s_2.findChildViewById(inflate, R.id.captcha_step_1);
                if (newCaptchaView != null) {
                    i = R.id.constraintLayout6;
                    if (((ConstraintLayout) s_2.findChildViewById(inflate, R.id.constraintLayout6)) != null) {
                        i = R.id.edt_sejam_trace_code;
                        TextInputEditText textInputEditText = (TextInputEditText) s_2.findChildViewById(inflate, R.id.edt_sejam_trace_code);
                        if (textInputEditText != null) {
                            i = R.id.layout_sejam_trace_code;
                            TextInputLayout textInputLayout = (TextInputLayout) s_2.findChildViewById(inflate, R.id.layout_sejam_trace_code);
                            if (textInputLayout != null) {
                                i = R.id.progress_bar_get_code;
                                ProgressBar progressBar = (ProgressBar) s_2.findChildViewById(inflate, R.id.progress_bar_get_code);
                                if (progressBar != null) {
                                    i = R.id.toolbar_sejam_code;
                                    View findChildViewById = s_2.findChildViewById(inflate, R.id.toolbar_sejam_code);
                                    if (findChildViewById != null) {
                                        // The layout root must be a ConstraintLayout; the toolbar
                                        // child is bound through ToolbarBinding.
                                        return new FragmentGetSejamCodeBinding((ConstraintLayout) inflate, appCompatButton, newCaptchaView, textInputEditText, textInputLayout, progressBar, ToolbarBinding.bind(findChildViewById));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
