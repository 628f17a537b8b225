/*
 * Handles the continue and back clicks of the national-code screen in one listener, chosen by the
 * action fixed at construction. Action 0 checks the national code and the captcha through the
 * fragment's binding. When both checks allow it, the listener builds a captcha request and starts
 * the view model's captcha job in the view model's scope. A false result from validateNationalCode
 * continues to the captcha check; a true result from validateCaptcha shows a snackbar and sends
 * nothing. Any other action pops the navigation back stack.
 */
package app.zalnotec;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.CaptchaFormBinding5;

import app.dialog.ViewExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ZalnoTecGetNationalCodeFragment;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ParentIntroductionViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import cylevo.AppUtils;

public final class NationalCodeClickListener implements View.OnClickListener {
    /**
     * 0 submits the form and every other value goes back, which is the reverse of the mapping in
     * the activation-code listener.
     */
    public final int action;
    public final ZalnoTecGetNationalCodeFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ZalnoTecGetNationalCodeFragment zalnoTecGetNationalCodeFragment = this.fragment;
        switch (action) {
            case 0:
                int confirmDefaultIndex = ZalnoTecGetNationalCodeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(zalnoTecGetNationalCodeFragment, "this$0");
                TextInputEditText textInputEditText = ((CaptchaFormBinding5) zalnoTecGetNationalCodeFragment.getBinding()).etInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtParentNationalId");
                TextInputLayout textInputLayout = ((CaptchaFormBinding5) zalnoTecGetNationalCodeFragment.getBinding()).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "layoutParentNationalId");
                // The request path runs only when validateNationalCode returns false. A true
                // result ends the click without sending anything.
                if (!AppUtils.validateNationalCode(textInputEditText, textInputLayout)) {
                    // When validateCaptcha returns true, a snackbar shows the enter-captcha string
                    // and nothing is sent. When it returns false, the request is built below.
                    if (((CaptchaFormBinding5) zalnoTecGetNationalCodeFragment.getBinding()).captchaView.validateCaptcha()) {
                        String string = zalnoTecGetNationalCodeFragment.getString(R.string.enter_captcha_1);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ViewExtensionsKt.showStartSnackbar(zalnoTecGetNationalCodeFragment, string);
                        return;
                    } else {
                        ParentIntroductionViewModel parentIntroductionViewModel = (ParentIntroductionViewModel) zalnoTecGetNationalCodeFragment.viewModel.getValue();
                        TextInputEditText textInputEditText2 = ((CaptchaFormBinding5) zalnoTecGetNationalCodeFragment.getBinding()).etInput;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "edtParentNationalId");
                        // The trimmed input text is what the captcha job receives as the national
                        // code.
                        String trimmedAppCompatText = AppUtils.getTrimmedAppCompatText(textInputEditText2);
                        // The request uses the fragment's stored nationalCode and captchaCode
                        // fields plus the current captcha text, not the trimmed input read just
                        // above.
                        CreateCaptcha createCaptcha = new CreateCaptcha(zalnoTecGetNationalCodeFragment.nationalCode, zalnoTecGetNationalCodeFragment.captchaCode, ((CaptchaFormBinding5) zalnoTecGetNationalCodeFragment.getBinding()).captchaView.getCaptchaText());
                        Intrinsics.checkNotNullParameter(trimmedAppCompatText, "nationalCode");
                        // The job lives in the view model's scope, so only clearing the view model
                        // cancels it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(parentIntroductionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ParentIntroductionCaptchaJobKt.parentIntroductionCaptchaJob(parentIntroductionViewModel, trimmedAppCompatText, createCaptcha, continuation));
                        return;
                    }
                }
                return;
            default:
                int backDefaultIndex = ZalnoTecGetNationalCodeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(zalnoTecGetNationalCodeFragment, "this$0");
                // Back: returns to the previous navigation destination.
                FragmentKt.findNavController(zalnoTecGetNationalCodeFragment).popBackStack();
                return;
        }
    }

    public NationalCodeClickListener(ZalnoTecGetNationalCodeFragment zalnoTecGetNationalCodeFragment, int action) {
        this.action = action;
        this.fragment = zalnoTecGetNationalCodeFragment;
    }
}
