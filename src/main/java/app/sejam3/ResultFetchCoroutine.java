/*
 * Builds the result-fetch flow, which needs only the repository from ResultFetchUseCase. create
 * copies the use case into each new instance, and invoke runs that instance with Unit.
 * invokeSuspend uses a StatusWatchCoroutine over the session repository as the flow block. It
 * catches errors with SessionErrorCoroutine and runs upstream on the session repository's
 * dispatcher.
 */
package app.sejam3;

import app.coroutines.CatchingFlow;
import fund.SejamRepositoryImpl;
import app.gateway.FeatureProviderN;
import app.gateway.SessionErrorCoroutineKt;
import app.gateway.StatusWatchCoroutine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ResultFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ResultFetchUseCase useCase;

    public ResultFetchCoroutine(ResultFetchUseCase resultFetchUseCase, Continuation completion) {
        // Arity 2 covers the scope and continuation that invoke receives.
        super(2, completion);
        this.useCase = resultFetchUseCase;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResultFetchCoroutine(useCase, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResultFetchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result given as the resume value; Unit passes.
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException for another repository implementation, and a null
        // repository throws on the getSessionRepository call.
        FeatureProviderN sessionRepository = (FeatureProviderN) ((SejamRepositoryImpl) useCase.repository).getSessionRepository();
        // a failure is emitted as one Failure (SessionErrorCoroutine)
        return FlowKt.flowOn(new CatchingFlow(FlowKt.flow(new StatusWatchCoroutine(sessionRepository)), (collector, throwable, continuation) -> SessionErrorCoroutineKt.SessionErrorCoroutine((FlowCollector) collector, sessionRepository, (Throwable) throwable, (Continuation) continuation)), sessionRepository.getDispatcher());
    }
}
