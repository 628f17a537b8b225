/*
 * Handles the register dialog's buttons, chosen by clickType: 0 pops the dialog off the navigation
 * back stack, and any other value starts registration on the RegisterViewModel. The registration
 * path copies the dialog's navigation arguments into local values and a CreateCaptcha. It then
 * launches a coroutine in the view model's scope that runs either the foreign or the retail
 * register routine, depending on isForeignArg.
 */
package app.register;

import android.view.View;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import com.renleno.oms.galrerix.ui.authentication.register.RegisterDialog;
import com.renleno.oms.galrerix.ui.authentication.register.RegisterViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Loading;

public final class RegisterDialogClickListener implements View.OnClickListener {
  public final int clickType;

  public final RegisterDialog dialog;

  public RegisterDialogClickListener(RegisterDialog registerDialog, int i) {
    this.clickType = i;
    this.dialog = registerDialog;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.clickType) {
      case 0:
        Intrinsics.checkNotNullParameter(this.dialog, "this$0");
        NavHostFragment.findNavController(this.dialog).popBackStack();
        return;
      default:
        Intrinsics.checkNotNullParameter(this.dialog, "this$0");
        RegisterViewModel registerViewModel = (RegisterViewModel) this.dialog.viewModel.getValue();
    
        // Each value is read through getArgs() and copied into a local, so the launched coroutine
        // captures plain values.
        String nationalCode = this.dialog.getArgs().nationalCodeArg;
        String mobile = this.dialog.getArgs().mobileArg;
        String password = this.dialog.getArgs().passwordArg;
        String confirmPassword = this.dialog.getArgs().confirmPasswordArg;
        // CreateCaptcha gets hashedCaptcha, salt and captchaArg in that order, the reverse of
        // their order in RegisterDialogArgs' constructor.
        CreateCaptcha captchaPayload = new CreateCaptcha(this.dialog.getArgs().hashedCaptcha, this.dialog.getArgs().salt, this.dialog.getArgs().captchaArg);
        boolean iSForeign = this.dialog.getArgs().isForeignArg;
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        // Only the foreign path sets Loading on mutableStatus here before launching. The retail
        // path leaves the status as it is at this point.
        if (iSForeign) {
            registerViewModel.mutableStatus.setValue(new Loading());
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared, not when the dialog closes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(registerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RegisterForeignCoroutineKt.registerForeign(registerViewModel, nationalCode, mobile, password, confirmPassword, captchaPayload, continuation));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(registerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RegisterRetailCoroutineKt.registerRetail(registerViewModel, nationalCode, mobile, password, confirmPassword, captchaPayload, continuation));
        }
        return;
    }
  }
}
