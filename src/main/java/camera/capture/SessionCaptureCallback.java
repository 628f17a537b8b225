/*
 * Reacts to finished captures: mode 0 ignores them. Any other mode sends one request built by
 * Workarounds.flashOffRequest from the session's repeating config. It does this under the session
 * lock, and only when session settings exist.
 */
package camera.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

import compat.Workarounds;
import config.RequestConfig;
import config.SessionSettings;
import core.Logger2;

public final class SessionCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final int mode;
    public final SectionBinding session;

    public SessionCaptureCallback(SectionBinding sectionBinding, int i) {
        super();
        this.mode = i;
        this.session = sectionBinding;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // Reading sessionSettings and issuing the request both happen inside session.lock,
                // so other code holding that lock sees them as one step.
                synchronized (this.session.lock) {
                    SessionSettings settings = this.session.sessionSettings;
                    // With no settings there is no repeating config, so nothing is submitted.
                    if (settings != null) {
                        RequestConfig requestConfig = settings.repeatingConfig;
                        Logger2.i("CaptureSession", "Submit FLASH_MODE_OFF request");
                        SectionBinding sectionBinding = this.session;
                        // getClass() serves as a null check: a missing flashWorkaround throws
                        // NullPointerException before any request is issued.
                        sectionBinding.flashWorkaround.getClass();
                        sectionBinding.issueCaptureRequests(Collections.singletonList(Workarounds.flashOffRequest(requestConfig)));
                    }
                }
                return;
        }
    }
}
