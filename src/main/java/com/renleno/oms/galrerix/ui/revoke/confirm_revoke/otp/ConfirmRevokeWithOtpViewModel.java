package com.renleno.oms.galrerix.ui.revoke.confirm_revoke.otp;

import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;
import app.revoke.RevokeStatusUseCase;

/**
 * Holds only the status use case and the pendingRequest event that the OTP confirmation sheet
 * observes.
 */
public final class ConfirmRevokeWithOtpViewModel extends ViewModel {
    public final RevokeStatusUseCase repository;
    public final SingleLiveEvent pendingRequest;

    public ConfirmRevokeWithOtpViewModel(RevokeStatusUseCase repository) {
        this.repository = repository;
        pendingRequest = new SingleLiveEvent();
    }
}
