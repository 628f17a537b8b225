/*
 * Flow collector that pushes each emitted UiState into one of two view model holders, chosen at
 * construction. Type 0 feeds mutableStatus and any other value feeds mutableEvents.
 */
package app.sejam.intro;

import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import result.UiState;

/**
 * Forwards collected results to the view model's live state; the event type picks the target.
 */
public final class IntroEventForwarder implements FlowCollector {

    public final int eventType;
    public final SejamIntroViewModel model;

    public IntroEventForwarder(SejamIntroViewModel model, int eventType) {
        this.eventType = eventType;
        this.model = model;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a UiState fails here with ClassCastException. Returning Unit
        // completes the emit without suspending.
        UiState state = (UiState) obj;
        switch (eventType) {
            case 0:
                model.mutableStatus.setValue(state);
                break;
            default:
                model.mutableEvents.setValue(state);
                break;
        }
        return Unit.INSTANCE;
    }
}
