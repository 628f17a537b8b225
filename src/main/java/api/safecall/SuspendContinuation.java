package api.safecall;

import app.context.e_2;

import wi.c_2;

public final class SuspendContinuation extends c_2 {
    public SafeApiCall helper;
    public Object result;
    public int label;
    public final SafeApiCall owner;

    public SuspendContinuation(SafeApiCall safeApiCall, e_2 continuation) {
        super(continuation);
        this.owner = safeApiCall;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption of this frame rather than a fresh call. The
        // lower bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because on resume the state lives in this continuation.
        return this.owner.safeApiCall(null, this);
    }
}
