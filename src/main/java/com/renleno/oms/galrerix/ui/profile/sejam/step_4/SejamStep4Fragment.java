/*
 * Runs step four of the Sejam flow on one screen that moves through CaptureStep values.
 * updateCaptureView is where a step takes effect: it sets the visibility of the picture and video
 * views for that step, then binds the camera, shows the saved picture, fetches the gestures, plays
 * the video or launches the upload. startCamera binds the front camera asynchronously and stores
 * the use case in imageCapture or captureOptions only after binding succeeds. onVideoRecordEvent
 * fills the progress bar and, when a recording finalizes, moves to the confirm step or back to
 * recording. initViews wires seven CaptureClickListener instances, indexes 0 to 6, and two
 * SejamStep4Observer instances, then opens the picture step.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_4;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;

import app.dialog.ViewExtensionsKt;
import app.profile.sejam.BaseSejamStep4Fragment;
import app.profile.sejam.CaptureClickListener;
import app.profile.sejam.CaptureStep;
import app.profile.sejam.SejamStep4BindingInflater;
import app.profile.sejam.SejamStep4FragmentArgs;
import app.profile.sejam.SejamStep4Observer;
import app.profile.sejam.SejamStep4SubmitCoroutineKt;
import app.profile.sejam.SejamStep4UploadCoroutineKt;
import app.profile.sejam.TempFileProvider;
import app.sejam2.HandGesture;
import app.ui.bankaccount.CallbackObserver;

import com.google.common.util.concurrent.ListenableFuture;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.databinding.FragmentSejamStep4Binding;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sejam step 4: a picture of the user's face, then a video of at most 15 seconds in which the user shows the three hand
 * gestures the backend asked for (the motion captcha); both are uploaded for the Sejam request (its argument), which
 * then goes on to the signature, step 5.
 */
public final class SejamStep4Fragment extends BaseSejamStep4Fragment<FragmentSejamStep4Binding> {
    public static final int INITIAL_STEP = 0;

    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SejamStep4ViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    /**
     * updateCaptureView reads userRequestId from these arguments on every call; they are parsed
     * from requireArguments() the first time.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SejamStep4FragmentArgs.class), () -> requireArguments());
    /** The app's private "sejam" folder, which holds the pictures and the video. */
    public final Lazy tempDir = LazyKt.lazy(new TempFileProvider(this, 1));
    /** The video's file. */
    public final Lazy capturedVideoFile = LazyKt.lazy(new TempFileProvider(this, 2));
    /** The camera's use cases once bound (null before), and the recording under way. */
    public ImageCapture imageCapture;
    public VideoCapture<Recorder> captureOptions;
    /**
     * Set to null when a recording finalizes, whatever its outcome.
     */
    public Recording previewConfig;
    /** The last picture's file. */
    public File pictureFile;

    @Override
    public final Function3 getInflater() {
        return SejamStep4BindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        FragmentSejamStep4Binding binding = getBinding();
        binding.toolbarCapturePicture.titleText.setText(getString(R.string.sejam_step_4_title));
        binding.toolbarCapturePicture.backImage.setOnClickListener(new CaptureClickListener(this, 6));
        binding.btnCapturePicture.setOnClickListener(new CaptureClickListener(this, 0));
        binding.btnCaptureAgainPicture.setOnClickListener(new CaptureClickListener(this, 1));
        binding.btnContinuePicture.setOnClickListener(new CaptureClickListener(this, 2));
        binding.btnCaptureVideo.setOnClickListener(new CaptureClickListener(this, 3));
        binding.btnCaptureAgainVideo.setOnClickListener(new CaptureClickListener(this, 4));
        binding.btnUploadVideo.setOnClickListener(new CaptureClickListener(this, 5));
        SejamStep4ViewModel model = (SejamStep4ViewModel) this.viewModel.getValue();
        model.mutStateLiveData.observe(getViewLifecycleOwner(), new CallbackObserver(1, new SejamStep4Observer(this, 1)));
        model.mutStateLiveData2.observe(getViewLifecycleOwner(), new CallbackObserver(0, new SejamStep4Observer(this, 0)));
        updateCaptureView(CaptureStep.START_CAPTURE_IMAGE);
    }

    /** The folder the pictures and the video are written to. */
    public final File getVideoFile() {
        // The first read creates the value through TempFileProvider with index 1; later reads
        // return the same File.
        return (File) this.tempDir.getValue();
    }

    /** A new file for the next picture. */
    public final File getPictureFile() {
        // Each call builds a new TempFileProvider with index 0 and stores its file, so the picture
        // preview and the upload both use the file of the latest call.
        this.pictureFile = (File) new TempFileProvider(this, 0).invoke();
        return this.pictureFile;
    }

    /** The gesture's picture (the no-image picture for a key the app does not know). */
    public static final void setCaptchaImage(SejamStep4Fragment fragment, ImageView imageView, String key) {
        // Every gesture is checked and the last one whose key equals the argument wins, so if two
        // gestures shared a key the later constant would be shown.
        HandGesture shown = HandGesture.UNKNOWN;
        for (HandGesture gesture : HandGesture.values()) {
            if (gesture.key.equals(key)) {
                shown = gesture;
            }
        }
        imageView.setImageResource(shown.iconRes);
    }

    /** The picture's camera, the picture taken, the video's camera and its gestures, the video taken, or the upload. */
    public final void updateCaptureView(CaptureStep step) {
        FragmentSejamStep4Binding binding = getBinding();
        SejamStep4ViewModel model = (SejamStep4ViewModel) this.viewModel.getValue();
        String userRequestId = ((SejamStep4FragmentArgs) this.navArgs$delegate.getValue()).userRequestId;
        // True only for the two image steps; every other step, including the upload that falls to
        // default, shows the video layout.
        boolean picture = step == CaptureStep.START_CAPTURE_IMAGE || step == CaptureStep.CONFIRM_CAPTURE_IMAGE;
        binding.layoutCapturePicture.setVisibility(picture ? View.VISIBLE : View.GONE);
        binding.layoutCaptureVideo.setVisibility(picture ? View.GONE : View.VISIBLE);
        // The camera preview is visible only on the two START steps, the ones that bind a camera.
        binding.pvPicture.setVisibility(step == CaptureStep.START_CAPTURE_IMAGE || step == CaptureStep.START_CAPTURE_VIDEO ? View.VISIBLE : View.GONE);
        binding.imgSample.setVisibility(step == CaptureStep.START_CAPTURE_IMAGE ? View.VISIBLE : View.GONE);
        binding.btnCapturePicture.setVisibility(step == CaptureStep.START_CAPTURE_IMAGE ? View.VISIBLE : View.GONE);
        binding.imgShowCapturedImage.setVisibility(step == CaptureStep.CONFIRM_CAPTURE_IMAGE ? View.VISIBLE : View.GONE);
        binding.btnCaptureAgainPicture.setVisibility(step == CaptureStep.CONFIRM_CAPTURE_IMAGE ? View.VISIBLE : View.GONE);
        binding.btnContinuePicture.setVisibility(step == CaptureStep.CONFIRM_CAPTURE_IMAGE ? View.VISIBLE : View.GONE);
        binding.btnCaptureVideo.setVisibility(step == CaptureStep.START_CAPTURE_VIDEO ? View.VISIBLE : View.GONE);
        binding.layoutMotionCaptcha.setVisibility(View.GONE);
        binding.videoPlayer.setVisibility(step == CaptureStep.CONFIRM_CAPTURE_VIDEO ? View.VISIBLE : View.GONE);
        binding.btnCaptureAgainVideo.setVisibility(step == CaptureStep.CONFIRM_CAPTURE_VIDEO ? View.VISIBLE : View.GONE);
        binding.btnUploadVideo.setVisibility(step == CaptureStep.CONFIRM_CAPTURE_VIDEO ? View.VISIBLE : View.GONE);
        switch (step) {
            case START_CAPTURE_IMAGE:
                // Cleared before the asynchronous bind, so imageCapture stays null until
                // startCamera has bound the new use case.
                this.imageCapture = null;
                startCamera(new ImageCapture.Builder().build());
                return;
            case CONFIRM_CAPTURE_IMAGE:
                // Needs pictureFile set by an earlier getPictureFile call; if the file cannot be
                // decoded, decodeFile returns null and the image view is cleared.
                binding.imgShowCapturedImage.setImageBitmap(BitmapFactory.decodeFile(this.pictureFile.getAbsolutePath()));
                return;
            case START_CAPTURE_VIDEO:
                // Each new recording restarts the bar at 0; onVideoRecordEvent moves it on.
                binding.progressMotionCaptcha.setProgress(0);
                this.captureOptions = null;
                // A new Recorder and VideoCapture for every recording or retake; captureOptions is
                // set again only when binding succeeds.
                startCamera(VideoCapture.withOutput(new Recorder.Builder().build()));
                // the gestures the video must show, asked for this request
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SejamStep4SubmitCoroutineKt.SejamStep4SubmitCoroutine(model, userRequestId, continuation));
                return;
            case CONFIRM_CAPTURE_VIDEO:
                binding.videoPlayer.setVideoPath(((File) this.capturedVideoFile.getValue()).getAbsolutePath());
                binding.videoPlayer.start();
                return;
            default:
                // Any step not listed above starts the upload. The picture file is copied into a
                // local first, so a later getPictureFile call cannot change what this upload
                // sends.
                File video = (File) this.capturedVideoFile.getValue();
                File image = this.pictureFile;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SejamStep4UploadCoroutineKt.SejamStep4UploadCoroutine(model, video, image, userRequestId, continuation));
        }
    }

    /** The recording's progress toward its 15 seconds; once it ends, the video is shown (or taken again after a failure). */
    public final void onVideoRecordEvent(VideoRecordEvent event) {
        // Only Status and Finalize events are handled; any other recording event is ignored.
        if (event instanceof VideoRecordEvent.Status) {
            // One progress unit is 150 ms of recorded time, divided as a long before the cast: 7.5
            // s is 7,500,000,000 ns / 150,000,000 = 50, and 15 s gives 100.
            getBinding().progressMotionCaptcha.setProgress((int) (event.getRecordingStats().getRecordedDurationNanos() / 150_000_000L));
        } else if (event instanceof VideoRecordEvent.Finalize) {
            // The recording is over whatever the outcome, so the reference is dropped before the
            // result is checked.
            this.previewConfig = null;
            int error = ((VideoRecordEvent.Finalize) event).getError();
            // Hitting the duration limit counts as a finished video. Any other error shows a
            // message and returns to START_CAPTURE_VIDEO, which binds the camera and fetches the
            // gestures again.
            if (error == VideoRecordEvent.Finalize.ERROR_NONE || error == VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED) {
                updateCaptureView(CaptureStep.CONFIRM_CAPTURE_VIDEO);
            } else {
                ViewExtensionsKt.showStartSnackbar(this, getString(R.string.sejam_video_failed));
                updateCaptureView(CaptureStep.START_CAPTURE_VIDEO);
            }
        }
    }

    /** Binds the front camera's preview and the step's use case to this screen's view; the use case is kept once bound. */
    @SuppressWarnings("unchecked")
    private void startCamera(UseCase useCase) {
        try {
            // getInstance returns a future; the binding runs in its listener on the main executor,
            // the thread CameraX expects binding on.
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
            future.addListener(() -> {
                try {
                    ProcessCameraProvider provider = future.get();
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(getBinding().pvPicture.getSurfaceProvider());
                    // Unbinding first means the switch from the picture step to the video step
                    // leaves only the new preview and use case on the camera.
                    provider.unbindAll();
                    // Bound to the view's lifecycle owner, so the camera is released when the view
                    // is destroyed.
                    provider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_FRONT_CAMERA, preview, useCase);
                    // Only reached when binding succeeded; a failure jumps to the snackbar and
                    // leaves the field null.
                    if (useCase instanceof ImageCapture) {
                        this.imageCapture = (ImageCapture) useCase;
                    } else {
                        this.captureOptions = (VideoCapture<Recorder>) useCase;
                    }
                } catch (Exception e) {
                    ViewExtensionsKt.showStartSnackbar(this, getString(R.string.sejam_camera_unavailable));
                }
            }, ContextCompat.getMainExecutor(requireContext()));
        } catch (RuntimeException e) {
            // Catches failures before the listener is registered, such as requireContext throwing
            // when the fragment is not attached.
            ViewExtensionsKt.showStartSnackbar(this, getString(R.string.sejam_camera_unavailable));
        }
    }
}
