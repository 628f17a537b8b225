/*
 * Holds the repository used by the OTP confirm sheet's verification, and a SingleLiveEvent,
 * pendingRequest, whose values the sheet passes to SheetResultObserver with index 1 while its view
 * is alive.
 */
package com.renleno.oms.galrerix.ui.revoke.confirm_revoke.otp;

import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;
import app.revoke.RevokeStatusUseCase;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ConfirmRevokeWithOtpViewModel extends ViewModel {
    public final RevokeStatusUseCase repository;
    public final SingleLiveEvent pendingRequest;

    @Inject
    public ConfirmRevokeWithOtpViewModel(RevokeStatusUseCase repository) {
        this.repository = repository;
        pendingRequest = new SingleLiveEvent();
    }
}
