package app.sejam3;

import fund.SejamRepositoryImpl;
import app.gateway.CollectSessionContinuation;
import app.gateway.ErrorHandlingContinuation;
import gateway.SessionRepository;
import app.injection2.x_2;
import lj.b0_2;

/**
 * Starts CollectSessionContinuation on the session repository's dispatcher. There is no caller
 * input to check.
 */
public final class InquiryCoroutine extends wi.h_2 implements cj.p_2 {

    public final InquiryUseCase useCase;

    public InquiryCoroutine(InquiryUseCase inquiryUseCase, ui.e_2 completion) {
        this.useCase = inquiryUseCase;
        super(2, completion);
    }

    @Override
    public final ui.e_2 f(Object value, ui.e_2 completion) {
        return new InquiryCoroutine(useCase, completion);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((InquiryCoroutine) f((b0_2) coroutineScope, (ui.e_2) continuation)).m(qi.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        kb.l_2.V(obj);
        // A repository that is not a SejamRepositoryImpl throws ClassCastException here.
        SessionRepository sessionRepository = (SessionRepository) ((SejamRepositoryImpl) useCase.repository).sessionRepository;
        // Error handler code 1, which no other coroutine here uses.
        return q6.f_2.x(new oj.h_2(new x_2(new CollectSessionContinuation(sessionRepository, null)), new ErrorHandlingContinuation(sessionRepository, null, 1)), sessionRepository.dispatcher);
    }
}
