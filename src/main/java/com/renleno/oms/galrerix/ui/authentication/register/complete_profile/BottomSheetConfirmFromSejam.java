/*
 * Runs the sheet that fills a profile from Sejam. It shows an OTP field and a captcha and checks
 * both before submitting. It then hands the national id from its arguments, the OTP, the stored
 * captcha values and the typed captcha to CompleteProfileViewModel.confirmFromSejam. Captcha and
 * confirmation state reach the screen through two SejamConfirmStateObserver instances, one per
 * LiveData. initViews sets up observers and clicks, then starts loadProfile.
 */
package com.renleno.oms.galrerix.ui.authentication.register.complete_profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.renleno.oms.galrerix.R;

import app.authentication.BottomSheetConfirmFromSejamArgs;
import app.authentication.SejamConfirmStateObserver;
import app.base.BaseBottomSheetFragment;
import app.databinding.OtpCaptchaBinding;
import app.dialog.ViewExtensionsKt;
import app.ui.bankaccount.CallbackObserver;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The code Sejam sent and a captcha fill the profile from Sejam; success and failure go on to their sheets.
 */
@AndroidEntryPoint(BaseBottomSheetFragment.class)
public final class BottomSheetConfirmFromSejam extends Hilt_BottomSheetConfirmFromSejam {
    public static final int INIT_MARKER = 0;

    public final ViewModelLazy viewModel;

    /** The sheet's navigation arguments (the national id). */
    public final NavArgsLazy sejamViewModel;

    /** The hashed captcha and the salt of the captcha shown. */
    public String sejamTrackingCode;
    public String captchaToken;

    /**
     * Both lazies resolve on first use. The view model comes from this sheet's own ViewModelStore,
     * so it lives as long as the sheet. The arguments come from requireArguments, which throws if
     * the sheet has none.
     */
    public BottomSheetConfirmFromSejam() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompleteProfileViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.sejamViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BottomSheetConfirmFromSejamArgs.class), () -> requireArguments());
    }

    public final CompleteProfileViewModel getViewModel() {
        return (CompleteProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final Function3 getInflater() {
        // Inflates bottom_sheet_confirm_from_sejam through data binding, passing the parent and
        // attach flag through unchanged.
        return (Function3<LayoutInflater, ViewGroup, Boolean, OtpCaptchaBinding>) (inflater, parent, attach) -> DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_confirm_from_sejam, parent, attach);
    }

    @Override
    public final void initViews() {
        OtpCaptchaBinding binding = (OtpCaptchaBinding) getBinding();
        // Both observers are bound to the fragment's own lifecycle and differ only in the second
        // argument given to SejamConfirmStateObserver.
        getViewModel().captcha.observe(this, new CallbackObserver(10, new SejamConfirmStateObserver(this, 0)));
        getViewModel().confirmState.observe(this, new CallbackObserver(10, new SejamConfirmStateObserver(this, 1)));
        binding.captchaView.setOnCaptchaClick(() -> {
            // A tap on the captcha runs the same loadProfile call that initViews makes at its end.
            getViewModel().loadProfile();
            return Unit.INSTANCE;
        });
        binding.imageView.setOnClickListener(v -> dismiss());
        binding.button.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure: an incomplete OTP first, then a
            // captcha that is blank after trimming.
            if (binding.otpView.isIncomplete()) {
                ViewExtensionsKt.showTopSnackbar(this, getString(R.string.enter_sms_otp_error));
            } else if (binding.captchaView.getCaptchaText().trim().isEmpty()) {
                ViewExtensionsKt.showTopSnackbar(this, getString(R.string.enter_captcha_1));
            } else {
                // Null captcha fields are sent as empty strings. initViews only reads them here,
                // at submit time, so whatever they hold then is sent. The typed captcha text is
                // passed untrimmed.
                getViewModel().confirmFromSejam(((BottomSheetConfirmFromSejamArgs) this.sejamViewModel.getValue()).nationalIdArg, binding.otpView.getOTPText(),
                        this.sejamTrackingCode == null ? "" : this.sejamTrackingCode, this.captchaToken == null ? "" : this.captchaToken, binding.captchaView.getCaptchaText());
            }
        });
        // Started last, once both observers and all click handlers are in place.
        getViewModel().loadProfile();
    }
}
