/*
 * Builds the flow for one captcha request and runs it on the session repository's dispatcher.
 * CaptchaUseCase supplies the repository, and the constructor captures traceCode and
 * CreateCaptcha. create copies those inputs into a new instance, and invoke runs that copy's
 * invokeSuspend with Unit. invokeSuspend checks the inputs, wraps a flow around
 * CaptchaRequestCoroutine in a CatchingFlow whose handler is SessionErrorCoroutine, and returns it
 * uncollected.
 */
package app.sejam3;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import app.coroutines.CatchingFlow;
import fund.SejamRepositoryImpl;
import app.gateway.CaptchaRequestCoroutineKt;
import app.gateway.FeatureProviderN;
import app.gateway.SessionErrorCoroutineKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CaptchaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CaptchaUseCase useCase;

    public final CreateCaptcha createCaptcha;

    public final String traceCode;

    public CaptchaCoroutine(CaptchaUseCase captchaUseCase, CreateCaptcha createCaptcha, String traceCode, Continuation completion) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation that
        // invoke receives.
        super(2, completion);
        this.useCase = captchaUseCase;
        this.createCaptcha = createCaptcha;
        this.traceCode = traceCode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each start gets a fresh instance with its own
        // continuation state but the same use case and inputs.
        return new CaptchaCoroutine(useCase, createCaptcha, traceCode, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CaptchaCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; the Unit that invoke passes goes
        // through.
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if the injected repository is any other
        // SejamRepository implementation.
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) useCase.repository;
        sejamRepositoryImpl.getClass();
        // Both inputs are checked while the flow is built, so a null fails here rather than when
        // the flow is collected.
        Intrinsics.checkNotNullParameter(createCaptcha, "createCaptcha");
        Intrinsics.checkNotNullParameter(traceCode, "traceCode");
        // This one session repository instance feeds the request, the error handler and the
        // dispatcher.
        FeatureProviderN sessionRepository = (FeatureProviderN) sejamRepositoryImpl.getSessionRepository();
        // CaptchaRequestCoroutine takes traceCode before createCaptcha, the reverse of this
        // constructor's order; a failure is emitted as one Failure (SessionErrorCoroutine).
        return FlowKt.flowOn(new CatchingFlow(FlowKt.flow((collector, continuation) -> CaptchaRequestCoroutineKt.CaptchaRequestCoroutine((FlowCollector) collector, sessionRepository, traceCode, createCaptcha, (Continuation) continuation)), (collector, throwable, continuation) -> SessionErrorCoroutineKt.SessionErrorCoroutine((FlowCollector) collector, sessionRepository, (Throwable) throwable, (Continuation) continuation)), sessionRepository.getDispatcher());
    }
}
