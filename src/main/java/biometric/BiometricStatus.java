/*
 * The three availability outcomes that BiometricPromptHelper.canAuthenticate returns.
 */
package biometric;

public enum BiometricStatus {
    ACTIVE,
    NO_HARDWARE,
    NOT_ACTIVE
}
