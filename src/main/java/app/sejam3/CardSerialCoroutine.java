/*
 * Builds the flow that checks a card serial together with a captcha for one user request.
 * CardSerialUseCase provides the repository, and the constructor captures the three inputs. create
 * copies them into each new instance that invoke starts. invokeSuspend validates the inputs and
 * passes them to verifyCaptchaFlow with the session repository. It then wraps the result in a
 * CatchingFlow handled by SessionErrorCoroutine and moves it onto the session repository's
 * dispatcher.
 */
package app.sejam3;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import app.coroutines.CatchingFlow;
import fund.SejamRepositoryImpl;
import app.gateway.FeatureProviderN;
import app.gateway.SessionErrorCoroutineKt;
import app.gateway.VerifyCaptchaFlowKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CardSerialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CardSerialUseCase useCase;

    public final String cardSerial;

    public final String userRequestId;

    public final CreateCaptcha createCaptcha;

    public CardSerialCoroutine(CardSerialUseCase cardSerialUseCase, String cardSerial, String userRequestId, CreateCaptcha createCaptcha, Continuation completion) {
        // Arity 2 covers the scope and the continuation that invoke receives.
        super(2, completion);
        this.useCase = cardSerialUseCase;
        this.cardSerial = cardSerial;
        this.userRequestId = userRequestId;
        this.createCaptcha = createCaptcha;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured input, so a field added to the constructor must be passed here as
        // well or the started copy would lack it.
        return new CardSerialCoroutine(useCase, cardSerial, userRequestId, createCaptcha, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CardSerialCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException for any SejamRepository implementation other than
        // SejamRepositoryImpl.
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) useCase.repository;
        // A null repository throws NullPointerException at getClass(), before any argument check.
        sejamRepositoryImpl.getClass();
        // Checks run in field order, so when several inputs are null the exception names
        // cardSerial first.
        Intrinsics.checkNotNullParameter(cardSerial, "cardSerial");
        Intrinsics.checkNotNullParameter(userRequestId, "userRequestId");
        Intrinsics.checkNotNullParameter(createCaptcha, "createCaptcha");
        // The same session repository instance feeds verifyCaptchaFlow, the error handler and
        // flowOn's dispatcher.
        FeatureProviderN sessionRepository = (FeatureProviderN) sejamRepositoryImpl.getSessionRepository();
        // cardSerial and userRequestId are both Strings and go in that order, so a swap would
        // compile unnoticed. A failure is emitted as one Failure.
        return FlowKt.flowOn(new CatchingFlow(VerifyCaptchaFlowKt.verifyCaptchaFlow(sessionRepository, cardSerial, userRequestId, createCaptcha), (collector, throwable, continuation) -> SessionErrorCoroutineKt.SessionErrorCoroutine((FlowCollector) collector, sessionRepository, (Throwable) throwable, (Continuation) continuation)), sessionRepository.getDispatcher());
    }
}
