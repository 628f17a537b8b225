package app.profile.sejam;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.renleno.oms.galrerix.databinding.FragmentSejamStep4Binding;
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4Fragment;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import p0.f0_2;
import p0.g0_2;
import p0.n_2;
import p0.p0_2;
import p0.u_2;

import y.e0_2;
import y.i0_2;

/**
 * One listener class serves several buttons, and type selects the action. Type 0 takes the
 * picture, type 3 starts or stops video, types 1, 2, 4 and 5 switch capture steps, and any other
 * value calls p() on e0.f_2.g(fragment).
 */
public final class CaptureClickListener implements View.OnClickListener {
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
                    i0_2 imageCapture = fragment.imageCapture;
                    // If no image capture is bound yet, the click does nothing.
                    if (imageCapture != null) {
                        File file = fragment.getPictureFile();
                        u9.b_2 optionsBuilder = new u9.b_2(file);
                        e0_2 metadata = new e0_2(0);
                        metadata.b = true;
                        metadata.c = true;
                        optionsBuilder.g = metadata;
                        // The result callback runs on the executor taken from the fragment's
                        // context.
                        imageCapture.F(optionsBuilder.e(), t1.g_2.d(fragment.T()), new ModuleCallbacksProxy(fragment, 0));
                    }
                    return;
                }
            case 1:
                fragment.updateCaptureView(CaptureStep.START_CAPTURE_IMAGE);
                return;
            case 2:
                fragment.updateCaptureView(CaptureStep.START_CAPTURE_VIDEO);
                return;
            case 3:
                {
                    // These two views change before the videoCapture check, so they update even
                    // when no video capture is bound.
                    LinearLayoutCompat layoutMotionCaptcha = ((FragmentSejamStep4Binding) fragment.getBinding()).layoutMotionCaptcha;
                    q6.f_2.a0(layoutMotionCaptcha);
                    AppCompatButton btnCaptureVideo = ((FragmentSejamStep4Binding) fragment.getBinding()).btnCaptureVideo;
                    q6.f_2.G(btnCaptureVideo);
                    p0_2 videoCapture = fragment.captureOptions;
                    if (videoCapture != null) {
                        p0.i0_2 activeRecording = fragment.previewConfig;
                        // A non-null previewConfig means a recording is active, so this tap stops
                        // it instead of starting another.
                        if (activeRecording != null) {
                            // A recording is running: stop it.
                            activeRecording.close();
                            // The field is cleared so that the next tap starts a new recording.
                            fragment.previewConfig = null;
                        } else {
                            // Start a new recording of at most 15 seconds into the video file.
                            File file = (File) fragment.capturedVideoFile.getValue();
                            // The size limit of 0 is passed on as is, and 15000 ms caps the clip
                            // at 15 seconds.
                            Long fileSizeLimit = 0L;
                            Long durationLimitMillis = 15000L;
                            String missing;
                            // Both limits are non-null literals, so this check never throws. It
                            // only names the limits that are missing.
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
                            p0.d_2 fileOptions = new p0.d_2(fileSize, duration, file);
                            n_2 outputOptions = new n_2(fileOptions);
                            g0_2 recorder = (g0_2) videoCapture.F();
                            Context context = fragment.T();
                            recorder.getClass();
                            Context applicationContext = y.d_2.l(context);
                            Executor executor = t1.g_2.d(fragment.T());
                            z.n_2 listener = new z.n_2(fragment, 6);
                            com.bumptech.glide.c_2.h(executor, "Listener Executor can't be null.");
                            int errorCode = 0;
                            long recordingId;
                            IOException error;
                            p0.h_2 existingRecord;
                            // The id and the state change are made under recorder.f, so concurrent
                            // starts get distinct ids.
                            synchronized (recorder.f) {
                                // Ids go up by one on every attempt, even a failed one. For
                                // example, m = 4 gives id 5, and the next attempt gets 6.
                                recordingId = recorder.m + 1L;
                                recorder.m = recordingId;
                                // States 0, 3, 6, 7 and 8 accept a new pending record. States 1
                                // and 2 already have a pending one, states 4 and 5 have an active
                                // one, and any other state leaves both null.
                                switch (recorder.h.ordinal()) {
                                    case 0:
                                    case 3:
                                    case 6:
                                    case 7:
                                    case 8:
                                        {
                                            f0_2 state = recorder.h;
                                            f0_2 idling = f0_2.IDLING;
                                            // While idling, neither an active record (k) nor a
                                            // pending record (l) may exist.
                                            if (state == idling) {
                                                com.bumptech.glide.c_2.i("Expected recorder to be idle but a recording is either pending or in progress.",
                                                        recorder.k == null && recorder.l == null);
                                            }
                                            try {
                                                // Keeps the IOException handler valid for the compiler.
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                p0.h_2 pendingRecord = new p0.h_2(outputOptions, executor, listener, false, false, recordingId);
                                                pendingRecord.j(applicationContext);
                                                // The record is stored as pending before the state
                                                // changes, so the scheduled work can find it.
                                                recorder.l = pendingRecord;
                                                f0_2 currentState = recorder.h;
                                                // Only IDLING and ERROR schedule work on recorder.c.
                                                // The other accepting states only switch to
                                                // PENDING_RECORDING.
                                                if (currentState == idling) {
                                                    recorder.A(f0_2.PENDING_RECORDING);
                                                    recorder.c.execute(new u_2(recorder, 0));
                                                    error = null;
                                                    existingRecord = null;
                                                    break;
                                                }
                                                if (currentState == f0_2.ERROR) {
                                                    recorder.A(f0_2.PENDING_RECORDING);
                                                    recorder.c.execute(new u_2(recorder, 1));
                                                    error = null;
                                                    existingRecord = null;
                                                    break;
                                                }
                                                recorder.A(f0_2.PENDING_RECORDING);
                                                error = null;
                                                existingRecord = null;
                                                break;
                                            } catch (IOException e) {
                                                error = e;
                                                // A nonzero errorCode sends execution to the error
                                                // branch below, instead of treating the start as a
                                                // success.
                                                errorCode = 5;
                                                existingRecord = null;
                                                break;
                                            }
                                        }
                                    case 1:
                                    case 2:
                                        {
                                            existingRecord = recorder.l;
                                            // getClass() throws if a pending state has no pending
                                            // record.
                                            existingRecord.getClass();
                                            error = null;
                                            break;
                                        }
                                    case 4:
                                    case 5:
                                        existingRecord = recorder.k;
                                        error = null;
                                        break;
                                    default:
                                        error = null;
                                        existingRecord = null;
                                        break;
                                }
                            }
                            // Starting while another recording is pending or active throws instead
                            // of replacing it.
                            if (existingRecord != null) {
                                throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
                            }
                            p0.i0_2 recording;
                            // Even on error, a record is built and passed to recorder.h with the
                            // code, and the returned recording is flagged true.
                            if (errorCode != 0) {
                                y.d_2.j("Recorder",
                                        "Recording was started when the Recorder had encountered error " + error);
                                recorder.h(new p0.h_2(outputOptions, executor, listener, false, false, recordingId), errorCode);
                                recording = new p0.i0_2(recorder, recordingId, outputOptions, true);
                            } else {
                                recording = new p0.i0_2(recorder, recordingId, outputOptions, false);
                            }
                            // The recording is kept here so that the next tap on this button stops
                            // it.
                            fragment.previewConfig = recording;
                        }
                    }
                    return;
                }
            case 4:
                fragment.updateCaptureView(CaptureStep.START_CAPTURE_VIDEO);
                return;
            case 5:
                fragment.updateCaptureView(CaptureStep.UPLOAD_IMAGE_AND_VIDEO);
                return;
            default:
                e0.f_2.g(fragment).p();
                return;
        }
    }
}
