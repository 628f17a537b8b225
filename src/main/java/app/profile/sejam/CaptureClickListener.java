/*
 * Turns button clicks on the step-4 Sejam screen into calls on the fragment. The state it shares
 * with the fragment is imageCapture and captureOptions, which it only reads, and previewConfig,
 * the active Recording, which it sets on start and clears on stop. When a needed camera use case
 * is null, the click changes nothing for that action.
 */
package app.profile.sejam;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.renleno.oms.galrerix.databinding.FragmentSejamStep4Binding;
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4Fragment;

import androidx.camera.core.ImageCapture;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.core.util.Preconditions;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.extensions.ExtensionsKt;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * One listener class serves several buttons, and type selects the action. Type 0 takes the
 * picture, type 3 starts or stops video, types 1, 2, 4 and 5 switch capture steps, and any other
 * value pops the fragment's back stack.
 */
public final class CaptureClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each button needs its own listener object.
     */
    public final int type;
    public final SejamStep4Fragment fragment;

    public CaptureClickListener(SejamStep4Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // When this is null the click does nothing.
                    ImageCapture imageCapture = fragment.imageCapture;
                    if (imageCapture != null) {
                        File file = fragment.getPictureFile();
                        ImageCapture.OutputFileOptions.Builder optionsBuilder = new ImageCapture.OutputFileOptions.Builder(file);
                        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
                        // Marks the saved image's metadata as mirrored horizontally.
                        metadata.setReversedHorizontal(true);
                        optionsBuilder.setMetadata(metadata);
                        // Writes to the fragment's picture file. Success or failure is delivered
                        // on the main thread to a SejamErrorHandler of type 0.
                        imageCapture.takePicture(optionsBuilder.build(), ContextCompat.getMainExecutor(fragment.requireContext()), new SejamErrorHandler(fragment, 0));
                    }
                    return;
                }
            case 1:
                fragment.updateCaptureView(CaptureStep.START_CAPTURE_IMAGE);
                return;
            case 2:
                // Types 2 and 4 both lead to the video-capture step.
                fragment.updateCaptureView(CaptureStep.START_CAPTURE_VIDEO);
                return;
            case 3:
                {
                    // These view changes run on every click of this button, whether it starts or
                    // stops a recording, and even when captureOptions is null.
                    LinearLayoutCompat layoutMotionCaptcha = ((FragmentSejamStep4Binding) fragment.getBinding()).layoutMotionCaptcha;
                    ExtensionsKt.show(layoutMotionCaptcha);
                    AppCompatButton btnCaptureVideo = ((FragmentSejamStep4Binding) fragment.getBinding()).btnCaptureVideo;
                    ExtensionsKt.gone(btnCaptureVideo);
                    VideoCapture<Recorder> videoCapture = fragment.captureOptions;
                    if (videoCapture != null) {
                        // previewConfig holds the running Recording or null, and that null check
                        // decides between stop and start.
                        Recording activeRecording = fragment.previewConfig;
                        if (activeRecording != null) {
                            // A recording is running: stop it.
                            activeRecording.close();
                            // Clearing it lets the next click start a new recording.
                            fragment.previewConfig = null;
                        } else {
                            // Start a new recording of at most 15 seconds into the video file.
                            File file = (File) fragment.capturedVideoFile.getValue();
                            // A size limit of 0 means no size limit in CameraX's
                            // FileOutputOptions, so only the duration bounds the recording.
                            Long fileSizeLimit = 0L;
                            // When this limit is reached the recorder ends the recording itself
                            // and reports it through onVideoRecordEvent.
                            Long durationLimitMillis = 15000L;
                            String missing;
                            if (fileSizeLimit == null) {
                                missing = " fileSizeLimit";
                            } else {
                                missing = "";
                            }
                            if (durationLimitMillis == null) {
                                missing = missing.concat(" durationLimitMillis");
                            }
                            if (!missing.isEmpty()) {
                                throw new IllegalStateException("Missing required properties:".concat(missing));
                            }
                            long fileSize = fileSizeLimit;
                            long duration = durationLimitMillis;
                            FileOutputOptions outputOptions = new FileOutputOptions.Builder(file).setFileSizeLimit(fileSize).setDurationLimitMillis(duration).build();
                            Recorder recorder = (Recorder) videoCapture.getOutput();
                            Context context = fragment.requireContext();
                            recorder.getClass();
                            Executor executor = ContextCompat.getMainExecutor(fragment.requireContext());
                            // Recording events are delivered on the main thread to the fragment's
                            // onVideoRecordEvent.
                            Consumer<VideoRecordEvent> listener = fragment::onVideoRecordEvent;
                            Preconditions.checkNotNull(executor, "Listener Executor can't be null.");
                            // Storing the returned Recording is what makes the next click stop it.
                            fragment.previewConfig = recorder.prepareRecording(context, outputOptions).start(executor, listener);
                        }
                    }
                    return;
                }
            case 4:
                fragment.updateCaptureView(CaptureStep.START_CAPTURE_VIDEO);
                return;
            case 5:
                // Moves on to the step where both files are uploaded.
                fragment.updateCaptureView(CaptureStep.UPLOAD_IMAGE_AND_VIDEO);
                return;
            default:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
        }
    }
}
