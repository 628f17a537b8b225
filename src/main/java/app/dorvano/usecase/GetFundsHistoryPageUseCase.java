/*
 * Coroutine body that, when invoked, returns a cold Flow for one id instead of suspending. The
 * data source comes from the FundsRepository held by GetFundsDataUseCase. Every collection of the
 * flow runs observeRetry, any throwable is passed to handleError, and flowOn moves all of that
 * onto the data source's dispatcher. Each invoke creates a fresh instance bound to the caller's
 * continuation and runs invokeSuspend right away.
 */
package app.dorvano.usecase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.gateway.ErrorHandlerCoroutine2Kt;
import app.gateway.FeatureProviderA;
import app.gateway.ObserveRetryCoroutineKt;
import app.coroutines.CatchingFlow;
import app.repository.FundsRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;

public final class GetFundsHistoryPageUseCase extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GetFundsDataUseCase useCase;
    public final long id;
    
    public GetFundsHistoryPageUseCase(GetFundsDataUseCase useCase, long id, Continuation continuation){
        // Arity 2 matches Function2. The continuation is where the lambda's result, the Flow, is
        // delivered.
        super(2, continuation);
        this.useCase = useCase;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetFundsHistoryPageUseCase(useCase, id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The first argument must be a CoroutineScope or the cast throws. Beyond that, create
        // ignores it.
        return ((GetFundsHistoryPageUseCase) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if this body is resumed with a failed Result.
        ResultKt.throwOnFailure(result);
        // Throws ClassCastException unless the repository's dataSource is a FeatureProviderA.
        FeatureProviderA dataSource = (FeatureProviderA) ((FundsRepository) useCase.fundsRepository).dataSource;
        // The builder block runs anew for each collector, so every collection calls observeRetry
        // with the same id.
        Flow flow = FlowKt.flow((collector, continuation) -> ObserveRetryCoroutineKt.observeRetry((FlowCollector) collector, dataSource, id, (Continuation) continuation));
        // (ErrorHandlerCoroutine2 kind 2) a failure is emitted as one Failure
        return FlowKt.flowOn(new CatchingFlow(flow, (collector, throwable, continuation) -> ErrorHandlerCoroutine2Kt.handleError((FlowCollector) collector, (Throwable) throwable, dataSource, (Continuation) continuation)), dataSource.getDispatcher());
    }

}
