/*
 * Click handler for the intro screen that picks one of three actions by an index fixed at
 * construction. Index 0 navigates up. Index 1 launches a status check, and any other value
 * launches an error-report job, both in the view model's coroutine scope.
 */
package app.sejam.intro;

import android.view.View;

import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handlers of the Sejam intro screen; the action index selects the handler.
 */
public final class IntroClickListener implements View.OnClickListener {

    public final SejamIntroFragment fragment;
    /**
     * Set once in the constructor; values other than 0 and 1 fall through to the default branch.
     */
    public final int clickAction;

    public IntroClickListener(SejamIntroFragment fragment, int action) {
        this.clickAction = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (clickAction) {
            case 0: {
                SejamIntroFragment f = this.fragment;
                int i = SejamIntroFragment.initialTab;
                // Throws NullPointerException naming this$0 if the listener was built with a null
                // fragment.
                Intrinsics.checkNotNullParameter(f, "this$0");
                NavController navController = NavHostFragment.findNavController(f);
                navController.navigateUp();
                return;
            }
            case 1: {
                SejamIntroFragment f = this.fragment;
                int i = SejamIntroFragment.initialTab;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // getValue resolves the fragment's lazily created view model. The task is built
                // with a null continuation and handed to launch as the coroutine body.
                SejamIntroViewModel viewModel = (SejamIntroViewModel) f.viewModel.getValue();
                StatusCheckTask statusCheck = new StatusCheckTask(viewModel,  null);
                // Launching in viewModelScope ties the job to the view model's lifetime, and
                // CoroutineStart.DEFAULT schedules it at once with no extra context.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, statusCheck);
                return;
            }
            default: {
                SejamIntroFragment f = this.fragment;
                int i = SejamIntroFragment.initialTab;
                Intrinsics.checkNotNullParameter(f, "this$0");
                SejamIntroViewModel viewModel = (SejamIntroViewModel) f.viewModel.getValue();
                // Same launch pattern as action 1, with StartErrorReporter as the body.
                StartErrorReporter startErrorReporter = new StartErrorReporter(viewModel,  null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startErrorReporter);
                return;
            }
        }
    }
}
