/*
 * Builds the flow that uploads a signature file for one user request. SignatureUploadUseCase holds
 * the repository, and the constructor captures the file and the request id. create copies both
 * into each new instance, and invoke starts that copy with Unit. invokeSuspend checks both inputs
 * and passes them to saveFile with the session repository. It wraps the result in a CatchingFlow
 * handled by SessionErrorCoroutine and runs it on the session repository's dispatcher.
 */
package app.sejam3;

import fund.SejamRepositoryImpl;
import app.coroutines.CatchingFlow;
import app.gateway.FeatureProviderN;
import app.gateway.SaveFileFlowKt;
import app.gateway.SessionErrorCoroutineKt;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SignatureUploadUseCase useCase;

    public final File signature;

    public final String userRequestId;

    public SignatureUploadCoroutine(SignatureUploadUseCase signatureUploadUseCase, File signature, String userRequestId, Continuation completion) {
        // Arity 2 covers the scope and continuation passed to invoke.
        super(2, completion);
        this.useCase = signatureUploadUseCase;
        this.signature = signature;
        this.userRequestId = userRequestId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance holding the same File reference; the file itself is not
        // read here.
        return new SignatureUploadCoroutine(useCase, signature, userRequestId, completion);
    }

    /**
     * The scope is only cast to CoroutineScope and is otherwise ignored.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SignatureUploadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException for any SejamRepository implementation other than
        // SejamRepositoryImpl.
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) useCase.repository;
        sejamRepositoryImpl.getClass();
        // Only null is checked; this class does not test whether the file exists or can be read.
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(userRequestId, "userRequestId");
        // The same session repository instance feeds saveFile, the error handler and the
        // dispatcher.
        FeatureProviderN sessionRepository = (FeatureProviderN) sejamRepositoryImpl.getSessionRepository();
        // A failure is emitted as one Failure (the session's error handler).
        return FlowKt.flowOn(new CatchingFlow(SaveFileFlowKt.saveFile(sessionRepository, signature, userRequestId), (collector, throwable, continuation) -> SessionErrorCoroutineKt.SessionErrorCoroutine((FlowCollector) collector, sessionRepository, (Throwable) throwable, (Continuation) continuation)), sessionRepository.getDispatcher());
    }
}
