/*
 * Stages of the step-5 capture screen, which SejamStep5ClickListener hands to the fragment's
 * updateCaptureState.
 */
package app.sejam2;

public enum SejamStep {
    START_CAPTURE_IMAGE,
    CONFIRM_CAPTURE_IMAGE,
    UPLOAD_SIGNATURE
}
