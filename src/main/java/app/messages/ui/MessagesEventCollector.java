package app.messages.ui;

import com.renleno.oms.galrerix.ui.profile.messages.MessagesViewModel;

import qi.l_2;

import result.UiState;

/**
 * Receives UiState values from a flow and pushes each one into one of the view model's streams,
 * chosen once by kind.
 */
public final class MessagesEventCollector implements oj.e_2 {
    public final int kind;
    public final MessagesViewModel model;

    public MessagesEventCollector(MessagesViewModel messagesViewModel, int kind) {
        this.kind = kind;
        this.model = messagesViewModel;
    }

    @Override
    public final Object a(Object obj, ui.e_2 continuation) {
        // The continuation is never used, so this collector never suspends. It returns the same
        // l_2.a object for every value.
        l_2 unit = l_2.a;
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
                        messagesViewModel.mutableError.j(uiState);
                        break;
                    default:
                        messagesViewModel.mutableMessages.j(uiState);
                        break;
                }
                return unit;
            default:
                UiState uiState2 = (UiState) obj;
                switch (i) {
                    case 0:
                        messagesViewModel.mutableError.j(uiState2);
                        break;
                    default:
                        messagesViewModel.mutableMessages.j(uiState2);
                        break;
                }
                return unit;
        }
    }
}
