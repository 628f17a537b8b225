/*
 * Handles the two OTP activation buttons; actionType, fixed at construction, picks which one.
 * Action 0 pops the navigation back stack. Any other value checks and submits the input for the
 * fragment's currentStep. Step 1 sends the one-time code through the view model's submitOtp. Step
 * 2 posts Loading and starts an OtpSendJob with the restore code in the view model's coroutine
 * scope. Any other step does nothing.
 */
package app.galrerix.otp;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpActivateFragment;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpViewModel;

import app.databinding.PinFormBinding;

import com.renleno.oms.galrerix.utility.MessageUtils;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import result.Loading;

public final class GalrerixOtpClickListener implements View.OnClickListener {
    /**
     * 0 selects back navigation; every other value selects submit.
     */
    public final int actionType;
    public final GalrerixOtpActivateFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                GalrerixOtpActivateFragment this$0 = this.fragment;
                int defaultStep = GalrerixOtpActivateFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Leaves the screen by popping the nav controller that hosts the fragment.
                NavHostFragment.findNavController(this$0).popBackStack();
                return;
            default:
                GalrerixOtpActivateFragment this$02 = this.fragment;
                int defaultStep2 = GalrerixOtpActivateFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Only steps 1 and 2 are checked; any other step falls through to the submit
                // switch, which then returns without sending anything.
                int step = this$02.currentStep;
                if (step == 1) {
                    TextInputEditText edtGalrerixOtp = ((PinFormBinding) this$02.getBinding()).input1;
                    Intrinsics.checkNotNullExpressionValue(edtGalrerixOtp, "edtGalrerixOtp");
                    // An empty field puts an error on its input layout and returns, so no request
                    // is made for that step.
                    if (MessageUtils.getText(edtGalrerixOtp).length() == 0) {
                        ((PinFormBinding) this$02.getBinding()).inputLayout1.setError("کد یکبار مصرف نامعتبر است.");
                        return;
                    }
                } else if (step == 2) {
                    TextInputEditText edtRestoreCode = ((PinFormBinding) this$02.getBinding()).input2;
                    Intrinsics.checkNotNullExpressionValue(edtRestoreCode, "edtRestoreCode");
                    if (MessageUtils.getText(edtRestoreCode).length() == 0) {
                        ((PinFormBinding) this$02.getBinding()).inputLayout2.setError("کد پشتیبان نامعتبر است.");
                        return;
                    }
                }
                // The step is read again for the submit switch; nothing between the two reads
                // changes it, so both switches see the same value.
                int currentStep = this$02.currentStep;
                Lazy viewModelLazy = this$02.viewModel;
                if (currentStep == 1) {
                    GalrerixOtpViewModel galrerixOtpViewModel = (GalrerixOtpViewModel) viewModelLazy.getValue();
                    TextInputEditText edtGalrerixOtp2 = ((PinFormBinding) this$02.getBinding()).input1;
                    Intrinsics.checkNotNullExpressionValue(edtGalrerixOtp2, "edtGalrerixOtp");
                    // Step 1 passes the field text as read, with the second argument set to false.
                    galrerixOtpViewModel.submitOtp(MessageUtils.getText(edtGalrerixOtp2), false);
                    return;
                } else if (currentStep == 2) {
                    GalrerixOtpViewModel galrerixOtpViewModel2 = (GalrerixOtpViewModel) viewModelLazy.getValue();
                    TextInputEditText edtRestoreCode2 = ((PinFormBinding) this$02.getBinding()).input2;
                    Intrinsics.checkNotNullExpressionValue(edtRestoreCode2, "edtRestoreCode");
                    String restoreCode = MessageUtils.getText(edtRestoreCode2);
                    Intrinsics.checkNotNullParameter(restoreCode, "restoreCode");
                    // Loading is set before the coroutine starts, so observers of mutableError see
                    // it before the job runs.
                    galrerixOtpViewModel2.mutableError.setValue(new Loading());
                    // The job runs in the view model's scope with default start, so it outlives
                    // this click but is cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(galrerixOtpViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtpSendJob(galrerixOtpViewModel2, restoreCode).run(continuation));
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Keeps a strong reference to the fragment for as long as the listener exists.
     */
    public GalrerixOtpClickListener(GalrerixOtpActivateFragment galrerixOtpActivateFragment, int i) {
        this.actionType = i;
        this.fragment = galrerixOtpActivateFragment;
    }
}
