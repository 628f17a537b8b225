package app.sejam3;

import fund.SejamRepositoryImpl;
import app.gateway.ErrorHandlingContinuation;
import app.gateway.SaveQueryCoroutine;
import gateway.SessionRepository;
import app.injection2.x_2;
import lj.b0_2;
import kotlin.intrinsics.r_2;

/**
 * Builds a SaveQueryCoroutine call for userRequestId and binds it to the session repository's
 * dispatcher.
 */
public final class RequestStatusCoroutine extends wi.h_2 implements cj.p_2 {

    public final RequestStatusUseCase useCase;

    public final String userRequestId;

    public RequestStatusCoroutine(RequestStatusUseCase requestStatusUseCase, String userRequestId, ui.e_2 completion) {
        this.useCase = requestStatusUseCase;
        this.userRequestId = userRequestId;
        super(2, completion);
    }

    @Override
    public final ui.e_2 f(Object value, ui.e_2 completion) {
        return new RequestStatusCoroutine(useCase, userRequestId, completion);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((RequestStatusCoroutine) f((b0_2) coroutineScope, (ui.e_2) continuation)).m(qi.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        kb.l_2.V(obj);
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) useCase.repository;
        // Called only as a null check: getClass() on a null repository throws NullPointerException
        // here.
        sejamRepositoryImpl.getClass();
        r_2.u("userRequestId", userRequestId);
        SessionRepository sessionRepository = (SessionRepository) sejamRepositoryImpl.sessionRepository;
        // Error handler code 0 belongs to this class. Each coroutine in this package uses its own
        // code, from 0 to 7.
        return q6.f_2.x(new oj.h_2(new x_2(new SaveQueryCoroutine(sessionRepository, userRequestId, null)), new ErrorHandlingContinuation(sessionRepository, null, 0)), sessionRepository.dispatcher);
    }
}
