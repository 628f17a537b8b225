package app.sejam3;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import fund.SejamRepositoryImpl;
import app.gateway.CaptchaRequestCoroutine;
import app.gateway.ErrorHandlingContinuation;
import gateway.SessionRepository;
import app.injection2.x_2;
import lj.b0_2;
import kotlin.intrinsics.r_2;

/**
 * Hands traceCode and createCaptcha to CaptchaRequestCoroutine on the session repository's
 * dispatcher.
 */
public final class CaptchaCoroutine extends wi.h_2 implements cj.p_2 {

    public final CaptchaUseCase useCase;

    public final CreateCaptcha createCaptcha;

    public final String traceCode;

    public CaptchaCoroutine(CaptchaUseCase captchaUseCase, CreateCaptcha createCaptcha, String traceCode, ui.e_2 completion) {
        this.useCase = captchaUseCase;
        this.createCaptcha = createCaptcha;
        this.traceCode = traceCode;
        super(2, completion);
    }

    @Override
    public final ui.e_2 f(Object value, ui.e_2 completion) {
        return new CaptchaCoroutine(useCase, createCaptcha, traceCode, completion);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((CaptchaCoroutine) f((b0_2) coroutineScope, (ui.e_2) continuation)).m(qi.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        kb.l_2.V(obj);
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) useCase.repository;
        // getClass() is called only so that a null repository throws NullPointerException before
        // the argument checks.
        sejamRepositoryImpl.getClass();
        r_2.u("createCaptcha", createCaptcha);
        r_2.u("traceCode", traceCode);
        SessionRepository sessionRepository = (SessionRepository) sejamRepositoryImpl.sessionRepository;
        // CaptchaRequestCoroutine takes traceCode before createCaptcha, the reverse of this
        // constructor's order. Error handler code is 3.
        return q6.f_2.x(new oj.h_2(new x_2(new CaptchaRequestCoroutine(sessionRepository, traceCode, createCaptcha, null)), new ErrorHandlingContinuation(sessionRepository, null, 3)), sessionRepository.dispatcher);
    }
}
