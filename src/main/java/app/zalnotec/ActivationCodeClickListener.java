package app.zalnotec;

import android.view.View;

import app.databinding.ZalnoTecGetActivationCodeFragmentBinding;

import com.renleno.oms.galrerix.ui.profile.parent_introduction.ZalnoTecGetActivationCodeFragment;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ParentIntroductionViewModel;

import d0.s_2;

import kotlin.intrinsics.r_2;

/**
 * One class serves two buttons. Action 0 takes the first branch, and every other value takes the
 * code-submit path.
 */
public final class ActivationCodeClickListener implements View.OnClickListener {
    public final int action;
    public final ZalnoTecGetActivationCodeFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ZalnoTecGetActivationCodeFragment zalnoTecGetActivationCodeFragment = this.fragment;
        switch (action) {
            case 0:
                int backDefaultIndex = ZalnoTecGetActivationCodeFragment.DEFAULT_INDEX;
                r_2.u("this$0", zalnoTecGetActivationCodeFragment);
                e0.f_2.g(zalnoTecGetActivationCodeFragment).p();
                return;
            default:
                int confirmDefaultIndex = ZalnoTecGetActivationCodeFragment.DEFAULT_INDEX;
                r_2.u("this$0", zalnoTecGetActivationCodeFragment);
                // While the OTP view reports incomplete input, a tap does nothing and shows no
                // message.
                if (!((ZalnoTecGetActivationCodeFragmentBinding) zalnoTecGetActivationCodeFragment.getBinding()).otpView.isIncomplete()) {
                    ParentIntroductionViewModel parentIntroductionViewModel = (ParentIntroductionViewModel)
                        zalnoTecGetActivationCodeFragment.viewModel.getValue();
                    String otpText = ((ZalnoTecGetActivationCodeFragmentBinding) zalnoTecGetActivationCodeFragment.getBinding()).otpView.getOTPText();
                    ActivationCodeFragmentArgs activationCodeFragmentArgs = (ActivationCodeFragmentArgs) zalnoTecGetActivationCodeFragment.argsProvider.getValue();
                    r_2.u("code", otpText);
                    // This is never null here, because fromBundle rejects a missing or null
                    // parentNationalCodeArg.
                    String parentNationalCode = activationCodeFragmentArgs.parentNationalCode;
                    r_2.u("fatherNationalCode", parentNationalCode);
                    // The entered code and the parent national code go to the verify job together,
                    // in that order.
                    r_2.d0(s_2.p(parentIntroductionViewModel), null, new ParentIntroductionVerifyJob(parentIntroductionViewModel, otpText, parentNationalCode, null), 3);
                }
        }
    }

    public ActivationCodeClickListener(ZalnoTecGetActivationCodeFragment zalnoTecGetActivationCodeFragment, int action) {
        this.action = action;
        this.fragment = zalnoTecGetActivationCodeFragment;
    }
}
