/*
 * Binds the legacy registration's confirmation screen. inflate builds the layout with no parent,
 * and the private constructor binds the included bar as a nested binding. It also finds, by id,
 * the SMS code field with its timer and resend view, the captcha field and image, the progress bar
 * and the verify button.
 */
package com.renleno.oms.galrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

/** View binding of fragment_confirm_register, the legacy registration's SMS code and captcha. */
public final class FragmentConfirmRegisterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LayoutResetPasswordBarBinding abLayout;
    public final EditText editVerificationCode;
    public final TextView otpTimer;
    public final TextView resendOTP;
    public final EditText editCaptcha;
    public final ImageView captchaImage;
    public final ProgressBar progressBar;
    public final View btnVerify;

    private FragmentConfirmRegisterBinding(View view) {
        // The cast fails unless the layout's root is a LinearLayout.
        this.rootView = (LinearLayout) view;
        this.abLayout = LayoutResetPasswordBarBinding.bind(view.findViewById(R.id.abLayout));
        this.editVerificationCode = view.findViewById(R.id.editVerificationCode);
        this.otpTimer = view.findViewById(R.id.otpTimer);
        this.resendOTP = view.findViewById(R.id.resendOTP);
        this.editCaptcha = view.findViewById(R.id.editCaptcha);
        this.captchaImage = view.findViewById(R.id.captchaImage);
        this.progressBar = view.findViewById(R.id.progressBar);
        this.btnVerify = view.findViewById(R.id.btnVerify);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentConfirmRegisterBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from the XML and is attached to
        // nothing; whoever adds it to a container must set them.
        return new FragmentConfirmRegisterBinding(inflater.inflate(R.layout.fragment_confirm_register, null, false));
    }
}
