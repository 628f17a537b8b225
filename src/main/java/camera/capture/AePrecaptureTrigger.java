/*
 * Runs an auto-exposure precapture trigger before a still capture when the capture result calls
 * for one, and cancels it afterward. preCapture sets the triggered flag, and postCapture reads it.
 * postCapture therefore cancels only after a preCapture call that actually started a trigger.
 */
package camera.capture;

import android.hardware.camera2.TotalCaptureResult;

import adapters.CompleterTask;
import compat.AePrecaptureState;
import concurrent.FutureResult;
import core.Logger2;
import format.AmountFormatter;
import futures.ChainedFuture;
import futures.FunctionWrapper;
import futures.FutureUtils;

public final class AePrecaptureTrigger implements PipelineTask {
    public final int afMode;
    public final AePrecaptureState request;
    public final CaptureControl camera;
    public boolean triggered = false;

    public AePrecaptureTrigger(CaptureControl captureControl, int i, AePrecaptureState aeState) {
        this.camera = captureControl;
        this.afMode = i;
        this.request = aeState;
    }

    @Override
    public final boolean isCaptureResultNeeded() {
        // A capture result is requested only when afMode is 0.
        return this.afMode == 0;
    }

    @Override
    public final FutureResult preCapture(TotalCaptureResult totalCaptureResult) {
        if (CapturePipelineChecks.needsAeTrigger(totalCaptureResult, this.afMode)) {
            Logger2.i("Camera2CapturePipeline", "Trigger AE");
            // Recording the trigger here is what makes postCapture cancel it later.
            this.triggered = true;
            // The completer task's void future is mapped by ResultConverter type 0 to
            // Boolean.TRUE, so finishing the trigger reports true.
            return FutureUtils.transform(ChainedFuture.of(AmountFormatter.toFuture(new CompleterTask(this, 1))), new FunctionWrapper(new ResultConverter(0)), com.bumptech.glide.d_2.s());
        }
        // When no trigger is needed, an already-completed FALSE is returned and triggered stays
        // false.
        return FutureUtils.completed(Boolean.FALSE);
    }

    @Override
    public final void postCapture() {
        if (this.triggered) {
            Logger2.i("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            this.camera.precapture.cancelTrigger(false, true);
            // Clears the pending mark on the shared AE state only when this step started the
            // trigger.
            this.request.pending = false;
        }
    }
}
