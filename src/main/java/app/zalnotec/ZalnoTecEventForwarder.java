/*
 * Collects UiState values from a Kotlin flow and posts each one to a LiveData of
 * ParentIntroductionViewModel chosen by kind: 0 goes to the sent-code state, 1 to the verified
 * state, and any other kind to the error state.
 */
package app.zalnotec;

import com.renleno.oms.galrerix.ui.profile.parent_introduction.ParentIntroductionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.UiState;

// Forwards each collected state into the view model's live data selected by kind.
public final class ZalnoTecEventForwarder implements FlowCollector {
    public final int kind;
    public final ParentIntroductionViewModel viewModel;

    public ZalnoTecEventForwarder(ParentIntroductionViewModel parentIntroductionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = parentIntroductionViewModel;
    }

    /**
     * postValue hands the value to the main thread, so this works from a background collector. If
     * several posts arrive before the main thread runs, only the latest is delivered.
     */
    public final Unit dispatch(UiState uiState) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ParentIntroductionViewModel parentIntroductionViewModel = this.viewModel;
        switch (kind) {
            case 0:
                parentIntroductionViewModel.mutableSentCode.postValue(uiState);
                return unit;
            case 1:
                parentIntroductionViewModel.mutableVerified.postValue(uiState);
                return unit;
            default:
                parentIntroductionViewModel.mutableError.postValue(uiState);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                dispatch((UiState) obj);
                return unit;
            case 1:
                dispatch((UiState) obj);
                return unit;
            default:
                dispatch((UiState) obj);
                return unit;
        }
    }
}
