/*
 * Packages one of two no-argument actions of the OTP registration fragment as a Kotlin function
 * object, chosen by the index given at construction. Invoking it either starts a coroutine in the
 * view model's scope that collects a view-model flow, or navigates to the registration-completed
 * bottom sheet, passing on the fragment's login flag. It always returns Unit, so callers use it
 * only for its side effect.
 */
package app.register.otp;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPNewFragment;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPViewModel;








public final class RegisterOTPAction extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final RegisterOTPNewFragment fragment;

    public RegisterOTPAction(RegisterOTPNewFragment fragment, int index) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RegisterOTPNewFragment registerOTPNewFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        // Both outer branches dispatch on the same index again, so the outcome depends only on it:
        // 0 starts the flow collection, and any other value navigates.
        switch (index) {
            case 0:
                switch (index) {
                    case 0: {
                        RegisterOTPViewModel viewModel = registerOTPNewFragment.getViewModel();
                        // The coroutine runs in the view model's scope, so it is cancelled when
                        // the view model is cleared rather than when the fragment's view goes
                        // away.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CollectFlowCoroutine(viewModel).run(continuation));
                        break;
                    }
                    default: {
                        registerOTPNewFragment.getClass();
                        NavController navController = NavHostFragment.findNavController(registerOTPNewFragment);
                        // The flag comes from the fragment's navigation arguments and is forwarded
                        // unchanged to the bottom sheet.
                        boolean isFromLogin = registerOTPNewFragment.getOtpArgs().isFromLoginArg;
                        navController.navigate(new ActionRegisterOTPFragmentToBottomSheetRegisterCompleted(isFromLogin));
                        break;
                    }
                }
                break;
            default:
                switch (index) {
                    case 0: {
                        RegisterOTPViewModel viewModel = registerOTPNewFragment.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CollectFlowCoroutine(viewModel).run(continuation));
                        break;
                    }
                    default: {
                        registerOTPNewFragment.getClass();
                        NavController navController = NavHostFragment.findNavController(registerOTPNewFragment);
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
