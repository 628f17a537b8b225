/*
 * Bridges a pending-result status callback to a task. A successful status reads the result,
 * converts it, and completes the task with it. A failed status completes the task with an
 * exception built from the status.
 */
package app.bridge;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import format.AmountFormatter;

import java.util.concurrent.TimeUnit;

import results.Result;
import results.StatusListener;
import results.StatusResponse;
import results.StatusRuntimeResponse;

import tasks.TaskCompletionSource;

public final class StatusResultCallback implements StatusListener {
    public final AmountFormatter result;
    public final TaskCompletionSource callback;
    public final FundDetailBindingInflater resultConverter;

    public StatusResultCallback(BasePendingResult basePendingResult, TaskCompletionSource taskCompletionSource, io.sentry.hints.i_2 converter) {
        this.result = basePendingResult;
        this.callback = taskCompletionSource;
        this.resultConverter = converter;
    }

    @Override
    public final void onStatus(Status status) {
        TaskCompletionSource source;
        Object statusResponse;
        boolean success = true;
        // The success path is taken only when field X is zero or negative; any positive value
        // fails.
        if (status.X > 0) {
            success = false;
        }
        if (success) {
            AmountFormatter pendingResult = this.result;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // The result is read with a zero-millisecond timeout before it is passed to the
            // converter.
            Result response = pendingResult.await(0L, timeUnit);
            source = this.callback;
            FundDetailBindingInflater converter = this.resultConverter;
            statusResponse = converter.convert(response);
            source.setResult(statusResponse);
            return;
        }
        // A non-null field Z produces a StatusResponse and a null Z a StatusRuntimeResponse; each
        // one wraps the whole status.
        if (status.Z != null) {
            source = this.callback;
            statusResponse = new StatusResponse(status);
            source.setException((StatusResponse) statusResponse);
            return;
        }
        source = this.callback;
        statusResponse = new StatusRuntimeResponse(status);
        source.setException((StatusRuntimeResponse) statusResponse);
    }
}
