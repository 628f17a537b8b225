/*
 * Collects a flow of UiState values and copies each one into a state holder of ProfileViewModel.
 * Variant 0 targets navigation, 1 the profile, and any other value the addresses. emit only
 * delegates to forward, so the collector adds no suspension of its own.
 */
package profile;

import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.UiState;

public final class ProfileEventForwarder implements FlowCollector {
    // selects which state holder of the view model receives the emitted value
    public final int variant;
    public final ProfileViewModel viewModel;

    public ProfileEventForwarder(ProfileViewModel profileViewModel, int variant) {
        this.variant = variant;
        this.viewModel = profileViewModel;
    }

    /**
     * Never suspends: the continuation is unused and Unit is returned right away.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // All three cases of emit are identical. The variant only takes effect inside
                // forward.
                forward((UiState) value);
                return unit;
            case 1:
                forward((UiState) value);
                return unit;
            default:
                forward((UiState) value);
                return unit;
        }
    }

    public final Unit forward(UiState uiState) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Each emission replaces the holder's value with the latest state. Earlier states
                // are not kept by this collector.
                this.viewModel.mutableNavigation.setValue(uiState);
                return unit;
            case 1:
                this.viewModel.mutableProfile.setValue(uiState);
                return unit;
            // Any variant other than 0 or 1, such as 2 or 5, writes to the addresses holder.
            default:
                this.viewModel.mutableAddresses.setValue(uiState);
                return unit;
        }
    }
}
