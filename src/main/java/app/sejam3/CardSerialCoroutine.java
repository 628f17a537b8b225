package app.sejam3;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import fund.SejamRepositoryImpl;
import app.gateway.ErrorHandlingContinuation;
import gateway.SessionRepository;
import app.gateway.VerifyCaptchaFlow;
import app.injection2.x_2;
import lj.b0_2;
import kotlin.intrinsics.r_2;

/**
 * Sends cardSerial, userRequestId and createCaptcha to VerifyCaptchaFlow on the session
 * repository's dispatcher.
 */
public final class CardSerialCoroutine extends wi.h_2 implements cj.p_2 {

    public final CardSerialUseCase useCase;

    public final String cardSerial;

    public final String userRequestId;

    public final CreateCaptcha createCaptcha;

    public CardSerialCoroutine(CardSerialUseCase cardSerialUseCase, String cardSerial, String userRequestId, CreateCaptcha createCaptcha, ui.e_2 completion) {
        this.useCase = cardSerialUseCase;
        this.cardSerial = cardSerial;
        this.userRequestId = userRequestId;
        this.createCaptcha = createCaptcha;
        super(2, completion);
    }

    /**
     * Copies the captured arguments into a new instance with the given completion. value is
     * unused.
     */
    @Override
    public final ui.e_2 f(Object value, ui.e_2 completion) {
        return new CardSerialCoroutine(useCase, cardSerial, userRequestId, createCaptcha, completion);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((CardSerialCoroutine) f((b0_2) coroutineScope, (ui.e_2) continuation)).m(qi.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        kb.l_2.V(obj);
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) useCase.repository;
        // A null repository throws NullPointerException at getClass(), before any r_2.u call.
        sejamRepositoryImpl.getClass();
        r_2.u("cardSerial", cardSerial);
        r_2.u("userRequestId", userRequestId);
        r_2.u("createCaptcha", createCaptcha);
        SessionRepository sessionRepository = (SessionRepository) sejamRepositoryImpl.sessionRepository;
        // cardSerial and userRequestId are both Strings and go in that order, so a swap would
        // compile unnoticed. Error handler code 5.
        return q6.f_2.x(new oj.h_2(new x_2(new VerifyCaptchaFlow(sessionRepository, cardSerial, userRequestId, createCaptcha, null)), new ErrorHandlingContinuation(sessionRepository, null, 5)), sessionRepository.dispatcher);
    }
}
