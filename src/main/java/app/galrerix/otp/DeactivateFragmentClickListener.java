/*
 * Handles clicks on the OTP deactivation screen, with one class serving several views and a
 * variant number chosen at construction picking the action. Variant 0 copies the fragment's stored
 * otpCode to the clipboard. Variant 1 checks the typed code and passes it to the view model. Any
 * other value navigates back up the stack. The otpCode being copied is stored by
 * OtpDeactivateStateHandler when a Success with a non-null value arrives, so a copy click before
 * that throws.
 */
package app.galrerix.otp;

import android.content.Context;
import android.view.View;

import app.databinding.TextInputFormBinding;
import com.renleno.oms.galrerix.utility.MessageUtils;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import util.ContextUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpDeactivateFragment;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpViewModel;

public final class DeactivateFragmentClickListener implements View.OnClickListener {
    public final int variant;
    public final GalrerixOtpDeactivateFragment fragment;

    public DeactivateFragmentClickListener(GalrerixOtpDeactivateFragment galrerixOtpDeactivateFragment, int i) {
        this.variant = i;
        this.fragment = galrerixOtpDeactivateFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int i = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                GalrerixOtpDeactivateFragment galrerixOtpDeactivateFragment = this.fragment;
                Context requireContext = galrerixOtpDeactivateFragment.requireContext();
                String str = galrerixOtpDeactivateFragment.otpCode;
                // otpCode stays null until a Success state stores a code, so a click before then
                // throws an uninitialized-property exception instead of copying nothing.
                if (str != null) {
                    ContextUtils.copyToClipboard(requireContext, "GalreRixCode", str, "\u06a9\u062f \u06a9\u067e\u06cc \u0634\u062f.");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_otpCode");
                    throw null;
                }
            case 1:
                int i2 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                GalrerixOtpDeactivateFragment galrerixOtpDeactivateFragment2 = this.fragment;
                TextInputEditText textInputEditText = ((TextInputFormBinding) galrerixOtpDeactivateFragment2.getBinding()).etInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtOtp");
                // This checks for blank input only: empty text sets the input layout's error text
                // and nothing is sent, while any non-empty text is submitted whatever its length
                // or characters.
                if (MessageUtils.getText(textInputEditText).isEmpty()) {
                    ((TextInputFormBinding) galrerixOtpDeactivateFragment2.getBinding()).inputLayout.setError("\u06a9\u062f  \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a.");
                    return;
                } else {
                    GalrerixOtpViewModel galrerixOtpViewModel = (GalrerixOtpViewModel) galrerixOtpDeactivateFragment2.viewModel.getValue();
                    TextInputEditText textInputEditText2 = ((TextInputFormBinding) galrerixOtpDeactivateFragment2.getBinding()).etInput;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText2, "edtOtp");
                    // The text is read again from the same field, and the second argument true is
                    // passed unchanged to submitOtp.
                    galrerixOtpViewModel.submitOtp(MessageUtils.getText(textInputEditText2), true);
                    return;
                }
            default:
                int i3 = GalrerixOtpDeactivateFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Every variant other than 0 and 1 lands here and pops this fragment off the
                // navigation back stack.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
