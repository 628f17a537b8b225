package app.sejam3;

import fund.SejamRepositoryImpl;
import app.gateway.ErrorHandlingContinuation;
import gateway.SessionRepository;
import app.gateway.StatusWatchCoroutine;
import app.injection2.x_2;
import lj.b0_2;

/**
 * Takes no request arguments. Only the session repository is passed to StatusWatchCoroutine.
 */
public final class ResultFetchCoroutine extends wi.h_2 implements cj.p_2 {

    public final ResultFetchUseCase useCase;

    public ResultFetchCoroutine(ResultFetchUseCase resultFetchUseCase, ui.e_2 completion) {
        this.useCase = resultFetchUseCase;
        super(2, completion);
    }

    @Override
    public final ui.e_2 f(Object value, ui.e_2 completion) {
        return new ResultFetchCoroutine(useCase, completion);
    }

    /**
     * The scope is only cast to b0_2. The instance copies itself through f and then runs m.
     */
    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((ResultFetchCoroutine) f((b0_2) coroutineScope, (ui.e_2) continuation)).m(qi.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        kb.l_2.V(obj);
        SessionRepository sessionRepository = (SessionRepository) ((SejamRepositoryImpl) useCase.repository).sessionRepository;
        // Error handler code 2. Each coroutine in this package uses its own code, from 0 to 7.
        return q6.f_2.x(new oj.h_2(new x_2(new StatusWatchCoroutine(sessionRepository, null)), new ErrorHandlingContinuation(sessionRepository, null, 2)), sessionRepository.dispatcher);
    }
}
