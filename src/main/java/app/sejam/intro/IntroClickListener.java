package app.sejam.intro;

import android.view.View;

import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroViewModel;

import navigation.ScreenNavigator;

import navigationext.NavigationHelper;

import runtime.KotlinRuntime;

import viewsupport.ViewSupport;

/**
 * Click handlers of the Sejam intro screen; the action index selects the handler.
 */
public final class IntroClickListener implements View.OnClickListener {

    public final SejamIntroFragment fragment;
    public final int clickAction;

    public IntroClickListener(SejamIntroFragment fragment, int action) {
        this.clickAction = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        // 0 navigates up; 1 launches a status check; every other value launches
        // StartErrorReporter.
        switch (clickAction) {
            case 0: {
                SejamIntroFragment f = this.fragment;
                int i = SejamIntroFragment.initialTab;
                KotlinRuntime.checkParameterNotNull("this$0", f);
                ScreenNavigator navController = NavigationHelper.findNavController(f);
                navController.navigateUp();
                return;
            }
            case 1: {
                SejamIntroFragment f = this.fragment;
                int i = SejamIntroFragment.initialTab;
                KotlinRuntime.checkParameterNotNull("this$0", f);
                // Resolves the view model through the fragment's lazy holder, so the first click
                // may create it.
                SejamIntroViewModel viewModel = (SejamIntroViewModel) f.viewModel.getValue();
                StatusCheckTask statusCheck = new StatusCheckTask(viewModel,  null);
                // Launched in the view model's scope, not the fragment's. The click handler only
                // starts the task and does not wait for it.
                KotlinRuntime.launch(ViewSupport.getViewModelScope(viewModel), null, statusCheck, 3);
                return;
            }
            default: {
                SejamIntroFragment f = this.fragment;
                int i = SejamIntroFragment.initialTab;
                KotlinRuntime.checkParameterNotNull("this$0", f);
                SejamIntroViewModel viewModel = (SejamIntroViewModel) f.viewModel.getValue();
                StartErrorReporter startErrorReporter = new StartErrorReporter(viewModel,  null);
                KotlinRuntime.launch(ViewSupport.getViewModelScope(viewModel), null, startErrorReporter, 3);
                return;
            }
        }
    }
}
