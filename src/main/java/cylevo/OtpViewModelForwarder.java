/*
 * Acts as a flow collector that casts each emitted value to UiState and writes it straight into a
 * state holder on GetCyleVoViewModel.
 */
package cylevo;

import com.renleno.oms.galrerix.ui.profile.sejam.step_2.GetCyleVoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.UiState;

/**
 * Writes each emitted UiState into GetCyleVoViewModel. Kind 0 targets mutableStatus and any
 * other kind targets mutableEvents.
 */
public final class OtpViewModelForwarder implements FlowCollector {
    public final GetCyleVoViewModel model;
    public final int kind;

    public OtpViewModelForwarder(GetCyleVoViewModel getCyleVoViewModel, int i) {
        this.kind = i;
        this.model = getCyleVoViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // The outer and inner switches test the same kind, so only the matching inner branch runs.
        // Either way, emit returns Unit without suspending.
        switch (this.kind) {
            case 0:
                // A value that is not a UiState fails this cast before anything is written.
                UiState uiState = (UiState) value;
                switch (this.kind) {
                    case 0:
                        this.model.mutableStatus.setValue(uiState);
                        break;
                    default:
                        this.model.mutableEvents.setValue(uiState);
                        break;
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                UiState uiState2 = (UiState) value;
                switch (this.kind) {
                    case 0:
                        this.model.mutableStatus.setValue(uiState2);
                        break;
                    default:
                        this.model.mutableEvents.setValue(uiState2);
                        break;
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
