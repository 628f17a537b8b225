/*
 * Builds the flow that queries the status of one user request. RequestStatusUseCase holds the
 * repository, and the constructor captures userRequestId. create copies the id into each fresh
 * instance, and invoke runs that instance with Unit. invokeSuspend checks the id and builds a flow
 * whose block calls saveQuery with the collector, the session repository and the id. It wraps that
 * flow in a CatchingFlow handled by SessionErrorCoroutine and runs it on the session repository's
 * dispatcher.
 */
package app.sejam3;

import fund.SejamRepositoryImpl;
import app.coroutines.CatchingFlow;
import app.gateway.FeatureProviderN;
import app.gateway.SaveQueryCoroutineKt;
import app.gateway.SessionErrorCoroutineKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RequestStatusUseCase useCase;

    public final String userRequestId;

    public RequestStatusCoroutine(RequestStatusUseCase requestStatusUseCase, String userRequestId, Continuation completion) {
        // Arity 2 covers the scope and continuation passed to invoke.
        super(2, completion);
        this.useCase = requestStatusUseCase;
        this.userRequestId = userRequestId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestStatusCoroutine(useCase, userRequestId, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RequestStatusCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result given as the resume value; Unit passes.
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if the repository is another SejamRepository
        // implementation.
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) useCase.repository;
        sejamRepositoryImpl.getClass();
        // A null id throws here, when the flow is built, not later when it is collected.
        Intrinsics.checkNotNullParameter(userRequestId, "userRequestId");
        // saveQuery sits inside the flow lambda, so it runs again on each collection of the
        // returned flow.
        FeatureProviderN sessionRepository = (FeatureProviderN) sejamRepositoryImpl.getSessionRepository();
        // A failure is emitted as one Failure (the session's error handler).
        return FlowKt.flowOn(new CatchingFlow(FlowKt.flow((collector, continuation) -> SaveQueryCoroutineKt.saveQuery((FlowCollector) collector, sessionRepository, userRequestId, (Continuation) continuation)), (collector, throwable, continuation) -> SessionErrorCoroutineKt.SessionErrorCoroutine((FlowCollector) collector, sessionRepository, (Throwable) throwable, (Continuation) continuation)), sessionRepository.getDispatcher());
    }
}
