package app.profile.sejam;

import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4ViewModel;

import result.UiState;

/**
 * Pushes each collected UiState into one of the view model's two live data holders. Variant 0
 * writes mutStateLiveData, and any other value writes mutStateLiveData2.
 */
public final class SejamStep4Collector implements oj.e_2 {
    public final int variant;
    public final SejamStep4ViewModel viewModel;

    public SejamStep4Collector(SejamStep4ViewModel sejamStep4ViewModel, int i) {
        this.variant = i;
        this.viewModel = sejamStep4ViewModel;
    }

    @Override
    public final Object a(Object obj, ui.e_2 continuation) {
        qi.l_2 unit = qi.l_2.a;
        SejamStep4ViewModel sejamStep4ViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                sejamStep4ViewModel.mutStateLiveData.j((UiState) obj);
                return unit;
            default:
                sejamStep4ViewModel.mutStateLiveData2.j((UiState) obj);
                return unit;
        }
    }
}
