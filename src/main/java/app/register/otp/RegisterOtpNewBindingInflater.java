/*
 * Inflates the new OTP registration layout and builds its view binding, exposed as a Kotlin
 * three-argument function reference so it can be passed where an (inflater, parent, attach)
 * factory is expected. invoke inflates the layout, optionally adds it to the parent, then looks up
 * each required child in a fixed order and hands them to the OtpCaptchaBinding2 constructor. If
 * any required child is absent, it throws with that child's resource name instead of returning a
 * partial binding.
 */
package app.register.otp;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

import app.databinding.OtpCaptchaBinding2;
import app.databinding.TextFieldBinding;





public final class RegisterOtpNewBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The shared instance records arity 3, the owner class, the name inflate and its JVM
     * signature; these describe the reference and do not change what invoke does.
     */
    public static final RegisterOtpNewBindingInflater INSTANCE = new RegisterOtpNewBindingInflater(3, OtpCaptchaBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentRegisterOtpNewBinding;", 0);

    public RegisterOtpNewBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToParent false and adding the root by hand applies the parent's
        // layout parameters while keeping attachment under this method's control; passing true
        // requires a non-null parent.
        View root = layoutInflater.inflate(R.layout.fragment_register_otp_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // i always holds the ID of the view about to be looked up, so when a lookup returns null
        // the exception below names exactly that view; for example, a missing otp_view leaves i at
        // R.id.otp_view.
        int i = R.id.captcha;
        NewCaptchaView newCaptchaView = (NewCaptchaView) ViewBindings.findChildViewById(root, R.id.captcha);
        if (newCaptchaView != null) {
            i = R.id.description_text;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.description_text);
            if (materialTextView != null) {
                i = R.id.donut_progress;
                DonutProgress donutProgress = (DonutProgress) ViewBindings.findChildViewById(root, R.id.donut_progress);
                if (donutProgress != null) {
                    i = R.id.img_back;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_back);
                    if (appCompatImageView != null) {
                        i = R.id.layout_logo;
                        View logoView = ViewBindings.findChildViewById(root, R.id.layout_logo);
                        if (logoView != null) {
                            // The logo child gets its own TextFieldBinding from
                            // DataBindingUtil.bind; the null check above applies to the view
                            // itself.
                            TextFieldBinding logoBinding = (TextFieldBinding) DataBindingUtil.bind(logoView);
                            i = R.id.otp_timer_retry_text;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.otp_timer_retry_text);
                            if (materialTextView2 != null) {
                                i = R.id.otp_view;
                                OTPViewNew otpView = (OTPViewNew) ViewBindings.findChildViewById(root, R.id.otp_view);
                                if (otpView != null) {
                                    i = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar);
                                    if (progressBar != null) {
                                        i = R.id.register_button;
                                        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.register_button);
                                        if (appCompatButton != null) {
                                            i = R.id.scrollView;
                                            // The scroll view must exist for the binding to be
                                            // built, though it is not among the constructor
                                            // arguments.
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, R.id.scrollView);
                                            if (scrollView != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top-level element must be one.
                                                return new OtpCaptchaBinding2((ConstraintLayout) root, newCaptchaView, materialTextView, donutProgress, appCompatImageView, logoBinding, materialTextView2, otpView, progressBar, appCompatButton);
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
        // getResourceName turns the recorded ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
