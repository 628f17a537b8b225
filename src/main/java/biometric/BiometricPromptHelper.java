/*
 * Runs a fingerprint prompt on a FragmentActivity and reports the outcome to a callback. It also
 * maps BiometricManager's availability check to a BiometricStatus. Each authenticate call builds a
 * new BiometricPrompt and PromptInfo, stores them in the fields, and then starts the prompt.
 */
package biometric;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricPromptHelper {
    public final FragmentActivity activity;
    public BiometricPrompt prompt;
    public BiometricPrompt.PromptInfo promptInfo;

    public BiometricPromptHelper(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        Intrinsics.checkNotNullExpressionValue("0123456789ABCDEF".toCharArray(), "toCharArray(...)");
    }

    /**
     * The callback hears true on success and false on an error; the prompt is bound to the
     * activity's main executor.
     */
    public final void authenticate(Function1 callback) {
        // The main executor delivers the callback on the main thread, so the callback can update
        // views directly.
        Executor mainExecutor = ContextCompat.getMainExecutor(this.activity);
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
        // Only success and error reach the callback. onAuthenticationFailed keeps the library's
        // empty default, so a rejected finger that the prompt lets the user retry reports nothing.
        // The callback fires once, when the prompt ends in success or in an error such as the
        // negative button.
        this.prompt = new BiometricPrompt(this.activity, mainExecutor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.invoke(Boolean.TRUE);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.invoke(Boolean.FALSE);
            }
        });
        // Title and negative text must be non-empty (the builder throws otherwise). With device
        // credential off, the negative button text is required.
        this.promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a")
                .setSubtitle("\u0628\u0631\u0627\u06cc \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u062e\u0648\u062f \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f")
                .setDescription("")
                .setNegativeButtonText("\u0627\u0646\u0635\u0631\u0627\u0641")
                .setConfirmationRequired(true)
                .build();
        // This reads back the fields assigned just above, so both null checks pass on this path.
        BiometricPrompt biometricPrompt = this.prompt;
        Intrinsics.checkNotNull(biometricPrompt);
        BiometricPrompt.PromptInfo promptConfig3 = this.promptInfo;
        Intrinsics.checkNotNull(promptConfig3);
        biometricPrompt.authenticate(promptConfig3);
    }

    /** The status, as Kotlin callers read it (status). */
    public final BiometricStatus getStatus() {
        return canAuthenticate();
    }

    public final BiometricStatus canAuthenticate() {
        int canAuthenticate = BiometricManager.from(this.activity).canAuthenticate();
        if (canAuthenticate != 0) {
            // 0 gives ACTIVE below. 1 (hardware unavailable) gives NO_HARDWARE, and 11 (none
            // enrolled) gives NOT_ACTIVE. Any other code, such as 12 for no hardware, falls to
            // NO_HARDWARE.
            return canAuthenticate != 1 ? canAuthenticate != 11 ? BiometricStatus.NO_HARDWARE : BiometricStatus.NOT_ACTIVE : BiometricStatus.NO_HARDWARE;
        }
        return BiometricStatus.ACTIVE;
    }
}
