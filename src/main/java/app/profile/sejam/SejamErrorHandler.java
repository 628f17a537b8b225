package app.profile.sejam;

import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4Fragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5Fragment;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import app.sejam2.SejamStep;

import io.sentry.Sentry;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseFragment;
import app.dialog.ViewExtensionsKt;

/**
 * The target must be a SejamStep4Fragment for variant 0 and a SejamStep5Fragment for any other
 * value, or the casts in onImageSaved and onError throw ClassCastException.
 */
public final class SejamErrorHandler implements ImageCapture.OnImageSavedCallback {
    // 0 for the step 4 fragment, any other value for the step 5 fragment
    public final int variant;
    public final BaseFragment target;

    public SejamErrorHandler(BaseFragment baseFragment, int i) {
        this.variant = i;
        this.target = baseFragment;
    }

    /**
     * Both variants show the same message and pass the exception to Sentry.captureException.
     */
    /** The picture is in its file: the step shows it for the user to confirm. */
    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults results) {
        switch (this.variant) {
            case 0:
                ((SejamStep4Fragment) this.target).updateCaptureView(CaptureStep.CONFIRM_CAPTURE_IMAGE);
                return;
            default:
                ((SejamStep5Fragment) this.target).updateCaptureState(SejamStep.CONFIRM_CAPTURE_IMAGE);
                return;
        }
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        int i = this.variant;
        BaseFragment baseFragment = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(exception, "exc");
                SejamStep4Fragment sejamStep4Fragment = (SejamStep4Fragment) baseFragment;
                ViewExtensionsKt.showStartSnackbar(sejamStep4Fragment,
                        "\u062f\u0631 \u0641\u0631\u0627\u06cc\u0646\u062f \u06af\u0631\u0641\u062a\u0646 \u0639\u06a9\u0633 \u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f.");
                // Only step 4 resets its capture view to START_CAPTURE_IMAGE after the message, so
                // a failed capture returns to the starting state and the user can try again.
                CaptureStep captureStep = CaptureStep.START_CAPTURE_IMAGE;
                int i2 = SejamStep4Fragment.INITIAL_STEP;
                sejamStep4Fragment.updateCaptureView(captureStep);
                Sentry.captureException(exception);
                return;
            default:
                Intrinsics.checkNotNullParameter(exception, "exc");
                ViewExtensionsKt.showStartSnackbar((SejamStep5Fragment) baseFragment,
                        "\u062f\u0631 \u0641\u0631\u0627\u06cc\u0646\u062f \u06af\u0631\u0641\u062a\u0646 \u0639\u06a9\u0633 \u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f.");
                Sentry.captureException(exception);
                return;
        }
    }
}
