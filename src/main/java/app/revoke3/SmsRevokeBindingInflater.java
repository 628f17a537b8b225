/*
 * Acts as a Kotlin function reference to RevokeOtpScreenBinding.inflate, callable as a
 * three-argument function so generic sheet code can create this binding. invoke inflates the
 * confirmation layout and attaches it to the parent on request. It then looks up each required
 * child view by id in a fixed order. The first view that is missing stops the chain, and its
 * resource name is reported in a NullPointerException. When every view is found, it returns the
 * binding, whose root is the layout's CoordinatorLayout.
 */
package app.revoke3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewRevoke;

import app.databinding.RevokeOtpScreenBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SmsRevokeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared single instance. The arguments record the referenced method: arity 3, the owning
     * class, its name and JVM signature, and flags 0.
     */
    public static final SmsRevokeBindingInflater BINDING_INFLATER = new SmsRevokeBindingInflater(3, RevokeOtpScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/RevokeOtpScreenBinding;", 0);

    public SmsRevokeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The arguments must arrive as inflater, parent, Boolean, in that order. A null third
        // argument throws a NullPointerException when it is unboxed.
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with attachToRoot false so the layout root is what comes back, sized by the
        // parent's layout params. Attachment is done explicitly below, and with attachToParent
        // true a null parent throws there.
        View inflate = inflater.inflate(R.layout.bottom_sheet_confirm_revoke_with_sms, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id of the view being looked up, reported if it is missing
        int i = R.id.close_image_view;
        // Each lookup searches the inflated layout for the id and returns null if it is absent.
        AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close_image_view);
        // The return is reached only if every lookup succeeds. Otherwise control falls out with i
        // holding the id of the first missing view. For example, if otp_view is absent, i is
        // R.id.otp_view and the views after it are never searched.
        if (closeImageView != null) {
            i = R.id.confirm_button;
            AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.confirm_button);
            if (confirmButton != null) {
                i = R.id.constraintLayout4;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout4);
                if (constraintLayout != null) {
                    i = R.id.fund_name_text_view;
                    AppCompatTextView fundNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.fund_name_text_view);
                    if (fundNameTextView != null) {
                        i = R.id.img_fund;
                        AppCompatImageView fundImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_fund);
                        if (fundImageView != null) {
                            i = R.id.otp_view;
                            OTPViewRevoke otpView = (OTPViewRevoke) ViewBindings.findChildViewById(inflate, R.id.otp_view);
                            if (otpView != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.textView28;
                                    AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView28);
                                    if (titleTextView != null) {
                                        i = R.id.textView43;
                                        AppCompatTextView hintTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView43);
                                        if (hintTextView != null) {
                                            i = R.id.timer_progress_bar;
                                            DonutProgress timerProgressBar = (DonutProgress) ViewBindings.findChildViewById(inflate, R.id.timer_progress_bar);
                                            if (timerProgressBar != null) {
                                                i = R.id.unit_count_text_view;
                                                AppCompatTextView unitCountTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.unit_count_text_view);
                                                if (unitCountTextView != null) {
                                                    // The binding receives the root and eight of the
                                                    // eleven views looked up. The root is cast to
                                                    // CoordinatorLayout, so a layout with a different
                                                    // root type throws ClassCastException.
                                                    return new RevokeOtpScreenBinding((CoordinatorLayout) inflate, closeImageView, confirmButton, fundNameTextView, fundImageView, otpView, progressBar, timerProgressBar, unitCountTextView);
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
        // getResourceName gives the full package:type/entry name of the missing id, which makes
        // the exception message point to the exact view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
