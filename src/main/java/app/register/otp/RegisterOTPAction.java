package app.register.otp;

import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPNewFragment;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPViewModel;

import fn.Action0;

import fnimpl.LambdaBase;

import nav.NavigationController;

import navhelper.NavigationHelper;

import support.KotlinRuntime;

import values.UnitValue;

import viewext.AndroidExtensions;

/**
 * No-argument callback for the fragment that returns Unit. index selects the action.
 */
public final class RegisterOTPAction extends LambdaBase implements Action0 {
    public final int index;
    public final RegisterOTPNewFragment fragment;

    public RegisterOTPAction(RegisterOTPNewFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RegisterOTPNewFragment registerOTPNewFragment = this.fragment;
        UnitValue unit = UnitValue.INSTANCE;
        // The outer and inner switches test the same index, so both outer branches reach the same
        // choice. 0 starts the flow collection and any other value navigates.
        switch (index) {
            case 0:
                switch (index) {
                    case 0: {
                        int stable = RegisterOTPNewFragment.$stable;
                        RegisterOTPViewModel viewModel = registerOTPNewFragment.getViewModel();
                        // The coroutine runs in the view model's scope, not in a scope tied to the
                        // fragment's view.
                        KotlinRuntime.launch(AndroidExtensions.viewModelScope(viewModel), null, new CollectFlowCoroutine(viewModel, null), 3);
                        break;
                    }
                    default: {
                        int stable = RegisterOTPNewFragment.$stable;
                        // getClass() only forces a null check on the fragment. Its result is
                        // discarded.
                        registerOTPNewFragment.getClass();
                        NavigationController navController = NavigationHelper.findNavController(registerOTPNewFragment);
                        boolean isFromLogin = registerOTPNewFragment.getOtpArgs().isFromLoginArg;
                        // Same destination and argument as the click listener's default branch.
                        navController.navigate(new ActionRegisterOTPFragmentToBottomSheetRegisterCompleted(isFromLogin));
                        break;
                    }
                }
                break;
            default:
                switch (index) {
                    case 0: {
                        int stable = RegisterOTPNewFragment.$stable;
                        RegisterOTPViewModel viewModel = registerOTPNewFragment.getViewModel();
                        KotlinRuntime.launch(AndroidExtensions.viewModelScope(viewModel), null, new CollectFlowCoroutine(viewModel, null), 3);
                        break;
                    }
                    default: {
                        int stable = RegisterOTPNewFragment.$stable;
                        registerOTPNewFragment.getClass();
                        NavigationController navController = NavigationHelper.findNavController(registerOTPNewFragment);
                        boolean isFromLogin = registerOTPNewFragment.getOtpArgs().isFromLoginArg;
                        navController.navigate(new ActionRegisterOTPFragmentToBottomSheetRegisterCompleted(isFromLogin));
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
