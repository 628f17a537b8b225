package app.sejam;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3Fragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3ViewModel;

import databinding.FragmentSejamStep3Binding;

import kotlin.intrinsics.Intrinsics;

import cylevo.AppUtils;

import viewutils.ViewBindings;

/**
 * One listener class serves two buttons. Action 0 navigates back and any other value runs
 * card-serial validation.
 */
public final class SejamStep3ClickListener implements View.OnClickListener {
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
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.navigateBack();
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                TextInputEditText edtNationalCardSerial = ((FragmentSejamStep3Binding) fragment.getBinding()).codeInput;
                Intrinsics.checkNotNullExpressionValue("edtNationalCardSerial", edtNationalCardSerial);
                // A blank serial sets the error on the input layout and returns before the captcha
                // is looked at.
                if (AppUtils.isEmptyOrBlank(edtNationalCardSerial)) {
                    FragmentSejamStep3Binding binding = (FragmentSejamStep3Binding) fragment.getBinding();
                    String error = fragment.getString(R.string.card_serial_error);
                    binding.inputLayout.setError(error);
                    return;
                }
                // When validateCaptcha returns true, the click ends here and no request is sent.
                if (((FragmentSejamStep3Binding) fragment.getBinding()).captchaView.validateCaptcha()) {
                    return;
                }
                SejamStep3ViewModel sejamStep3ViewModel = (SejamStep3ViewModel) fragment.viewModel.getValue();
                String cardSerial = String.valueOf(((FragmentSejamStep3Binding) fragment.getBinding()).codeInput.getText());
                String userRequestId = ((SejamStep3FragmentArgs) fragment.navArgs.getValue()).userRequestId;
                String nationalCardSerial = fragment.nationalCardSerial;
                // Captcha fields not yet filled by a captcha response are sent as empty strings,
                // never null.
                if (nationalCardSerial == null) {
                    nationalCardSerial = "";
                }
                String nationalCode = fragment.nationalCode;
                String captchaText = ((FragmentSejamStep3Binding) fragment.getBinding()).captchaView.getCaptchaText();
                Intrinsics.checkNotNullParameter("userRequestId", userRequestId);
                Intrinsics.checkNotNullParameter("value", captchaText);
                // The request is launched in the view model's scope, and the click returns without
                // waiting for it.
                Intrinsics.launch(ViewBindings.getViewModelScope(sejamStep3ViewModel), null,
                        new ValidateCardSerialRequest(sejamStep3ViewModel, cardSerial, userRequestId, nationalCardSerial,
                                nationalCode != null ? nationalCode : "", captchaText, null), 3);
                return;
        }
    }
}
