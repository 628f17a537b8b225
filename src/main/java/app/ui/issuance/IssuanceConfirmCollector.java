package app.ui.issuance;

import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmViewModel;

import result.UiState;

/**
 * Forwards each collected UiState to one field of the view model. Kind 0 goes to
 * mutableErrorMessage and every other kind to mutableConfirmResult.
 */
public final class IssuanceConfirmCollector implements oj.e_2 {
    public final int kind;
    public final IssuanceConfirmViewModel model;

    public IssuanceConfirmCollector(IssuanceConfirmViewModel issuanceConfirmViewModel, int i) {
        this.kind = i;
        this.model = issuanceConfirmViewModel;
    }

    @Override
    public final Object a(Object obj, ui.e_2 continuation) {
        Object obj2 = obj;
        int i = this.kind;
        qi.l_2 unit = qi.l_2.a;
        IssuanceConfirmViewModel issuanceConfirmViewModel = this.model;
        // Both outer branches are identical. The inner switch on the same kind picks the target.
        switch (i) {
            case 0:
                // A value that is not a UiState throws ClassCastException here.
                UiState uiState = (UiState) obj2;
                switch (i) {
                    case 0:
                        issuanceConfirmViewModel.mutableErrorMessage.j(uiState);
                        break;
                    default:
                        issuanceConfirmViewModel.mutableConfirmResult.j(uiState);
                        break;
                }
                return unit;
            default:
                UiState uiState2 = (UiState) obj2;
                switch (i) {
                    case 0:
                        issuanceConfirmViewModel.mutableErrorMessage.j(uiState2);
                        break;
                    default:
                        issuanceConfirmViewModel.mutableConfirmResult.j(uiState2);
                        break;
                }
                return unit;
        }
    }
}
