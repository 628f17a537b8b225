/*
 * Handles the two buttons of the biometric activation screen, chosen by type. Type 0 turns
 * biometric sign-in off and opens the main screen; any other value starts the biometric prompt or
 * asks the user to enable biometrics.
 */
package app.biometric;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.signin.BiometricActivationFragment;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import app.dialog.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.observers.ResultObserver;

import biometric.BiometricPromptHelper;
import biometric.BiometricStatus;

public final class BiometricClickListener implements View.OnClickListener {
    public final int type;

    public final BiometricActivationFragment fragment;

    public BiometricClickListener(BiometricActivationFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                int i = BiometricActivationFragment.DEFAULT_INT;
                fragment.preferencesDataStore.setBiometricEnabled(false);
                Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
                // Adds the given flag bits before launching; the current activity is then finished
                // so it leaves the back stack.
                intent.addFlags(335544320);
                fragment.startActivity(intent);
                fragment.requireActivity().finish();
                break;
            }
            default: {
                int i2 = BiometricActivationFragment.DEFAULT_INT;
                final FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, and in that case the click does nothing.
                if (activity != null) {
                    BiometricPromptHelper biometricPromptHelper = new BiometricPromptHelper(activity);
                    // canAuthenticate is evaluated again for the second test, and any status other
                    // than ACTIVE or NOT_ACTIVE leaves the click without effect. On ACTIVE, the
                    // result goes to a ResultObserver built with the fragment and code 9.
                    if (biometricPromptHelper.canAuthenticate() == BiometricStatus.ACTIVE) {
                        biometricPromptHelper.authenticate(new ResultObserver(fragment, 9));
                    } else if (biometricPromptHelper.canAuthenticate() == BiometricStatus.NOT_ACTIVE) {
                        String string = fragment.getString(R.string.active_biometric);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ViewExtensionsKt.showStartSnackbar(fragment, string);
                    }
                }
                break;
            }
        }
    }
}
