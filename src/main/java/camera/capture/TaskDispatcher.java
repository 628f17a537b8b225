/*
 * Holds a kind and three untyped slots; run casts the slots to the types that kind expects and
 * performs one small action. These actions include registering listeners or observers with their
 * executors, forwarding session and encoder callbacks, and stopping, restarting or releasing a
 * media encoder. Others hand a surface request to a preview, load emoji fonts, finish fragment
 * view changes, and complete tasks or HTTP responses. Kinds with no case (2, 19, 20 and anything
 * above 23) fall to default, which treats the slots as an HTTP failure.
 */
package camera.capture;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import com.google.android.gms.internal.measurement.j3_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import audio.AudioController;
import audio.AudioSource;
import checks.NullChecks;
import config.CaptureListener;
import config.ConfigBuilder;
import config.DataSource;
import config.StateObserver;
import config.SupportUtils;
import core.Logger2;
import core.PendingSurface;
import emoji.EmojiFontLoader;
import encoder.CallbackRunnable;
import encoder.EncoderCallback;
import encoder.EncoderCallbackBridge;
import encoder.MediaEncoder;
import encoder.ObserverRegistry;
import encoder.SurfaceInput;
import fonts.FontConfig;
import fonts.FontMetadataLoader;
import fonts.LoadCallback;
import http.CallHolder;
import http.HttpCall;
import http.HttpResponse;
import http.ResponseCallback;
import impl.InfoWrapper;
import impl.MessageSink;
import impl.ResultListener;
import preview.SurfaceCallback;
import preview.SurfaceViewPreview;
import sessioncompat.SessionCallbackCompat;
import sessioncompat.SessionCallbackWrapper;
import tasks.PendingTask;
import tasks.TaskCompletion;
import tasksupport.CompletionForwarder;
import tasksupport.TaskExecutors;
import video.DispatchRunnable;
import video.VideoDefaults;
import video.VideoOutputs;

public final class TaskDispatcher implements Runnable {
    /**
     * The slot contents must match what this kind's branch casts them to, or run throws
     * ClassCastException.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public TaskDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptureControl control = (CaptureControl) this.first;
                Executor listenerExecutor = (Executor) this.second;
                CaptureListener listener = (CaptureListener) this.third;
                // callbacks is used as a Set, so adding the same listener twice keeps one entry.
                // executors is a Map, so the second registration replaces the listener's executor.
                CallbackRegistry registry = control.callbackRegistry;
                ((Set) registry.callbacks).add(listener);
                ((Map) registry.executors).put(listener, listenerExecutor);
                return;
            case 1:
                // Forwards a prepared surface to the wrapped callback through the compat helper.
                SessionCallbackCompat.onSurfacePrepared(((SessionCallbackWrapper) this.first).callback, (CameraCaptureSession) this.second, (Surface) this.third);
                return;
            case 3:
                io.sentry.q2_2 holder = (io.sentry.q2_2) this.first;
                DataSource firstSource = (DataSource) this.second;
                DataSource secondSource = (DataSource) this.third;
                // With a null first source only the call on the second source runs.
                if (firstSource != null) {
                    ((androidx.lifecycle.w0_2) holder.X).i(firstSource);
                }
                ((androidx.lifecycle.w0_2) holder.X).f(secondSource);
                return;
            case 4:
                InfoWrapper state = (InfoWrapper) this.first;
                Runnable whenActive = (Runnable) this.second;
                Runnable otherwise = (Runnable) this.third;
                // Exactly one of the two runnables runs, chosen by the state's active flag.
                if (state.active) {
                    whenActive.run();
                } else {
                    otherwise.run();
                }
                return;
            case 5:
                SupportUtils.fail(((androidx.appcompat.app.c_2) this.first).Y);
                // If fail returns, this branch still ends by throwing NullPointerException.
                throw new NullPointerException();
            case 6:
                ((com.google.firebase.messaging.p_2) this.first).v((MessageSink) this.second, (Map.Entry) this.third);
                return;
            case 7:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                ConfigBuilder builder = (ConfigBuilder) this.second;
                CaptureListener removedListener = (CaptureListener) this.third;
                VideoDefaults defaults = VideoOutputs.defaults;
                com.bumptech.glide.c_2.i("Surface update cancellation should only occur on main thread.", com.bumptech.glide.c_2.t());
                // The flag is set before the listener is taken out of both the request builder's
                // capture listeners and the session listeners.
                atomicBoolean.set(true);
                builder.requestBuilder.captureListeners.remove(removedListener);
                builder.sessionListeners.remove(removedListener);
                return;
            case 8:
                AudioSource audioSource = (AudioSource) this.first;
                Executor executor = (Executor) this.second;
                j3_2 audioCallback = (j3_2) this.third;
                // Ordinal 0 stores the executor and callback. Ordinals 1 and 2 throw
                // AssertionError. Any other ordinal, such as 3, leaves the source unchanged.
                int stateIndex = EnumOrdinals.ordinal(audioSource.state);
                if (stateIndex != 0) {
                    if (stateIndex == 1 || stateIndex == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                } else {
                    audioSource.callbackExecutor = executor;
                    audioSource.callback = audioCallback;
                }
                return;
            case 9:
                ((AudioController) this.first).stateObservable.addObserver((androidx.appcompat.app.b1_2) this.third, (Executor) this.second);
                return;
            case 10:
                MediaEncoder mediaEncoder = (MediaEncoder) this.first;
                List list = (List) this.second;
                Runnable runnable = (Runnable) this.third;
                // State 8 skips touching the codec. Otherwise a surface-input encoder without
                // stopRequired is flushed and marked flushed, and every other case stops the
                // codec.
                if (mediaEncoder.state != 8) {
                    if (!list.isEmpty()) {
                        Logger2.i(mediaEncoder.tag, "encoded data and input buffers are returned");
                    }
                    if (!(mediaEncoder.input instanceof SurfaceInput) || mediaEncoder.stopRequired) {
                        mediaEncoder.codec.stop();
                    } else {
                        mediaEncoder.codec.flush();
                        mediaEncoder.flushed = true;
                    }
                }
                if (runnable != null) {
                    runnable.run();
                }
                // The state is read after the optional runnable, so a change made by that runnable
                // decides what follows.
                int previousState = mediaEncoder.state;
                // State 7 ends here with finishRelease and never reaches setState(1).
                if (previousState == 7) {
                    mediaEncoder.finishRelease();
                    return;
                }
                // A flushed codec keeps its configuration, so reset runs only when no flush
                // happened.
                if (!mediaEncoder.flushed) {
                    mediaEncoder.reset();
                }
                mediaEncoder.setState(1);
                // After moving to state 1, an encoder that was in state 5 is started again. One in
                // state 6 is started and then paused. Any other earlier state stays at 1.
                if (previousState == 5 || previousState == 6) {
                    mediaEncoder.start();
                    if (previousState == 6) {
                        mediaEncoder.pause();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.first;
                StateObserver observer = (StateObserver) this.third;
                Executor observerExecutor = (Executor) this.second;
                Map observers = (Map) observerRegistry.observers;
                // getClass() makes a null observer or executor throw before anything is put in the
                // map.
                observer.getClass();
                observerExecutor.getClass();
                observers.put(observer, observerExecutor);
                // A new observer is sent the current state at once, on its own executor.
                observerExecutor.execute(new DispatchRunnable(observer, 14, observerRegistry.currentState));
                return;
            case 12:
                EncoderCallbackBridge bridge = (EncoderCallbackBridge) this.first;
                Executor executor2 = (Executor) this.second;
                EncoderCallback encoderCallback = (EncoderCallback) this.third;
                MediaEncoder owner = bridge.encoder;
                // A state-8 encoder gets no callback. A rejected post is logged and not rethrown.
                if (owner.state != 8) {
                    try {
                        Objects.requireNonNull(encoderCallback);
                        executor2.execute(new CallbackRunnable(encoderCallback, 2));
                        return;
                    } catch (RejectedExecutionException e) {
                        Logger2.error(owner.tag, "Unable to post to the supplied executor.", e);
                        return;
                    }
                }
                return;
            case 13:
                SurfaceViewPreview surfaceViewPreview = (SurfaceViewPreview) this.first;
                PendingSurface surfaceRequest = (PendingSurface) this.second;
                ResultListener resultListener = (ResultListener) this.third;
                SurfaceCallback callback = surfaceViewPreview.surfaceCallback;
                // Any earlier pending request is cancelled before the new one is handled.
                callback.cancelPending();
                // An invalidated callback takes in no request: the flag is cleared, and the
                // request is marked unused and completed with null.
                if (callback.invalidated) {
                    callback.invalidated = false;
                    surfaceRequest.markUnused();
                    surfaceRequest.completer.set(null);
                    return;
                }
                callback.request = surfaceRequest;
                callback.listener = resultListener;
                Size size = surfaceRequest.resolution;
                callback.targetSize = size;
                callback.surfaceUsed = false;
                // If no fitting Surface is ready, the holder is given the requested size, e.g.
                // 1920x1080, and completion waits for a new Surface.
                if (!callback.tryToComplete()) {
                    Logger2.i("SurfaceViewImpl", "Wait for new Surface creation.");
                    callback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 14:
                EmojiFontLoader fontLoader = (EmojiFontLoader) this.first;
                androidx.camera.extensions.internal.sessionprocessor.f_2 loadListener = (androidx.camera.extensions.internal.sessionprocessor.f_2) this.second;
                ThreadPoolExecutor threadPool = (ThreadPoolExecutor) this.third;
                fontLoader.getClass();
                try {
                    FontConfig fontConfig = com.bumptech.glide.d_2.d(fontLoader.context);
                    // This exception is caught below, so a missing font provider reaches the
                    // listener like any other failure.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) fontConfig.loader;
                    // The loader's executor is set under its lock before load starts.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPool;
                    }
                    fontConfig.loader.load(new LoadCallback(loadListener, threadPool));
                } catch (Throwable th) {
                    loadListener.A(th);
                    threadPool.shutdown();
                }
                return;
            case 15:
                List list2 = (List) this.first;
                androidx.fragment.app.i1_2 operation = (androidx.fragment.app.i1_2) this.second;
                androidx.fragment.app.h_2 controller = (androidx.fragment.app.h_2) this.third;
                NullChecks.checkParameter("$awaitingContainerChanges", list2);
                NullChecks.checkParameter("$operation", operation);
                NullChecks.checkParameter("this$0", controller);
                // The operation is applied only while it is still awaited. Removing it first means
                // a second run for the same operation does nothing.
                if (list2.contains(operation)) {
                    list2.remove(operation);
                    View view = operation.c.B0;
                    int viewState = operation.a;
                    NullChecks.checkValue("view", view);
                    SupportUtils.applyViewState(viewState, view);
                    return;
                }
                return;
            case 16:
                androidx.fragment.app.c1_2 transitionImpl = (androidx.fragment.app.c1_2) this.first;
                View view2 = (View) this.second;
                Rect rect = (Rect) this.third;
                NullChecks.checkParameter("$impl", transitionImpl);
                NullChecks.checkParameter("$lastInEpicenterRect", rect);
                androidx.fragment.app.c1_2.g(view2, rect);
                return;
            case 17:
                androidx.fragment.app.h_2 controller2 = (androidx.fragment.app.h_2) this.first;
                View view3 = (View) this.second;
                androidx.fragment.app.d_2 animationInfo = (androidx.fragment.app.d_2) this.third;
                NullChecks.checkParameter("this$0", controller2);
                NullChecks.checkParameter("$animationInfo", animationInfo);
                controller2.a.endViewTransition(view3);
                animationInfo.j();
                return;
            case 18:
                Callable callable = (Callable) this.first;
                Executor taskExecutor = (Executor) this.second;
                TaskCompletion completion = (TaskCompletion) this.third;
                ExecutorService sharedExecutor = TaskExecutors.executor;
                try {
                    ((PendingTask) callable.call()).addListener(taskExecutor, new CompletionForwarder(1, completion));
                    return;
                } catch (Exception e2) {
                    completion.setException(e2);
                    return;
                }
            case 21:
                com.google.firebase.messaging.g_2 service = (com.google.firebase.messaging.g_2) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletion completion2 = (TaskCompletion) this.third;
                int serviceConstant = com.google.firebase.messaging.g_2.W;
                service.getClass();
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    completion2.setResult(null);
                }
            case 22:
                io.sentry.android.core.e_2 sentryRunner = (io.sentry.android.core.e_2) this.first;
                Runnable task = (Runnable) this.second;
                String str = (String) this.third;
                sentryRunner.getClass();
                try {
                    task.run();
                    return;
                } catch (Throwable th) {
                    if (str != null) {
                        sentryRunner.b.getLogger().d(io.sentry.s2_2.WARNING, "Failed to execute ".concat(str));
                        return;
                    }
                    return;
                }
            case 23:
                CallHolder callHolder = (CallHolder) this.first;
                ResponseCallback responseCallback = (ResponseCallback) this.second;
                HttpResponse response = (HttpResponse) this.third;
                HttpCall call = (HttpCall) callHolder.call;
                // A call cancelled before delivery reports an IOException("Canceled") instead of
                // the response it received.
                if (call.state.isCanceled()) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(call, response);
                    return;
                }
            default:
                ((ResponseCallback) this.second).onFailure((HttpCall) ((CallHolder) this.first).call, (Throwable) this.third);
                return;
        }
    }

    // Here the second argument fills the third slot and the executor the second one.
    public TaskDispatcher(Object obj, Object obj2, Executor executor, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = executor;
    }
}
