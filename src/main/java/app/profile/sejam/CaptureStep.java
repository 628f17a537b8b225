/*
 * Steps of the capture screen, from photo through video to upload.
 */
package app.profile.sejam;

public enum CaptureStep {
    START_CAPTURE_IMAGE,
    CONFIRM_CAPTURE_IMAGE,
    START_CAPTURE_VIDEO,
    CONFIRM_CAPTURE_VIDEO,
    UPLOAD_IMAGE_AND_VIDEO
}
