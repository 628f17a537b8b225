package app.zalnotec;

import android.view.View;

import app.databinding.ZalnoTecGetNationalCodeFragmentBinding;

import app.dialog.ViewExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ZalnoTecGetNationalCodeFragment;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ParentIntroductionViewModel;

import d0.s_2;

import kotlin.intrinsics.r_2;

import cylevo.AppUtils;

/**
 * One class serves two buttons. Action 0 is the confirm path, and every other value takes the
 * default branch.
 */
public final class NationalCodeClickListener implements View.OnClickListener {
    public final int action;
    public final ZalnoTecGetNationalCodeFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ZalnoTecGetNationalCodeFragment zalnoTecGetNationalCodeFragment = this.fragment;
        switch (action) {
            case 0:
                int confirmDefaultIndex = ZalnoTecGetNationalCodeFragment.DEFAULT_INDEX;
                r_2.u("this$0", zalnoTecGetNationalCodeFragment);
                TextInputEditText textInputEditText = ((ZalnoTecGetNationalCodeFragmentBinding) zalnoTecGetNationalCodeFragment.getBinding()).inputText;
                r_2.t("edtParentNationalId", textInputEditText);
                TextInputLayout textInputLayout = ((ZalnoTecGetNationalCodeFragmentBinding) zalnoTecGetNationalCodeFragment.getBinding()).inputLayout;
                r_2.t("layoutParentNationalId", textInputLayout);
                // The request path runs only when validateNationalCode returns false. A true
                // result falls through to the bare return below, with no message.
                if (!AppUtils.validateNationalCode(textInputEditText, textInputLayout)) {
                    // A true result from validateCaptcha shows the enter_captcha_1 snackbar and
                    // stops. Only a false result sends the request.
                    if (((ZalnoTecGetNationalCodeFragmentBinding) zalnoTecGetNationalCodeFragment.getBinding()).captchaView.validateCaptcha()) {
                        String string = zalnoTecGetNationalCodeFragment.getString(R.string.enter_captcha_1);
                        r_2.t("getString(...)", string);
                        ViewExtensionsKt.showStartSnackbar(zalnoTecGetNationalCodeFragment, string);
                        return;
                    } else {
                        ParentIntroductionViewModel parentIntroductionViewModel = (ParentIntroductionViewModel) zalnoTecGetNationalCodeFragment.viewModel.getValue();
                        TextInputEditText textInputEditText2 = ((ZalnoTecGetNationalCodeFragmentBinding) zalnoTecGetNationalCodeFragment.getBinding()).inputText;
                        r_2.t("edtParentNationalId", textInputEditText2);
                        String trimmedAppCompatText = AppUtils.getTrimmedAppCompatText(textInputEditText2);
                        // The captcha payload takes nationalCode and captchaCode from fields on
                        // the fragment, not from the input box. The job's own national code is
                        // read fresh from the input and trimmed.
                        CreateCaptcha createCaptcha = new CreateCaptcha(zalnoTecGetNationalCodeFragment.nationalCode, zalnoTecGetNationalCodeFragment.captchaCode, ((ZalnoTecGetNationalCodeFragmentBinding) zalnoTecGetNationalCodeFragment.getBinding()).captchaView.getCaptchaText());
                        r_2.u("nationalCode", trimmedAppCompatText);
                        // The trimmed input and the captcha payload go to the captcha job
                        // together.
                        r_2.d0(s_2.p(parentIntroductionViewModel), null, new ParentIntroductionCaptchaJob(parentIntroductionViewModel, trimmedAppCompatText, createCaptcha, null), 3);
                        return;
                    }
                }
                return;
            default:
                int backDefaultIndex = ZalnoTecGetNationalCodeFragment.DEFAULT_INDEX;
                r_2.u("this$0", zalnoTecGetNationalCodeFragment);
                e0.f_2.g(zalnoTecGetNationalCodeFragment).p();
                return;
        }
    }

    public NationalCodeClickListener(ZalnoTecGetNationalCodeFragment zalnoTecGetNationalCodeFragment, int action) {
        this.action = action;
        this.fragment = zalnoTecGetNationalCodeFragment;
    }
}
