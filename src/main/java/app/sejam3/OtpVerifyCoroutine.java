/*
 * Builds the flow that submits an OTP together with a captcha for a request. OtpVerifyUseCase
 * supplies the repository, and the constructor captures the request value, CreateCaptcha, otp and
 * trace code. create copies all four into each new instance, and invoke starts that instance with
 * Unit. invokeSuspend checks three of the inputs and hands all four to submitCaptchaFlow with the
 * session repository. It wraps the result in a CatchingFlow handled by SessionErrorCoroutine and
 * shifts it onto the session repository's dispatcher.
 */
package app.sejam3;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import app.coroutines.CatchingFlow;
import fund.SejamRepositoryImpl;
import app.gateway.FeatureProviderN;
import app.gateway.SessionErrorCoroutineKt;
import app.gateway.SubmitCaptchaFlowKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import repository.SejamRepository;

public final class OtpVerifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OtpVerifyUseCase useCase;

    public final String requestValue;

    public final CreateCaptcha createCaptcha;

    public final String otp;

    public final String traceCode;

    public OtpVerifyCoroutine(OtpVerifyUseCase otpVerifyUseCase, String requestValue, CreateCaptcha createCaptcha, String otp, String traceCode, Continuation completion) {
        // Arity 2 covers the scope and continuation that invoke receives.
        super(2, completion);
        this.useCase = otpVerifyUseCase;
        this.requestValue = requestValue;
        this.createCaptcha = createCaptcha;
        this.otp = otp;
        this.traceCode = traceCode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The argument order mirrors the constructor; requestValue, otp and traceCode are all
        // Strings, so a swap here would still compile.
        return new OtpVerifyCoroutine(useCase, requestValue, createCaptcha, otp, traceCode, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OtpVerifyCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        SejamRepository repository = useCase.repository;
        // requestValue is the only argument not given to checkNotNullParameter before use.
        String requestValue = this.requestValue;
        // The cast throws ClassCastException for another SejamRepository implementation, and
        // getClass then throws if the repository is null.
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) repository;
        sejamRepositoryImpl.getClass();
        // A null among createCaptcha, otp and traceCode throws here, while the flow is built, and
        // the exception names the first null in this order.
        Intrinsics.checkNotNullParameter(createCaptcha, "createCaptcha");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(traceCode, "traceCode");
        // One session repository instance serves submitCaptchaFlow, the error handler and the
        // dispatcher.
        FeatureProviderN sessionRepository = (FeatureProviderN) sejamRepositoryImpl.getSessionRepository();
        // otp and traceCode are both Strings, so swapping them still compiles. Keep
        // submitCaptchaFlow's order; a failure is emitted as one Failure.
        return FlowKt.flowOn(new CatchingFlow(SubmitCaptchaFlowKt.submitCaptchaFlow(sessionRepository, requestValue, createCaptcha, otp, traceCode), (collector, throwable, continuation) -> SessionErrorCoroutineKt.SessionErrorCoroutine((FlowCollector) collector, sessionRepository, (Throwable) throwable, (Continuation) continuation)), sessionRepository.getDispatcher());
    }
}
