/*
 * Builds the inquiry flow, which needs no input beyond the repository held by InquiryUseCase.
 * create copies the use case into a new instance for each start, and invoke runs that instance's
 * invokeSuspend with Unit. invokeSuspend gets the session repository and builds a flow whose block
 * is a CollectSessionContinuation over it. It catches errors with SessionErrorCoroutine and runs
 * upstream on the session's dispatcher.
 */
package app.sejam3;

import app.coroutines.CatchingFlow;
import fund.SejamRepositoryImpl;
import app.gateway.CollectSessionContinuation;
import app.gateway.FeatureProviderN;
import app.gateway.SessionErrorCoroutineKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class InquiryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InquiryUseCase useCase;

    public InquiryCoroutine(InquiryUseCase inquiryUseCase, Continuation completion) {
        // Arity 2 covers the scope and continuation passed to invoke.
        super(2, completion);
        this.useCase = inquiryUseCase;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InquiryCoroutine(useCase, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InquiryCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result passed as the resume value; Unit passes.
        ResultKt.throwOnFailure(obj);
        // There are no inputs to check; a repository that is not a SejamRepositoryImpl fails this
        // cast with ClassCastException.
        FeatureProviderN sessionRepository = (FeatureProviderN) ((SejamRepositoryImpl) useCase.repository).getSessionRepository();
        // a failure is emitted as one Failure (SessionErrorCoroutine)
        return FlowKt.flowOn(new CatchingFlow(FlowKt.flow(new CollectSessionContinuation(sessionRepository)), (collector, throwable, continuation) -> SessionErrorCoroutineKt.SessionErrorCoroutine((FlowCollector) collector, sessionRepository, (Throwable) throwable, (Continuation) continuation)), sessionRepository.getDispatcher());
    }
}
