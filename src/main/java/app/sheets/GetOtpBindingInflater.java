/*
 * Inflates the get-OTP bottom sheet layout and checks that eight child views exist before wrapping
 * the root in a RadioOptionsBinding. The singleton is a Kotlin function reference of arity three,
 * so code that takes an inflate function of (LayoutInflater, ViewGroup, Boolean) can be handed
 * INSTANCE. invoke inflates without attaching and attaches by hand when asked. It then looks up
 * each id in a fixed order and stops at the first one that is absent.
 */
package app.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import app.databinding.RadioOptionsBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GetOtpBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance is enough because the class keeps no per-call state; the signature
     * string names RadioOptionsBinding.inflate as the function it stands for.
     */
    public static final GetOtpBindingInflater INSTANCE = new GetOtpBindingInflater(3, RadioOptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/RadioOptionsBinding;", 0);

    public GetOtpBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing false keeps inflate from attaching, so the returned view is the layout root
        // itself; attaching happens only below when the third argument is true, and that path
        // needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_get_otp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // missingId is set to each id just before its lookup, so when a lookup returns null the
        // nested checks fall through with missingId naming that view; a missing btn_continue, for
        // example, leaves missingId = R.id.btn_continue.
        int missingId = R.id.appCompatTextView9;
        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.appCompatTextView9)) != null) {
            missingId = R.id.btn_continue;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_continue);
            if (appCompatButton != null) {
                missingId = R.id.img_close_get_otp;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_close_get_otp);
                if (appCompatImageView != null) {
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.radio_btn_galrerix_otp;
                        AppCompatRadioButton otpRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(root, R.id.radio_btn_galrerix_otp);
                        if (otpRadioButton != null) {
                            missingId = R.id.radio_btn_sms;
                            AppCompatRadioButton smsRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(root, R.id.radio_btn_sms);
                            if (smsRadioButton != null) {
                                missingId = R.id.radio_group_otp_type;
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(root, R.id.radio_group_otp_type);
                                if (radioGroup != null) {
                                    missingId = R.id.tv_title_get_otp;
                                    // The two text views are only checked for presence; the
                                    // binding keeps the root and the six other views, and the root
                                    // must be a CoordinatorLayout or the cast throws
                                    // ClassCastException.
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_title_get_otp)) != null) {
                                        return new RadioOptionsBinding((CoordinatorLayout) root, appCompatButton, appCompatImageView, progressBar, otpRadioButton, smsRadioButton, radioGroup);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the exception names the
        // absent view rather than a bare number.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
