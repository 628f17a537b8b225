/*
 * Handles the back and confirm clicks of the activation-code screen in one listener, choosing the
 * behaviour from the action fixed at construction. Action 0 pops the navigation back stack, and
 * any other value submits the entered code. To submit, it reads the OTP view from the fragment's
 * binding, the view model and the navigation arguments. It then starts a coroutine in the view
 * model's scope that runs the verify job with the code and parentNationalCode.
 */
package app.zalnotec;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.OtpBinding2;

import com.renleno.oms.galrerix.ui.profile.parent_introduction.ZalnoTecGetActivationCodeFragment;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ParentIntroductionViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivationCodeClickListener implements View.OnClickListener {
    /**
     * 0 means back; every other value means confirm.
     */
    public final int action;
    public final ZalnoTecGetActivationCodeFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ZalnoTecGetActivationCodeFragment zalnoTecGetActivationCodeFragment = this.fragment;
        switch (action) {
            case 0:
                int backDefaultIndex = ZalnoTecGetActivationCodeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(zalnoTecGetActivationCodeFragment, "this$0");
                // Uses the fragment's own navigation controller to go back to the previous
                // destination.
                FragmentKt.findNavController(zalnoTecGetActivationCodeFragment).popBackStack();
                return;
            default:
                int confirmDefaultIndex = ZalnoTecGetActivationCodeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(zalnoTecGetActivationCodeFragment, "this$0");
                // Does nothing while the OTP view reports the code as incomplete, so a partial
                // entry never reaches the view model.
                if (!((OtpBinding2) zalnoTecGetActivationCodeFragment.getBinding()).otpView.isIncomplete()) {
                    ParentIntroductionViewModel parentIntroductionViewModel = (ParentIntroductionViewModel)
                        zalnoTecGetActivationCodeFragment.viewModel.getValue();
                    String otpText = ((OtpBinding2) zalnoTecGetActivationCodeFragment.getBinding()).otpView.getOTPText();
                    // Reading the args through the provider needs the fragment's arguments to be
                    // set. Otherwise the supplier throws before the job starts.
                    ActivationCodeFragmentArgs activationCodeFragmentArgs = (ActivationCodeFragmentArgs) zalnoTecGetActivationCodeFragment.argsProvider.getValue();
                    Intrinsics.checkNotNullParameter(otpText, "code");
                    String parentNationalCode = activationCodeFragmentArgs.parentNationalCode;
                    Intrinsics.checkNotNullParameter(parentNationalCode, "fatherNationalCode");
                    // The coroutine belongs to the view model's scope. It is cancelled when the
                    // view model is cleared, not when the fragment's view is destroyed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(parentIntroductionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ParentIntroductionVerifyJobKt.parentIntroductionVerifyJob(parentIntroductionViewModel, otpText, parentNationalCode, continuation));
                }
        }
    }

    public ActivationCodeClickListener(ZalnoTecGetActivationCodeFragment zalnoTecGetActivationCodeFragment, int action) {
        this.action = action;
        this.fragment = zalnoTecGetActivationCodeFragment;
    }
}
