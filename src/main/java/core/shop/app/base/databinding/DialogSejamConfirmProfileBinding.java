/*
 * Gives typed access to a profile-confirmation sheet: a verification-code field with its timer and
 * resend text, a captcha field with its image and progress bar, and confirm and dismiss views.
 * inflate builds the layout with no parent and passes it to bind. bind hands it to the private
 * constructor, which finds each view by id.
 */
package core.shop.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

/** View binding of dialog_sejam_confirm_profile, the legacy sheet that completes the profile from Sejam. */
public final class DialogSejamConfirmProfileBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText editVerificationCode;
    public final TextView otpTimer;
    public final TextView resendOTP;
    public final EditText editCaptcha;
    public final ImageView imgCaptcha;
    public final ProgressBar captchaProgress;
    /**
     * Both buttons are typed only as View, so any view type fits in the layout, and setting a
     * click listener needs no cast.
     */
    public final View btnConfirm;
    public final View btnDismiss;

    private DialogSejamConfirmProfileBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.editVerificationCode = view.findViewById(R.id.editVerificationCode);
        this.otpTimer = view.findViewById(R.id.otpTimer);
        this.resendOTP = view.findViewById(R.id.resendOTP);
        this.editCaptcha = view.findViewById(R.id.editCaptcha);
        this.imgCaptcha = view.findViewById(R.id.imgCaptcha);
        this.captchaProgress = view.findViewById(R.id.captchaProgress);
        this.btnConfirm = view.findViewById(R.id.btnConfirm);
        this.btnDismiss = view.findViewById(R.id.btnDismiss);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogSejamConfirmProfileBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, and the caller attaches
        // the returned root to its dialog.
        return bind(inflater.inflate(R.layout.dialog_sejam_confirm_profile, null, false));
    }

    public static DialogSejamConfirmProfileBinding bind(View view) {
        return new DialogSejamConfirmProfileBinding(view);
    }
}
