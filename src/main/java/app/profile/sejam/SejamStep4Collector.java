/*
 * Forwards each value of a coroutine Flow into a SejamStep4ViewModel LiveData: variant 0 feeds
 * mutStateLiveData, and any other value feeds mutStateLiveData2.
 */
package app.profile.sejam;

import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import result.UiState;

public final class SejamStep4Collector implements FlowCollector {
    public final int variant;
    public final SejamStep4ViewModel viewModel;

    public SejamStep4Collector(SejamStep4ViewModel sejamStep4ViewModel, int i) {
        this.variant = i;
        this.viewModel = sejamStep4ViewModel;
    }

    /**
     * Each value must be a UiState, or the cast throws ClassCastException. postValue hands
     * delivery to the main thread, so emit returns Unit at once without suspending.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SejamStep4ViewModel sejamStep4ViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                sejamStep4ViewModel.mutStateLiveData.postValue((UiState) obj);
                return unit;
            default:
                sejamStep4ViewModel.mutStateLiveData2.postValue((UiState) obj);
                return unit;
        }
    }
}
