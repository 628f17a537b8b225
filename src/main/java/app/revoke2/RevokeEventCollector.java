package app.revoke2;

import com.renleno.oms.galrerix.ui.revoke.RevokeViewModel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import result.UiState;

/**
 * A FlowCollector implementation for handling revoke-related events.
 * This class collects different types of UI state events and forwards them to the view model's mutable holders.
 * The behavior is determined by the "kind" parameter which specifies how events should be handled.
 */
public final class RevokeEventCollector implements FlowCollector {
    /**
     * The type of event collector behavior to use
     */
    public final int kind;
    /**
     * The RevokeViewModel instance that receives the collected revoke events.
     */
    public final RevokeViewModel model;

    public RevokeEventCollector(RevokeViewModel revokeViewModel, int i) {
        this.kind = i;
        this.model = revokeViewModel;
    }

    /**
     * Emits revoke-related state to the appropriate mutable holder in the ViewModel.
     * Behavior varies based on the 'kind' parameter:
     * - 0: Emits to mutableOtpStep
     * - 1: Emits to mutableRevokeResult
     * - otherwise: Emits to mutableRevokeError
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // All three branches make the same call. The kind only matters inside dispatchEvent.
        int i = this.kind;
        // emit never suspends. It returns Unit directly and leaves the continuation unused.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                dispatchEvent((UiState) obj);
                return unit;
            case 1:
                dispatchEvent((UiState) obj);
                return unit;
            default:
                dispatchEvent((UiState) obj);
                return unit;
        }
    }

    /**
     * Dispatches the given UiState to the appropriate mutable holder based on the kind parameter.
     *
     * @param obj The UiState object to be dispatched
     * @return Unit indicating successful completion
     */
    public final Unit dispatchEvent(UiState obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        RevokeViewModel revokeViewModel = this.model;
        switch (i) {
            case 0:
                revokeViewModel.mutableOtpStep.setValue(obj);
                return unit;

            case 1:
                revokeViewModel.mutableRevokeResult.setValue(obj);
                return unit;

            // Any kind other than 0 and 1, negatives included, goes to mutableRevokeError.
            default:
                revokeViewModel.mutableRevokeError.setValue(obj);
                return unit;
        }
    }
}
