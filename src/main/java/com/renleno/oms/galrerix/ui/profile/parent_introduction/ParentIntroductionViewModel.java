/*
 * Shared state for the two parent introduction steps, which each take this view model from the
 * store their provider supplies. The national code step observes sentCode and verified, and the
 * activation code step observes error. Each public stream is the same object as its mutable
 * counterpart. verified and error are SingleLiveEvent instances, while sentCode is a plain
 * MutableLiveData.
 */
package com.renleno.oms.galrerix.ui.profile.parent_introduction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import data.revoke.RevokeRepository;

import services.ParentIntroductionService;
import services.SessionStorage;

@HiltViewModel
public final class ParentIntroductionViewModel extends ViewModel {
    public final MutableLiveData mutableSentCode;
    public final ParentIntroductionService service;
    public final RevokeRepository session;
    public final SessionStorage sessionStorage;
    public final SingleLiveEvent mutableError;
    public final SingleLiveEvent mutableVerified;
    public final SingleLiveEvent error;
    public final SingleLiveEvent verified;
    /**
     * Same object as mutableSentCode. Because this is plain LiveData, a view that starts observing
     * later is handed the current value right away.
     */
    public final MutableLiveData sentCode;

    @Inject
    public ParentIntroductionViewModel(RevokeRepository session, ParentIntroductionService service, SessionStorage sessionStorage) {
        super();
        this.session = session;
        this.service = service;
        this.sessionStorage = sessionStorage;
        this.mutableSentCode = new MutableLiveData();
        this.sentCode = this.mutableSentCode;
        this.mutableVerified = new SingleLiveEvent();
        this.verified = this.mutableVerified;
        this.mutableError = new SingleLiveEvent();
        this.error = this.mutableError;
    }
}
