/*
 * Inflates the confirm-children screen layout and binds its required child views into an
 * OtpVerifyBinding, acting as a three-argument function object through one shared INSTANCE. invoke
 * inflates without attaching, optionally adds the root to the parent, then looks up each view in
 * turn. Only when all eight are found does it build the binding, wrapping the toolbar view in its
 * own ToolbarBinding. The first view that is not found stops the lookups and ends in a
 * NullPointerException naming that view's resource.
 */
package app.register.children;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.OtpVerifyBinding;
import app.databinding.ToolbarBinding;
import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmChildrenBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. Arity 3 matches the inflater, parent and attach flag that invoke
     * unpacks; the owner, name, signature and flags are metadata handed to FunctionReferenceImpl,
     * and invoke does not read them.
     */
    public static final ConfirmChildrenBindingInflater INSTANCE = new ConfirmChildrenBindingInflater(3, OtpVerifyBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentConfirmChildrenBinding;", 0);

    public ConfirmChildrenBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflates with attachToRoot false so the inflated root itself is returned, not the
        // parent. Attaching is done by hand below, which keeps every lookup searching from this
        // root.
        View root = inflater.inflate(R.layout.fragment_confirm_children, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must be non-null or
            // addView throws.
            parent.addView(root);
        }
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.btn_continue;
        // Lookups are nested so each runs only after the previous view was found, and id is moved
        // forward just before each one. For example, if description_text is absent, id still holds
        // R.id.description_text when the chain falls through.
        AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_continue);
        if (btnContinue != null) {
            id = R.id.captcha;
            NewCaptchaView captcha = (NewCaptchaView) ViewBindings.findChildViewById(root, R.id.captcha);
            if (captcha != null) {
                id = R.id.description_text;
                MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.description_text);
                if (descriptionText != null) {
                    id = R.id.donut_progress;
                    DonutProgress donutProgress = (DonutProgress) ViewBindings.findChildViewById(root, R.id.donut_progress);
                    if (donutProgress != null) {
                        id = R.id.otp_timer_retry_text;
                        AppCompatTextView otpTimerRetryText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.otp_timer_retry_text);
                        if (otpTimerRetryText != null) {
                            id = R.id.otp_view;
                            OTPViewNew otpView = (OTPViewNew) ViewBindings.findChildViewById(root, R.id.otp_view);
                            if (otpView != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar);
                                if (progressBar != null) {
                                    id = R.id.toolbar_register_children;
                                    // The toolbar is fetched as a plain View because it gets its
                                    // own binding from ToolbarBinding.bind rather than a typed
                                    // field.
                                    View toolbar = ViewBindings.findChildViewById(root, R.id.toolbar_register_children);
                                    if (toolbar != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                        // The cast expects the layout's top element to be a
                                        // ConstraintLayout.
                                        return new OtpVerifyBinding((ConstraintLayout) root, btnContinue, captcha, descriptionText,
                                                donutProgress, otpTimerRetryText, otpView, progressBar, toolbarBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its resource name for the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
