package sejam;

import cylevo.AppUtils;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeViewModel;

import d0.s_2;

import e0.f_2;

import kotlin.intrinsics.r_2;

import databinding.FragmentGetSejamCodeBinding;

/**
 * Handles both buttons on the get-Sejam-code screen; the type passed at construction picks the
 * action for every click.
 */
public final class GetSejamCodeClickListener implements View.OnClickListener {
    // 0 navigates back, any other value submits the trace code
    public final int type;

    public final GetSejamCodeFragment fragment;

    public GetSejamCodeClickListener(GetSejamCodeFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        GetSejamCodeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = GetSejamCodeFragment.initialStep;
                r_2.u("this$0", fragment);
                f_2.findNavController(fragment).p();
                return;
            default:
                int i3 = GetSejamCodeFragment.initialStep;
                r_2.u("this$0", fragment);
                TextInputEditText textInputEditText = ((FragmentGetSejamCodeBinding) fragment.getBinding()).codeInput;
                r_2.t("edtSejamTraceCode", textInputEditText);
                // A blank trace code shows the invalid-code error on the input layout and empties
                // the field; the captcha check below still runs afterwards.
                if (AppUtils.isEmptyOrBlank(textInputEditText)) {
                    ((FragmentGetSejamCodeBinding) fragment.getBinding()).inputLayout.setError(fragment.getString(R.string.sejam_code_is_not_valid));
                    TextInputEditText textInputEditText2 = ((FragmentGetSejamCodeBinding) fragment.getBinding()).codeInput;
                    r_2.t("edtSejamTraceCode", textInputEditText2);
                    AppUtils.clearText(textInputEditText2);
                }
                if (!((FragmentGetSejamCodeBinding) fragment.getBinding()).captchaView.validateCaptcha()) {
                    GetSejamCodeViewModel getSejamCodeViewModel = (GetSejamCodeViewModel) fragment.viewModel.getValue();
                    // Null traceCode and captchaToken become empty strings, so CreateCaptcha never
                    // receives null even before a captcha has loaded.
                    String str = fragment.traceCode;
                    if (str == null) {
                        str = "";
                    }
                    String str2 = fragment.captchaToken;
                    // Arguments are, in order: the stored traceCode, the stored captchaToken and
                    // the text typed into the captcha view.
                    CreateCaptcha createCaptcha = new CreateCaptcha(str, str2 != null ? str2 : "", ((FragmentGetSejamCodeBinding) fragment.getBinding()).captchaView.getCaptchaText());
                    TextInputEditText textInputEditText3 = ((FragmentGetSejamCodeBinding) fragment.getBinding()).codeInput;
                    r_2.t("edtSejamTraceCode", textInputEditText3);
                    // The typed trace code is sent trimmed, so surrounding whitespace never
                    // reaches the request.
                    String trimmedAppCompatText = AppUtils.getTrimmedAppCompatText(textInputEditText3);
                    r_2.u("traceCode", trimmedAppCompatText);
                    r_2.d0(s_2.getViewModelScope(getSejamCodeViewModel), null, new RequestSejamCodeLambda(getSejamCodeViewModel, createCaptcha, trimmedAppCompatText, null), 3);
                    return;
                }
                return;
        }
    }
}
