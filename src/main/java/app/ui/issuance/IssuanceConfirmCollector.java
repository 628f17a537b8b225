/*
 * Writes each value emitted by a flow into one of two holders on IssuanceConfirmViewModel, chosen
 * by the kind given at construction. Kind 0 stores the value in mutableErrorMessage and any other
 * kind stores it in mutableConfirmResult. Every value is cast to UiState, so a flow that emits
 * another type fails with ClassCastException. emit returns Unit directly and never suspends.
 */
package app.ui.issuance;

import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmViewModel;

import result.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IssuanceConfirmCollector implements FlowCollector {
    public final int kind;
    public final IssuanceConfirmViewModel model;

    public IssuanceConfirmCollector(IssuanceConfirmViewModel issuanceConfirmViewModel, int i) {
        this.kind = i;
        this.model = issuanceConfirmViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2 = obj;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        IssuanceConfirmViewModel issuanceConfirmViewModel = this.model;
        // The outer and inner switches test the same kind, so the outer branch only names the
        // local variable and the inner switch picks the target. For example, kind 1 with a state
        // value stores it in mutableConfirmResult and returns Unit.
        switch (i) {
            case 0:
                UiState uiState = (UiState) obj2;
                switch (i) {
                    case 0:
                        issuanceConfirmViewModel.mutableErrorMessage.setValue(uiState);
                        break;
                    default:
                        issuanceConfirmViewModel.mutableConfirmResult.setValue(uiState);
                        break;
                }
                return unit;
            default:
                UiState uiState2 = (UiState) obj2;
                switch (i) {
                    case 0:
                        issuanceConfirmViewModel.mutableErrorMessage.setValue(uiState2);
                        break;
                    default:
                        issuanceConfirmViewModel.mutableConfirmResult.setValue(uiState2);
                        break;
                }
                return unit;
        }
    }
}
