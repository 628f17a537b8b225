package com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms;

import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;
import app.revoke.RevokeStatusUseCase;

/**
 * Same shape as the OTP variant. The SMS confirmation sheet observes its pendingRequest.
 */
public final class ConfirmRevokeWithSMSViewModel extends ViewModel {
    public final RevokeStatusUseCase repository;
    public final SingleLiveEvent pendingRequest;

    public ConfirmRevokeWithSMSViewModel(RevokeStatusUseCase repository) {
        this.repository = repository;
        pendingRequest = new SingleLiveEvent();
    }
}
