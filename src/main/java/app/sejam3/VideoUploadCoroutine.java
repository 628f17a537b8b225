package app.sejam3;

import fund.SejamRepositoryImpl;
import app.gateway.ErrorHandlingContinuation;
import app.gateway.FileUploadSuspend;
import gateway.SessionRepository;
import java.io.File;
import app.injection2.x_2;
import lj.b0_2;
import kotlin.intrinsics.r_2;

/**
 * Passes video, picture and userRequestId to FileUploadSuspend on the session repository's
 * dispatcher.
 */
public final class VideoUploadCoroutine extends wi.h_2 implements cj.p_2 {

    public final VideoUploadUseCase useCase;

    public final File video;

    public final File picture;

    public final String userRequestId;

    public VideoUploadCoroutine(VideoUploadUseCase videoUploadUseCase, File video, File picture, String userRequestId, ui.e_2 completion) {
        this.useCase = videoUploadUseCase;
        this.video = video;
        this.picture = picture;
        this.userRequestId = userRequestId;
        super(2, completion);
    }

    @Override
    public final ui.e_2 f(Object value, ui.e_2 completion) {
        return new VideoUploadCoroutine(useCase, video, picture, userRequestId, completion);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((VideoUploadCoroutine) f((b0_2) coroutineScope, (ui.e_2) continuation)).m(qi.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        kb.l_2.V(obj);
        // Any SejamRepository implementation other than SejamRepositoryImpl fails this cast.
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) useCase.repository;
        // getClass() forces a NullPointerException on a null repository before the file checks.
        sejamRepositoryImpl.getClass();
        r_2.u("video", video);
        r_2.u("picture", picture);
        r_2.u("userRequestId", userRequestId);
        SessionRepository sessionRepository = (SessionRepository) sejamRepositoryImpl.sessionRepository;
        // video and picture are both Files, so swapping them would compile. FileUploadSuspend
        // takes video first. Error handler code 6.
        return q6.f_2.x(new oj.h_2(new x_2(new FileUploadSuspend(sessionRepository, video, picture, userRequestId, null)), new ErrorHandlingContinuation(sessionRepository, null, 6)), sessionRepository.dispatcher);
    }
}
