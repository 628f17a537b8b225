/*
 * Builds, inside a coroutine, a cold flow that checks a revoke request by its id and a
 * verification code through the feature provider behind RevokeStatusUseCase's repository. The
 * repository and its provider are cast as in the create block, and that one provider feeds the
 * fetching function, the error handler and the dispatcher. Collecting the returned flow is what
 * starts the work.
 */
package app.revoke;

import app.coroutines.CatchingFlow;
import app.gateway.ErrorHandlerRevokeContinuationKt;
import app.gateway.FeatureProviderR;
import app.gateway.FetchConfigFlowKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import fund.FeatureProviderContractR;

public final class VerifyRevokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
        public final RevokeStatusUseCase revokeStatusUseCase;
    public final long requestId;
    public final String verificationCode;

        public VerifyRevokeSuspend(RevokeStatusUseCase revokeStatusUseCase, long requestId, String verificationCode, Continuation completion) {
            // Arity 2 matches invoke's (scope, continuation) pair.
            super(2, completion);
            this.revokeStatusUseCase = revokeStatusUseCase;
            this.requestId = requestId;
            this.verificationCode = verificationCode;
        }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance with the same use case, id and code.
        VerifyRevokeSuspend verifyRevokeSuspend = new VerifyRevokeSuspend(this.revokeStatusUseCase, this.requestId, this.verificationCode, completion);
        return verifyRevokeSuspend;
    }

    @Override
    public final Object invoke(Object pv, Object pc) {
        return ((VerifyRevokeSuspend) this.create((CoroutineScope) pv, (Continuation) pc)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                // Rethrows a failure the coroutine was resumed with; with no suspension point the
                // block runs once.
                ResultKt.throwOnFailure(result);
                FeatureProviderContractR featureProvider = (FeatureProviderContractR) this.revokeStatusUseCase.revokeRepository;
                // Copied to locals here and for the code below, so the lambdas capture these
                // values instead of this.
                long requestId = this.requestId;
                // Throws if the code is null, before any flow is built.
                Intrinsics.checkNotNullParameter(this.verificationCode, "verificationCode");
                FeatureProviderR featureProviderR = (FeatureProviderR) featureProvider.provider;
                // Request flow with error handling, run on the provider's dispatcher
                String verificationCode = this.verificationCode;
                Flow appConstants = FlowKt.flow((collector, continuation) -> FetchConfigFlowKt.FetchConfigFlow((FlowCollector) collector, featureProviderR, requestId, verificationCode, (Continuation) continuation));
                // Like the create block's, a failure is emitted as one Failure.
                CatchingFlow __combine = new CatchingFlow(appConstants, (collector, throwable, continuation) -> ErrorHandlerRevokeContinuationKt.errorHandlerRevokeContinuation(featureProviderR, (FlowCollector) collector, (Throwable) throwable, (Continuation) continuation));
                // The fetch and its error handler run on the provider's dispatcher; the
                // collector's context is left as it is.
                return FlowKt.flowOn(__combine, featureProviderR.getDispatcher());
    }
}
