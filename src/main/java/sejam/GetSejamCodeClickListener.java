/*
 * Serves both clicks on the trace-code screen from one class, chosen by type: 0 navigates up, and
 * any other value submits. On submit it reads the fragment's binding, the traceCode and
 * captchaToken fields that the captcha observer fills, and the view model. It then launches
 * RequestSejamCodeLambda in the view model's coroutine scope with a CreateCaptcha and the trimmed
 * trace code. The outcome of that request reaches the screen through the view model and
 * GetSejamCodeObserver, not through this listener.
 */
package sejam;

import cylevo.AppUtils;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeViewModel;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.CaptchaFormBinding4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GetSejamCodeClickListener implements View.OnClickListener {
    // 0 navigates back, any other value submits the trace code
    public final int type;

    /**
     * The fragment whose binding, view model and captcha fields are read on every click.
     */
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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops the current destination from the fragment's navigation controller.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                int i3 = GetSejamCodeFragment.initialStep;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextInputEditText textInputEditText = ((CaptchaFormBinding4) fragment.getBinding()).codeInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtSejamTraceCode");
                // A blank field shows the invalid-code error and is cleared, but execution still
                // goes on to the captcha check below.
                if (AppUtils.isEmptyOrBlank(textInputEditText)) {
                    ((CaptchaFormBinding4) fragment.getBinding()).inputLayout.setError(fragment.getString(R.string.sejam_code_is_not_valid));
                    TextInputEditText textInputEditText2 = ((CaptchaFormBinding4) fragment.getBinding()).codeInput;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText2, "edtSejamTraceCode");
                    AppUtils.clearText(textInputEditText2);
                }
                // The request is launched only when validateCaptcha() returns false; a true result
                // ends the click with nothing sent.
                if (!((CaptchaFormBinding4) fragment.getBinding()).captchaView.validateCaptcha()) {
                    GetSejamCodeViewModel getSejamCodeViewModel = (GetSejamCodeViewModel) fragment.viewModel.getValue();
                    String str = fragment.traceCode;
                    // A null traceCode or captchaToken becomes "", so CreateCaptcha always gets
                    // non-null strings; before any captcha has loaded, both fields are null and
                    // the request carries two empty strings plus the typed captcha text.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = fragment.captchaToken;
                    CreateCaptcha createCaptcha = new CreateCaptcha(str, str2 != null ? str2 : "", ((CaptchaFormBinding4) fragment.getBinding()).captchaView.getCaptchaText());
                    TextInputEditText textInputEditText3 = ((CaptchaFormBinding4) fragment.getBinding()).codeInput;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText3, "edtSejamTraceCode");
                    // The trace code is sent trimmed, and its own non-null check runs before the
                    // coroutine starts.
                    String trimmedAppCompatText = AppUtils.getTrimmedAppCompatText(textInputEditText3);
                    Intrinsics.checkNotNullParameter(trimmedAppCompatText, "traceCode");
                    // The work runs in the view model's scope, so it is cancelled when that view
                    // model is cleared rather than when this view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(getSejamCodeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestSejamCodeLambda(getSejamCodeViewModel, createCaptcha, trimmedAppCompatText, null));
                    return;
                }
                return;
        }
    }
}
