/*
 * Flow collector that forwards each emitted UiState to one of three holders on a LoginViewModel.
 * The caseIndex fixed at construction picks the target: 0 for loading, 1 for navigation and any
 * other value for error. Emission never suspends; each value is posted and Unit is returned
 * straight away.
 */
package app.login.captcha;

import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.UiState;

public final class LoginViewModelCollector implements FlowCollector<Object> {
    public final int caseIndex;
    public final LoginViewModel viewModel;

    /**
     * One class serves all three roles, so creating three collectors with indexes 0, 1 and 2
     * covers every target; an index of 5 behaves like 2.
     */
    public LoginViewModelCollector(LoginViewModel viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Every branch casts the value to UiState, so a flow that emits any other type
                // fails with ClassCastException. All three branches then make the same call.
                UiState p0 = (UiState) obj;
                dispatchEvent(p0);
                return unit;
            case 1:
                UiState p02 = (UiState) obj;
                dispatchEvent(p02);
                return unit;
            default:
                UiState p03 = (UiState) obj;
                dispatchEvent(p03);
                return unit;
        }
    }

    /**
     * Can also be called directly with a UiState, bypassing emit. The target is chosen from
     * caseIndex in the same way.
     */
    public final Unit dispatchEvent(UiState uiState) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        LoginViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.mutableLoading.postValue(uiState);
                break;
            case 1:
                viewModel.mutableNavigation.postValue(uiState);
                break;
            default:
                viewModel.mutableError.postValue(uiState);
                break;
        }
        return unit;
    }
}
