/*
 * Exposes the revoke screens' state through LiveData and starts the revoke work as coroutines.
 * Each public holder is the same object as its mutable twin. The coroutine helpers receive this
 * view model, so their writes are exactly what observers see. The three entry points only launch
 * work and return at once, and results arrive later through the holders.
 */
package com.renleno.oms.galrerix.ui.revoke;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.revoke.ConfirmRevokeUseCase;
import app.customer.OtpService;
import app.revoke.CreateRevokeUseCase;
import app.dorvano.usecase.GetFundsDataUseCase;
import app.revoke2.CollectRevokeFlowKt;
import app.revoke2.RevokeSummaryUpdaterKt;
import app.revoke2.SubmitRevokeKt;
import com.renleno.oms.galrerix.domain_layer.models.revoke.request.CreateRevoke;
import dagger.hilt.android.lifecycle.HiltViewModel;
import fetch.UserRepository;
import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the revoke flow's state as five pairs of holders, which the revoke coroutines write.
 */
@HiltViewModel
public final class RevokeViewModel extends ViewModel {
    /**
     * The five injected services are public and final so the coroutine helpers given this view
     * model can reach them. Their names do not match their types, so go by the type.
     */
    public final UserRepository userRepository;
    public final OtpService revokeUseCase;
    public final CreateRevokeUseCase smsRequestUseCase;
    public final ConfirmRevokeUseCase scheduledRevokeRepository;
    public final GetFundsDataUseCase otpRequestUseCase;
    public final MutableLiveData mutableRevokeResult;
    public final MutableLiveData revokeResult;
    public final MutableLiveData mutableRevokeError;
    public final MutableLiveData revokeError;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public final MutableLiveData mutableOtpStep;
    public final MutableLiveData otpStep;
    public final MutableLiveData mutableNavigation;
    public final MutableLiveData navigation;

    @Inject
    public RevokeViewModel(UserRepository userRepository, OtpService revokeUseCase,
            CreateRevokeUseCase smsRequestUseCase, ConfirmRevokeUseCase scheduledRevokeRepository,
            GetFundsDataUseCase otpRequestUseCase) {
        this.userRepository = userRepository;
        this.revokeUseCase = revokeUseCase;
        this.smsRequestUseCase = smsRequestUseCase;
        this.scheduledRevokeRepository = scheduledRevokeRepository;
        this.otpRequestUseCase = otpRequestUseCase;
        mutableRevokeResult = new MutableLiveData();
        // This is the same instance, not a copy: a value set on mutableRevokeResult is what
        // revokeResult observers receive. The four pairs below work the same way.
        revokeResult = mutableRevokeResult;
        mutableRevokeError = new MutableLiveData();
        revokeError = mutableRevokeError;
        mutableLoading = new MutableLiveData();
        loading = mutableLoading;
        mutableOtpStep = new MutableLiveData();
        otpStep = mutableOtpStep;
        mutableNavigation = new MutableLiveData();
        navigation = mutableNavigation;
    }

    /** The fund's product, into revokeResult. */
    public final void loadProduct(long productId) {
        // Launches in viewModelScope, so the work is cancelled when the view model is cleared.
        // Overlapping calls are not guarded, so calling twice runs two collections whose writes
        // may interleave.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CollectRevokeFlowKt.collectRevokeFlow(this, productId, (Continuation) continuation));
    }

    /** The units in use (loading) and locked (navigation) of the fund. */
    public final void loadRevokeDetails(long productId) {
        // Runs independently of loadProduct; the two launches have no ordering between them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RevokeSummaryUpdaterKt.revokeSummaryUpdater(this, productId, (Continuation) continuation));
    }

    /** Places the revoke; its result goes to revokeError. */
    public final void submitRevoke(CreateRevoke request) {
        // The request is captured by the lambda as given. The coroutine runs after this method
        // returns, so a caller cannot assume any holder has changed yet.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SubmitRevokeKt.submitRevoke(this, request, (Continuation) continuation));
    }
}
