/*
 * Builds the flow that uploads a video and a picture for one user request. VideoUploadUseCase
 * holds the repository, and the constructor captures both files and the id. create copies them
 * into a fresh instance, and invoke starts that copy with Unit. invokeSuspend checks all three
 * inputs and builds a flow from fileUploadSuspend's result. It wraps that flow in a CatchingFlow
 * handled by SessionErrorCoroutine and runs it on the session repository's dispatcher.
 */
package app.sejam3;

import fund.SejamRepositoryImpl;
import app.coroutines.CatchingFlow;
import app.gateway.FeatureProviderN;
import app.gateway.FileUploadSuspendKt;
import app.gateway.SessionErrorCoroutineKt;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VideoUploadUseCase useCase;

    public final File video;

    public final File picture;

    public final String userRequestId;

    public VideoUploadCoroutine(VideoUploadUseCase videoUploadUseCase, File video, File picture, String userRequestId, Continuation completion) {
        // Arity 2 covers the scope and continuation that invoke receives.
        super(2, completion);
        this.useCase = videoUploadUseCase;
        this.video = video;
        this.picture = picture;
        this.userRequestId = userRequestId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The argument order matches the constructor, with video before picture.
        return new VideoUploadCoroutine(useCase, video, picture, userRequestId, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((VideoUploadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result given as the resume value; Unit passes.
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if the repository is another SejamRepository
        // implementation.
        SejamRepositoryImpl sejamRepositoryImpl = (SejamRepositoryImpl) useCase.repository;
        sejamRepositoryImpl.getClass();
        // Nulls are checked in the order video, picture, userRequestId, so the exception names the
        // first null in that order.
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(picture, "picture");
        Intrinsics.checkNotNullParameter(userRequestId, "userRequestId");
        // fileUploadSuspend is called while the flow is being built, once per invokeSuspend, and
        // its result becomes the flow's block.
        FeatureProviderN sessionRepository = (FeatureProviderN) sejamRepositoryImpl.getSessionRepository();
        // video and picture are both Files, so swapping them would compile. FileUploadSuspend
        // takes video first. A failure is emitted as one Failure.
        return FlowKt.flowOn(new CatchingFlow(FlowKt.flow(FileUploadSuspendKt.fileUploadSuspend(sessionRepository, video, picture, userRequestId)), (collector, throwable, continuation) -> SessionErrorCoroutineKt.SessionErrorCoroutine((FlowCollector) collector, sessionRepository, (Throwable) throwable, (Continuation) continuation)), sessionRepository.getDispatcher());
    }
}
