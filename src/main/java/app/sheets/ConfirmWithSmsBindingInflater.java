/*
 * Inflates the SMS confirmation bottom sheet layout into an OtpRevokeScreenBinding, checking seven
 * child views in a fixed order and failing with the resource name of the first one that is absent.
 * Unlike the OTP sheet inflater it expects an OTPViewRevoke input and a DonutProgress timer. The
 * timer is kept in the binding alongside the root, the confirm button, the close image, the input
 * and the progress bar. INFLATER stands for a three-argument reference to
 * OtpRevokeScreenBinding.inflate, and invoke casts its untyped arguments back to inflater, parent
 * and attach flag.
 */
package app.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewRevoke;

import app.databinding.OtpRevokeScreenBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmWithSmsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the descriptor record the referenced inflate(LayoutInflater, ViewGroup, boolean)
     * method, so the instance can be passed wherever such a function is expected.
     */
    public static final ConfirmWithSmsBindingInflater INFLATER = new ConfirmWithSmsBindingInflater(3, OtpRevokeScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/OtpRevokeScreenBinding;", 0);

    public ConfirmWithSmsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup group = (ViewGroup) viewGroup;
        boolean attach = (Boolean) attachToParent;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The parent is passed for layout parameters but not attached here, so inflate returns the
        // layout root; addView below attaches it only when attach is true, which needs a non-null
        // group.
        View view = inflater.inflate(R.layout.bottom_sheet_confirm_with_sms, group, false);
        if (attach) {
            group.addView(view);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.btn_confirm;
        AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_confirm);
        if (confirmButton != null) {
            id = R.id.img_close_sms;
            AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_close_sms);
            if (closeImage != null) {
                id = R.id.otp_view;
                OTPViewRevoke otpView = (OTPViewRevoke) ViewBindings.findChildViewById(view, R.id.otp_view);
                if (otpView != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        id = R.id.textView28;
                        // textView28 and textView43 are checked for presence only and do not
                        // become binding fields.
                        if (ViewBindings.findChildViewById(view, R.id.textView28) != null) {
                            id = R.id.textView43;
                            if (ViewBindings.findChildViewById(view, R.id.textView43) != null) {
                                id = R.id.timer_progress_bar;
                                // The timer is the last required view, so a layout without
                                // timer_progress_bar fails here even when every other view was
                                // found.
                                DonutProgress timerProgress = (DonutProgress) ViewBindings.findChildViewById(view, R.id.timer_progress_bar);
                                if (timerProgress != null) {
                                    // The root cast needs the layout's top element to be a
                                    // CoordinatorLayout.
                                    return new OtpRevokeScreenBinding((CoordinatorLayout) view, confirmButton, closeImage, otpView, progressBar, timerProgress);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last view tried; e.g. it is R.id.textView43 when textView28 exists but
        // textView43 does not, and that name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
