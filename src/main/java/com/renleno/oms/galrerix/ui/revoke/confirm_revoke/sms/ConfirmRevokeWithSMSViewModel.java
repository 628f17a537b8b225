/*
 * Holds the repository for the SMS confirm sheet, and a SingleLiveEvent, pendingRequest, whose
 * values that sheet passes to SheetResultObserver with index 2 while its view is alive.
 */
package com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms;

import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;
import app.revoke.RevokeStatusUseCase;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ConfirmRevokeWithSMSViewModel extends ViewModel {
    public final RevokeStatusUseCase repository;
    public final SingleLiveEvent pendingRequest;

    @Inject
    public ConfirmRevokeWithSMSViewModel(RevokeStatusUseCase repository) {
        this.repository = repository;
        pendingRequest = new SingleLiveEvent();
    }
}
