/*
 * Handles clicks on the step 3 screen, with the behaviour chosen by the action code given at
 * construction. Code 0 navigates back. Any other code checks the card serial field and the
 * captcha, then starts a card serial validation request in the view model's coroutine scope, using
 * the form's values and the captcha data the fragment has stored.
 */
package app.sejam;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3Fragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3ViewModel;

import app.databinding.CaptchaFormBinding2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import cylevo.AppUtils;


public final class SejamStep3ClickListener implements View.OnClickListener {
    /**
     * 0 selects back navigation; every other value selects form submission.
     */
    public final int action;
    public final SejamStep3Fragment fragment;

    public SejamStep3ClickListener(SejamStep3Fragment sejamStep3Fragment, int i) {
        this.action = i;
        this.fragment = sejamStep3Fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SejamStep3Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextInputEditText edtNationalCardSerial = ((CaptchaFormBinding2) fragment.getBinding()).edtTvLyt;
                Intrinsics.checkNotNullExpressionValue(edtNationalCardSerial, "edtNationalCardSerial");
                // If the field read from edtTvLyt is empty or blank, the card_serial_error message
                // is shown on edtTvLyt2 and the click stops there, so no request is sent.
                if (AppUtils.isEmptyOrBlank(edtNationalCardSerial)) {
                    CaptchaFormBinding2 binding = (CaptchaFormBinding2) fragment.getBinding();
                    String error = fragment.getString(R.string.card_serial_error);
                    binding.edtTvLyt2.setError(error);
                    return;
                }
                // When validateCaptcha returns true, the click ends here and no request is
                // launched.
                if (((CaptchaFormBinding2) fragment.getBinding()).captchaCustomView.validateCaptcha()) {
                    return;
                }
                SejamStep3ViewModel sejamStep3ViewModel = (SejamStep3ViewModel) fragment.viewModel.getValue();
                String cardSerial = String.valueOf(((CaptchaFormBinding2) fragment.getBinding()).edtTvLyt.getText());
                String userRequestId = ((SejamStep3FragmentArgs) fragment.navArgs.getValue()).userRequestId;
                // Holds the hashed captcha that the state handler stored after a successful
                // captcha load. Before any load it is null and is sent as an empty string, and a
                // null nationalCode (the stored salt) is sent the same way.
                String nationalCardSerial = fragment.nationalCardSerial;
                if (nationalCardSerial == null) {
                    nationalCardSerial = "";
                }
                String nationalCode = fragment.nationalCode;
                String captchaText = ((CaptchaFormBinding2) fragment.getBinding()).captchaCustomView.getCaptchaText();
                Intrinsics.checkNotNullParameter(userRequestId, "userRequestId");
                Intrinsics.checkNotNullParameter(captchaText, "value");
                // Launched in viewModelScope with default start, so the request begins at once and
                // is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sejamStep3ViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ValidateCardSerialRequest(sejamStep3ViewModel, cardSerial, userRequestId, nationalCardSerial,
                                nationalCode != null ? nationalCode : "", captchaText, null));
                return;
        }
    }
}
