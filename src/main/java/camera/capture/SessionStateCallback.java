/*
 * Declares the session lifecycle events a subclass must handle, eight abstract methods in all.
 * Each receives the SessionHandle involved, and onSurfacePrepared also gets the prepared Surface.
 */
package camera.capture;

import android.view.Surface;

public abstract class SessionStateCallback {
    public abstract void onActive(SessionHandle session);

    public abstract void onCaptureQueueEmpty(SessionHandle session);

    public abstract void onClosed(SessionHandle session);

    public abstract void onConfigureFailed(SessionHandle session);

    public abstract void onConfigured(SessionHandle session);

    public abstract void onReady(SessionHandle session);

    public abstract void onSessionFinished(SessionHandle session);

    public abstract void onSurfacePrepared(SessionHandle session, Surface surface);
}
