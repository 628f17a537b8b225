/*
 * Holds the state of a suspended SafeApiCall.safeApiCall: the value it resumes with and its label.
 * When resumed, it re-enters safeApiCall with itself.
 */
package api.safecall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SafeApiCall helper;
    public Object result;
    public int label;
    public final SafeApiCall owner;

    public SuspendContinuation(SafeApiCall safeApiCall, Continuation continuation) {
        super(continuation);
        this.owner = safeApiCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters safeApiCall with a null first argument and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.safeApiCall(null, this);
    }
}
