package app.messages.ui;

import com.renleno.oms.galrerix.ui.profile.messages.MessagesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import result.UiState;

/**
 * Receives UiState values from a flow and pushes each one into one of the view model's streams,
 * chosen once by kind.
 */
public final class MessagesEventCollector implements FlowCollector {
    public final int kind;
    public final MessagesViewModel model;

    public MessagesEventCollector(MessagesViewModel messagesViewModel, int kind) {
        this.kind = kind;
        this.model = messagesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The continuation is never used, so this collector never suspends. It returns the same
        // Unit object for every value.
        Unit unit = Unit.INSTANCE;
        MessagesViewModel messagesViewModel = this.model;
        int i = this.kind;
        // kind 0 forwards to the error stream, any other kind to the messages stream
        switch (i) {
            case 0:
                // Both branches cast to UiState, so any other emitted type fails with
                // ClassCastException.
                UiState uiState = (UiState) obj;
                switch (i) {
                    case 0:
                        messagesViewModel.mutableError.postValue(uiState);
                        break;
                    default:
                        messagesViewModel.mutableMessages.postValue(uiState);
                        break;
                }
                return unit;
            default:
                UiState uiState2 = (UiState) obj;
                switch (i) {
                    case 0:
                        messagesViewModel.mutableError.postValue(uiState2);
                        break;
                    default:
                        messagesViewModel.mutableMessages.postValue(uiState2);
                        break;
                }
                return unit;
        }
    }
}
