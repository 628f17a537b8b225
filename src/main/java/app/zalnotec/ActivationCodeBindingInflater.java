/*
 * Inflates the activation-code screen layout and turns it into an OtpBinding2, offered as a
 * three-argument function object through the shared INSTANCE. invoke inflates the layout, adds the
 * root to the parent if asked, and then looks up each required child in a fixed order. The first
 * lookup that returns null ends the chain, and its id is named in the thrown exception. The
 * toolbar child gets its own ToolbarBinding before the outer binding is built.
 */
package app.zalnotec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.OtpBinding2;
import app.databinding.ToolbarBinding;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationCodeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. Arity 3 matches invoke's inflater, parent and attach-flag
     * parameters.
     */
    public static final ActivationCodeBindingInflater INSTANCE = new ActivationCodeBindingInflater(3, OtpBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentZalnoTecGetActivationCodeBinding;", 0);

    public ActivationCodeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // The view is inflated with attach false and added by hand afterwards, so attaching
        // follows the caller's flag alone. If the flag is true while the parent is null, addView
        // throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.fragment_parent_intro_get_activation_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // missingId is reassigned before each lookup, so when a lookup fails it still holds the
        // failing id. For example, a layout without donut_progress leaves it at
        // R.id.donut_progress.
        int missingId = R.id.btn_confirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(root, missingId);
        if (appCompatButton != null) {
            missingId = R.id.donut_progress;
            DonutProgress donutProgress = (DonutProgress) ViewBindings.findChildViewById(root, missingId);
            if (donutProgress != null) {
                missingId = R.id.otp_view;
                OTPViewNew otpView = (OTPViewNew) ViewBindings.findChildViewById(root, missingId);
                if (otpView != null) {
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, missingId);
                    if (progressBar != null) {
                        missingId = R.id.textView312;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                        if (appCompatTextView != null) {
                            missingId = R.id.toolbar_parent_otp;
                            View toolbarView = ViewBindings.findChildViewById(root, missingId);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                missingId = R.id.tv_parent_national_code;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                                if (appCompatTextView2 != null) {
                                    // Reached only when every lookup found its view. The root is
                                    // cast to ConstraintLayout, so any other root type throws
                                    // ClassCastException here.
                                    return new OtpBinding2((ConstraintLayout) root, appCompatButton, donutProgress, otpView, progressBar, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id to its resource name, so the message names the view instead of
        // printing a raw integer.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
