/*
 * Collects UiState values from a flow and copies each one into one of the view model's two mutable
 * holders. With type 0 the value goes to mutableStatus, and any other type sends it to
 * mutableEvents.
 */
package sejam;

import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import result.UiState;

public final class GetSejamCodeEventCollector implements FlowCollector {
    // 0 forwards to the status stream, any other value to the events stream
    public final int type;
    public final GetSejamCodeViewModel model;

    public GetSejamCodeEventCollector(GetSejamCodeViewModel getSejamCodeViewModel, int i) {
        this.type = i;
        this.model = getSejamCodeViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // emit never suspends; it stores the value and returns Unit straight away.
        Unit unit = Unit.INSTANCE;
        UiState uiState = (UiState) obj;
        GetSejamCodeViewModel getSejamCodeViewModel = this.model;
        // Both outer branches run the same inner switch, so only type decides the target; type 1,
        // for example, reaches the inner default and writes mutableEvents.
        switch (this.type) {
            case 0:
                switch (this.type) {
                    case 0:
                        getSejamCodeViewModel.mutableStatus.setValue(uiState);
                        break;
                    default:
                        getSejamCodeViewModel.mutableEvents.setValue(uiState);
                        break;
                }
                return unit;
            default:
                switch (this.type) {
                    case 0:
                        getSejamCodeViewModel.mutableStatus.setValue(uiState);
                        break;
                    default:
                        getSejamCodeViewModel.mutableEvents.setValue(uiState);
                        break;
                }
                return unit;
        }
    }
}
