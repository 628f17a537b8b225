package biometric;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.BiometricPrompt;
import androidx.camera.extensions.internal.sessionprocessor.BiometricCompat;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import authprompt.AuthCallbackWrapper;
import authprompt.BiometricFragment;
import authprompt.BiometricManager;
import authprompt.BiometricViewModel;
import authprompt.PromptConfig;
import authprompt.ShowPromptRunnable;

import com.bumptech.glide.CryptoHelper;
import com.renleno.oms.galrerix.R;

import compat.ContextColorHelper;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds and shows a biometric prompt for one activity. The prompt and promptInfo fields are
 * replaced on every authenticate call.
 */
public final class BiometricPromptHelper {
    public final FragmentActivity activity;
    public BiometricPrompt prompt;
    public PromptConfig promptInfo;

    public BiometricPromptHelper(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        Intrinsics.checkNotNullExpressionValue("0123456789ABCDEF".toCharArray(), "toCharArray(...)");
    }

    /**
     * The callback is wrapped in AuthCallbackWrapper and the prompt is bound to the activity's
     * main executor.
     */
    public final void authenticate(Function1 callback) {
        Executor mainExecutor = ContextColorHelper.getMainExecutor(this.activity);
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
        this.prompt = new BiometricPrompt(this.activity, mainExecutor, new AuthCallbackWrapper(callback, 1));
        // Title and negative text must be non-empty. Setting either to an empty string makes this
        // method throw before anything is shown.
        if (TextUtils.isEmpty("\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a")) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!BiometricCompat.isSupportedCombination(0)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API "
                    + Build.VERSION.SDK_INT + ": " + String.valueOf(0));
        }
        if (TextUtils.isEmpty("\u0627\u0646\u0635\u0631\u0627\u0641")) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty("\u0627\u0646\u0635\u0631\u0627\u0641");
        PromptConfig promptConfig2 = new PromptConfig();
        promptConfig2.title = "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a";
        promptConfig2.subtitle = "\u0628\u0631\u0627\u06cc \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u062e\u0648\u062f \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f";
        promptConfig2.description = "";
        promptConfig2.negativeText = "\u0627\u0646\u0635\u0631\u0627\u0641";
        promptConfig2.isConfirmationRequired = true;
        promptConfig2.isDeviceCredentialAllowed = false;
        // Authenticators 0 means unset, which is resolved further down. With device credential
        // off, the negative button text is required.
        promptConfig2.authenticators = 0;
        this.promptInfo = promptConfig2;
        BiometricPrompt biometricPrompt = this.prompt;
        Intrinsics.checkNotNull(biometricPrompt);
        PromptConfig promptConfig3 = this.promptInfo;
        Intrinsics.checkNotNull(promptConfig3);
        // Both early returns only log an error. The callback is never invoked in these cases.
        FragmentManager fragmentManager = (FragmentManager) biometricPrompt.fragmentManager;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // Once state is saved, a fragment transaction is not allowed, so the prompt is skipped.
        if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        FragmentManager fragmentManager2 = (FragmentManager) biometricPrompt.fragmentManager;
        // The headless fragment is reused under a fixed tag so repeated calls don't stack
        // fragments. A new one is committed and executed at once so its activity and view model
        // are ready on the next lines.
        BiometricFragment biometricFragment = (BiometricFragment) fragmentManager2.findFragmentByTag("androidx.biometric.BiometricFragment");
        if (biometricFragment == null) {
            biometricFragment = new BiometricFragment();
            BackStackRecord transaction = new BackStackRecord(fragmentManager2);
            transaction.doAddOp(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
            transaction.commitInternal(true);
            fragmentManager2.execPendingActions(true);
            fragmentManager2.forcePostponedTransactions();
        }
        FragmentActivity activity = biometricFragment.getActivity();
        if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        BiometricViewModel biometricViewModel = biometricFragment.viewModel;
        biometricViewModel.promptInfo = promptConfig3;
        int authenticators = promptConfig3.authenticators;
        if (authenticators == 0) {
            // With the settings above, this resolves to 255.
            authenticators = promptConfig3.isDeviceCredentialAllowed ? 33023 : 255;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // A crypto object is attached only on API 23 to 29, and only when authenticators are
        // exactly 15. With the 255 fallback it stays null.
        if (sdkInt >= 23 && sdkInt < 30 && authenticators == 15) {
            biometricViewModel.cryptoObject = CryptoHelper.createCryptoObject();
        } else {
            biometricViewModel.cryptoObject = null;
        }
        if (biometricFragment.isDeviceCredentialAllowed()) {
            biometricFragment.viewModel.negativeButtonText = biometricFragment.getString(R.string.confirm_device_credential_password);
        } else {
            biometricFragment.viewModel.negativeButtonText = null;
        }
        // The device-credential path runs only when credentials are allowed and the biometric
        // status is nonzero.
        if (biometricFragment.isDeviceCredentialAllowed() && BiometricManager.from(activity).canAuthenticate() != 0) {
            BiometricViewModel biometricViewModel2 = biometricFragment.viewModel;
            biometricViewModel2.isConfirmingDeviceCredential = true;
            biometricFragment.startAuthentication();
        } else {
            if (biometricFragment.viewModel.isDelayingPrompt) {
                // When the view model asks for a delay, the prompt is posted 600 ms later and this
                // call returns immediately.
                biometricFragment.handler.postDelayed(new ShowPromptRunnable(biometricFragment), 600L);
                return;
            }
            biometricFragment.authenticateWithoutUI();
        }
    }

    public final BiometricStatus canAuthenticate() {
        int canAuthenticate = BiometricManager.from(this.activity).canAuthenticate();
        if (canAuthenticate != 0) {
            // Code 11 maps to NOT_ACTIVE; code 1 and every other nonzero code map to NO_HARDWARE.
            return canAuthenticate != 1 ? canAuthenticate != 11 ? BiometricStatus.NO_HARDWARE : BiometricStatus.NOT_ACTIVE : BiometricStatus.NO_HARDWARE;
        }
        return BiometricStatus.ACTIVE;
    }
}
