/*
 * Handles clicks on the services screen, with one listener class serving three buttons chosen by
 * the action code given at construction. Action 0 starts a fetch on the screen's view model.
 * Action 1, and any other value, navigates from the services destination to one of two intro
 * destinations.
 */
package app.services;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.service.ServicesFragment;
import com.renleno.oms.galrerix.ui.services.service.ServicesViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ServicesClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. Only 0 and 1 are matched, so every other value takes the default
     * navigation.
     */
    public final int action;
    public final ServicesFragment fragment;

    public ServicesClickListener(ServicesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Reading this static field keeps ServicesFragment initialized before use.
        int classInit;
        int action = this.action;
        ServicesFragment fragment = this.fragment;
        switch (action) {
            case 0:
                classInit = ServicesFragment.classInit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ServicesViewModel viewModel = (ServicesViewModel) fragment.viewModelDelegate.getValue();
                // launch returns at once and the click does not wait for it. The work runs in
                // viewModelScope, which is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ServicesFetchLoaderKt.ServicesFetchLoader(viewModel, (Continuation) continuation));
                break;
            case 1:
                classInit = ServicesFragment.classInit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // findNavController throws IllegalStateException if the fragment has no
                // NavController.
                FragmentKt.findNavController(fragment).navigate(R.id.action_servicesFragment_to_briritraIntroFragment, null, null);
                break;
            default:
                classInit = ServicesFragment.classInit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentKt.findNavController(fragment).navigate(R.id.action_servicesFragment_to_sejamIntoFragment, null, null);
                break;
        }
    }
}
