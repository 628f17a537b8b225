/*
 * Holds the resumed result and state label of a suspended ProfitFilterGateway.filter call. On
 * resume it hands itself back to filter so the call can go on.
 */
package app.pageloader;

import app.context.Continuation;
import coroutines.ContinuationImpl;
import app.injection2.ProfitFilterGateway;

/**
 * Continuation state of the suspending {@link ProfitFilterGateway#filter} call.
 */
public final class DataStoreCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfitFilterGateway gateway;

    public DataStoreCallContinuation(ProfitFilterGateway gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set and its low bits are kept. Then filter is called with a null
        // first argument and this object, which now carries the result.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.filter(null, this);
    }
}
