/*
 * Forwards each value a flow emits into one of two LiveData holders on SettingsViewModel: index 0
 * posts to mutableEvent, and any other index posts to mutableNotice. Each value is cast to
 * UiState, so a non-UiState emission throws ClassCastException.
 */
package app.settings;

import com.renleno.oms.galrerix.ui.profile.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import result.UiState;

public final class SettingsEventCollector implements FlowCollector<Object> {
    public final int index;
    public final SettingsViewModel model;

    public SettingsEventCollector(SettingsViewModel settingsViewModel, int i) {
        this.index = i;
        this.model = settingsViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.model;
        int i = this.index;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        settingsViewModel.mutableEvent.postValue((UiState) obj);
                        break;
                    default:
                        settingsViewModel.mutableNotice.postValue((UiState) obj);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        settingsViewModel.mutableEvent.postValue((UiState) obj);
                        break;
                    default:
                        settingsViewModel.mutableNotice.postValue((UiState) obj);
                        break;
                }
                return unit;
        }
    }
}
