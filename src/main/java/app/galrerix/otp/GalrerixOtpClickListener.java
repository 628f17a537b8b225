package app.galrerix.otp;

import android.view.View;

import androidx.lifecycle.t1_2;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpActivateFragment;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpViewModel;

import databinding.FragmentIbshopOtpActivateBinding;

import cylevo.AppUtils;

import intrinsics.RuntimeHelpers;

import navhelpers.NavigationHelper;

import result.Loading;

import viewhelpers.ViewHelpers;

/**
 * One listener class serves two buttons. actionType 0 navigates back, and any other value
 * validates and submits the current step.
 */
public final class GalrerixOtpClickListener implements View.OnClickListener {
    public final int actionType;
    public final GalrerixOtpActivateFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                GalrerixOtpActivateFragment this$0 = this.fragment;
                int defaultStep = GalrerixOtpActivateFragment.DEFAULT_STEP;
                // Only action 0 pops the back stack. No input is read.
                RuntimeHelpers.checkNotNullParameter("this$0", this$0);
                NavigationHelper.findNavController(this$0).popBackStack();
                return;
            default:
                GalrerixOtpActivateFragment this$02 = this.fragment;
                int defaultStep2 = GalrerixOtpActivateFragment.DEFAULT_STEP;
                RuntimeHelpers.checkNotNullParameter("this$0", this$02);
                // Step 1 checks the OTP field and step 2 checks the restore-code field. Any other
                // step skips validation and later does nothing.
                int step = this$02.currentStep;
                if (step == 1) {
                    TextInputEditText edtGalrerixOtp = ((FragmentIbshopOtpActivateBinding) this$02.getBinding()).edtGalrerixOtp;
                    RuntimeHelpers.checkNotNullExpressionValue("edtGalrerixOtp", edtGalrerixOtp);
                    // Input that is empty after trimming shows the field's error and stops before
                    // anything is sent. For example, "   " counts as empty.
                    if (AppUtils.getTrimmedAppCompatText(edtGalrerixOtp).length() == 0) {
                        ((FragmentIbshopOtpActivateBinding) this$02.getBinding()).layoutEdtGalrerixOtp.setError("کد یکبار مصرف نامعتبر است.");
                        return;
                    }
                } else if (step == 2) {
                    TextInputEditText edtRestoreCode = ((FragmentIbshopOtpActivateBinding) this$02.getBinding()).edtRestoreCode;
                    RuntimeHelpers.checkNotNullExpressionValue("edtRestoreCode", edtRestoreCode);
                    if (AppUtils.getTrimmedAppCompatText(edtRestoreCode).length() == 0) {
                        ((FragmentIbshopOtpActivateBinding) this$02.getBinding()).layoutEdtRestoreCode.setError("کد پشتیبان نامعتبر است.");
                        return;
                    }
                }
                // currentStep is read again here, so the branch chosen matches the field that was
                // just validated.
                int currentStep = this$02.currentStep;
                t1_2 viewModelLazy = this$02.viewModel;
                if (currentStep == 1) {
                    GalrerixOtpViewModel galrerixOtpViewModel = (GalrerixOtpViewModel) viewModelLazy.getValue();
                    TextInputEditText edtGalrerixOtp2 = ((FragmentIbshopOtpActivateBinding) this$02.getBinding()).edtGalrerixOtp;
                    RuntimeHelpers.checkNotNullExpressionValue("edtGalrerixOtp", edtGalrerixOtp2);
                    // The same trimmed text that passed validation is what gets submitted.
                    galrerixOtpViewModel.submitOtp(AppUtils.getTrimmedAppCompatText(edtGalrerixOtp2), false);
                    return;
                } else if (currentStep == 2) {
                    GalrerixOtpViewModel galrerixOtpViewModel2 = (GalrerixOtpViewModel) viewModelLazy.getValue();
                    TextInputEditText edtRestoreCode2 = ((FragmentIbshopOtpActivateBinding) this$02.getBinding()).edtRestoreCode;
                    RuntimeHelpers.checkNotNullExpressionValue("edtRestoreCode", edtRestoreCode2);
                    String restoreCode = AppUtils.getTrimmedAppCompatText(edtRestoreCode2);
                    RuntimeHelpers.checkNotNullParameter("restoreCode", restoreCode);
                    // Loading is posted before the job starts, so the screen shows progress even
                    // if the job fails immediately.
                    galrerixOtpViewModel2.mutableError.setValue(new Loading());
                    // The job runs in the view model's scope and ends if the view model is
                    // cleared.
                    RuntimeHelpers.launch(ViewHelpers.viewModelScope(galrerixOtpViewModel2), null, new OtpSendJob(galrerixOtpViewModel2, restoreCode, null), 3);
                    return;
                } else {
                    return;
                }
        }
    }

    public GalrerixOtpClickListener(GalrerixOtpActivateFragment galrerixOtpActivateFragment, int i) {
        this.actionType = i;
        this.fragment = galrerixOtpActivateFragment;
    }
}
