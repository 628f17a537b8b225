package app.sejam3;

import fund.SejamRepositoryImpl;
import app.gateway.ErrorHandlingContinuation;
import app.gateway.SaveFileFlow;
import gateway.SessionRepository;
import java.io.File;
import app.injection2.x_2;
import lj.b0_2;
import kotlin.intrinsics.r_2;

/**
 * Passes one signature file and its userRequestId to SaveFileFlow on the session repository's
 * dispatcher.
 */
public final class SignatureUploadCoroutine extends wi.h_2 implements cj.p_2 {

    public final SignatureUploadUseCase useCase;

    public final File signature;

    public final String userRequestId;

    public SignatureUploadCoroutine(SignatureUploadUseCase signatureUploadUseCase, File signature, String userRequestId, ui.e_2 completion) {
        this.useCase = signatureUploadUseCase;
        this.signature = signature;
        this.userRequestId = userRequestId;
        super(2, completion);
    }

    @Override
    public final ui.e_2 f(Object value, ui.e_2 completion) {
        return new SignatureUploadCoroutine(useCase, signature, userRequestId, completion);
    }

    /**
     * The scope is only cast to b0_2 and is otherwise ignored.
     */
    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((SignatureUploadCoroutine) f((b0_2) coroutineScope, (ui.e_2) continuation)).m(qi.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        kb.l_2.V(obj);
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) useCase.repository;
        // Fails fast on a null repository. getClass() has no other effect here.
        sejamRepositoryImpl.getClass();
        r_2.u("signature", signature);
        r_2.u("userRequestId", userRequestId);
        SessionRepository sessionRepository = (SessionRepository) sejamRepositoryImpl.sessionRepository;
        // Error handler code 7, the last of the codes 0 to 7 used across this package's
        // coroutines.
        return q6.f_2.x(new oj.h_2(new x_2(new SaveFileFlow(sessionRepository, signature, userRequestId, null)), new ErrorHandlingContinuation(sessionRepository, null, 7)), sessionRepository.dispatcher);
    }
}
