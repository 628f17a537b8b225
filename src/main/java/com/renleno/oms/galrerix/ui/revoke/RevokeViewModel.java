package com.renleno.oms.galrerix.ui.revoke;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import app.revoke.ConfirmRevokeUseCase;
import app.customer.OtpService;
import app.revoke.CreateRevokeUseCase;
import app.dorvano.usecase.GetFundsDataUseCase;
import user.UserRepository;

/**
 * Holds the revoke flow's state as five pairs of holders. No method shown here writes to them.
 */
public final class RevokeViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final OtpService revokeUseCase;
    public final CreateRevokeUseCase smsRequestUseCase;
    public final ConfirmRevokeUseCase scheduledRevokeRepository;
    public final GetFundsDataUseCase otpRequestUseCase;
    public final w0_2 mutableRevokeResult;
    public final w0_2 revokeResult;
    public final w0_2 mutableRevokeError;
    public final w0_2 revokeError;
    public final w0_2 mutableLoading;
    public final w0_2 loading;
    public final w0_2 mutableOtpStep;
    public final w0_2 otpStep;
    public final w0_2 mutableNavigation;
    public final w0_2 navigation;

    public RevokeViewModel(UserRepository userRepository, OtpService revokeUseCase,
            CreateRevokeUseCase smsRequestUseCase, ConfirmRevokeUseCase scheduledRevokeRepository,
            GetFundsDataUseCase otpRequestUseCase) {
        this.userRepository = userRepository;
        this.revokeUseCase = revokeUseCase;
        this.smsRequestUseCase = smsRequestUseCase;
        this.scheduledRevokeRepository = scheduledRevokeRepository;
        this.otpRequestUseCase = otpRequestUseCase;
        // Each read-side field is the same instance as its mutable partner, not a copy. A value
        // set on the mutable holder is what observers of the alias receive, so keep each pair
        // pointing at one object.
        mutableRevokeResult = new w0_2();
        revokeResult = mutableRevokeResult;
        mutableRevokeError = new w0_2();
        revokeError = mutableRevokeError;
        mutableLoading = new w0_2();
        loading = mutableLoading;
        mutableOtpStep = new w0_2();
        otpStep = mutableOtpStep;
        mutableNavigation = new w0_2();
        navigation = mutableNavigation;
    }
}
