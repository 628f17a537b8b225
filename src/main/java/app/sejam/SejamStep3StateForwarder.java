/*
 * Collects a flow of UI states into the step 3 view model. With action 0, each emitted value is
 * written to mutableStatus; with any other action, it goes to mutableCaptcha. emit returns Unit
 * directly without suspending, so collection moves straight on to the next value.
 */
package app.sejam;

import kotlin.coroutines.Continuation;

import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3ViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import result.UiState;

public final class SejamStep3StateForwarder implements FlowCollector {

	public final SejamStep3ViewModel viewModel;
	public final int action;
	public SejamStep3StateForwarder(SejamStep3ViewModel viewModel, int id)
	{
		this.action = id;
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object value, Continuation continuation)
	{
		Unit unit;
		unit = Unit.INSTANCE;
		SejamStep3ViewModel sejamStep3ViewModel = this.viewModel;
		int id2 = this.action;
		switch (id2) {
			case 0:
				// Emitted values must be UiState; anything else throws ClassCastException.
				UiState uistate = (UiState) value;
				switch (id2) {
					case 0:
						sejamStep3ViewModel.mutableStatus.setValue(uistate);
						break;
					default:
						sejamStep3ViewModel.mutableCaptcha.setValue(uistate);
						break;
				}
				break;
			default:
				UiState nextState = (UiState) value;
				switch (id2) {
					case 0:
						sejamStep3ViewModel.mutableStatus.setValue(nextState);
						break;
					default:
						sejamStep3ViewModel.mutableCaptcha.setValue(nextState);
						break;
				}
				break;
		}
		return unit;
	}

}
