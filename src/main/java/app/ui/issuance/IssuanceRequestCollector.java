/*
 * Forwards each UiState emitted by a coroutine flow into one of the view model's mutable holders:
 * with type 0 it goes to mutableError, with any other type to mutableState. Each emit sets the
 * value at once and returns Unit without suspending.
 */
package app.ui.issuance;

import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import result.UiState;

public final class IssuanceRequestCollector implements FlowCollector {
    public final int type;
    public final IssuanceRequestViewModel viewModel;

    public IssuanceRequestCollector(IssuanceRequestViewModel issuanceRequestViewModel, int type) {
        this.type = type;
        this.viewModel = issuanceRequestViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        IssuanceRequestViewModel issuanceRequestViewModel = this.viewModel;
        int type = this.type;
        // Both outer branches run the same inner switch, so the destination depends only on
        // whether type is 0.
        switch (type) {
            case 0: {
                // The cast throws ClassCastException if the flow emits anything other than a
                // UiState.
                UiState uiState = (UiState) obj;
                switch (type) {
                    case 0:
                        issuanceRequestViewModel.mutableError.setValue(uiState);
                        break;
                    default:
                        issuanceRequestViewModel.mutableState.setValue(uiState);
                        break;
                }
                return unit;
            }
            default: {
                UiState uiState = (UiState) obj;
                switch (type) {
                    case 0:
                        issuanceRequestViewModel.mutableError.setValue(uiState);
                        break;
                    default:
                        issuanceRequestViewModel.mutableState.setValue(uiState);
                        break;
                }
                return unit;
            }
        }
    }
}
