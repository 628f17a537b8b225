package app.sejam3;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import fund.SejamRepositoryImpl;
import app.gateway.ErrorHandlingContinuation;
import gateway.SessionRepository;
import app.gateway.SubmitCaptchaFlow;
import app.injection2.x_2;
import lj.b0_2;
import kotlin.intrinsics.r_2;
import repository.SejamRepository;

/**
 * Passes requestValue, createCaptcha, otp and traceCode together to SubmitCaptchaFlow.
 */
public final class OtpVerifyCoroutine extends wi.h_2 implements cj.p_2 {

    public final OtpVerifyUseCase useCase;

    public final String requestValue;

    public final CreateCaptcha createCaptcha;

    public final String otp;

    public final String traceCode;

    public OtpVerifyCoroutine(OtpVerifyUseCase otpVerifyUseCase, String requestValue, CreateCaptcha createCaptcha, String otp, String traceCode, ui.e_2 completion) {
        this.useCase = otpVerifyUseCase;
        this.requestValue = requestValue;
        this.createCaptcha = createCaptcha;
        this.otp = otp;
        this.traceCode = traceCode;
        super(2, completion);
    }

    @Override
    public final ui.e_2 f(Object value, ui.e_2 completion) {
        return new OtpVerifyCoroutine(useCase, requestValue, createCaptcha, otp, traceCode, completion);
    }

    /**
     * The scope is only cast to b0_2. f ignores it and copies the captured arguments.
     */
    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((OtpVerifyCoroutine) f((b0_2) coroutineScope, (ui.e_2) continuation)).m(qi.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        kb.l_2.V(obj);
        SejamRepository repository = useCase.repository;
        // requestValue is the only argument not given to r_2.u before use.
        String requestValue = this.requestValue;
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) repository;
        sejamRepositoryImpl.getClass();
        r_2.u("createCaptcha", createCaptcha);
        r_2.u("otp", otp);
        r_2.u("traceCode", traceCode);
        SessionRepository sessionRepository = (SessionRepository) sejamRepositoryImpl.sessionRepository;
        // otp and traceCode are both Strings, so swapping them still compiles. Keep
        // SubmitCaptchaFlow's order. Error handler code 4.
        return q6.f_2.x(new oj.h_2(new x_2(new SubmitCaptchaFlow(sessionRepository, requestValue, createCaptcha, otp, traceCode, null)), new ErrorHandlingContinuation(sessionRepository, null, 4)), sessionRepository.dispatcher);
    }
}
