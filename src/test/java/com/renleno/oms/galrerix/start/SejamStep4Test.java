/*
 * Runs Sejam step 4 for a request seeded with status 1: a picture written into the screen's
 * picture file, the three gestures the backend drew for the request, and the video upload. Camera
 * and recorder are not driven; the test writes both files itself and calls the screen's save
 * callback and capture-view switch directly. The backend writes motionCaptcha, status and
 * videoSize into the shared request map, which the asserts read.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.databinding.FragmentSejamStep4Binding;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4Fragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4ViewModel;
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5Fragment;

import app.profile.sejam.CaptureStep;
import app.profile.sejam.SejamErrorHandler;
import app.sejam2.HandGesture;

import result.Error;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sejam step 4, the user's picture and a video with the hand gestures the backend drew, sent for the request. */
@RunWith(RobolectricTestRunner.class)
public class SejamStep4Test {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePictureAndTheGestureVideoGoOnToTheSignature() throws Exception {
        Map<String, Object> request = SejamIntroTest.sejamRequest(backend, 1);
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        // the intro resumes the request at step 4
        SejamStep4Fragment step4 = (SejamStep4Fragment) SejamIntroTest.startFromMyAccount(main, SejamStep4Fragment.class);
        FragmentSejamStep4Binding binding = step4.getBinding();
        // The continue button stays hidden until a picture has been taken.
        assertEquals(View.GONE, binding.btnContinuePicture.getVisibility());

        // the camera saves its picture into the screen's file and calls back
        try (FileOutputStream out = new FileOutputStream(step4.getPictureFile())) {
            // A 40 by 40 JPEG at quality 90 is enough picture for the screen to show.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Calls the save callback the camera would call; the screen then shows the picture from
        // its file.
        new SejamErrorHandler(step4, 0).onImageSaved(null);
        assertEquals(View.VISIBLE, binding.imgShowCapturedImage.getVisibility());
        binding.btnContinuePicture.performClick();

        // the video step shows the three gestures the backend drew for this request
        waitFor(() -> request.containsKey("motionCaptcha") && binding.captchaImage1.getDrawable() != null);
        // The backend stored the drawn gesture keys in the request as a list under
        // "motionCaptcha".
        List<String> gestures = (List<String>) request.get("motionCaptcha");
        // The views show the list reversed: the first key in captchaImage3 and the third in
        // captchaImage1.
        assertEquals(gesture(gestures.get(0)), drawn(binding.captchaImage3));
        assertEquals(gesture(gestures.get(1)), drawn(binding.captchaImage2));
        assertEquals(gesture(gestures.get(2)), drawn(binding.captchaImage1));

        // the recording ended before the recorder wrote anything: the backend refuses the empty video
        File video = (File) step4.capturedVideoFile.getValue();
        // Switching straight to the confirm view skips the recorder, so the video file is still
        // empty when it is uploaded.
        step4.updateCaptureView(CaptureStep.CONFIRM_CAPTURE_VIDEO);
        binding.btnUploadVideo.performClick();
        SejamStep4ViewModel model = (SejamStep4ViewModel) step4.viewModel.getValue();
        waitFor(() -> model.mutStateLiveData2.getValue() instanceof Error);
        assertEquals("The video must be an MP4 video", ((Error) model.mutStateLiveData2.getValue()).message);
        // The refused video leaves the status at 1.
        assertEquals(1, request.get("status"));

        // the recorder's MP4: accepted, and the request goes on to the signature
        try (FileOutputStream out = new FileOutputStream(video)) {
            // A 4-byte box size, then "ftyp" and the "mp42" brand, begin the file as an MP4's
            // first box does; with 64 zero bytes the file is 4 + 8 + 64 = 76 bytes long.
            out.write(new byte[] {0, 0, 0, 24});
            out.write("ftypmp42".getBytes(StandardCharsets.ISO_8859_1));
            out.write(new byte[64]);
        }
        binding.btnUploadVideo.performClick();
        SejamStep5Fragment step5 = (SejamStep5Fragment) SejamIntroTest.waitForScreen(main, SejamStep5Fragment.class);
        assertEquals(request.get("id"), step5.requireArguments().getString("userRequestIdArg"));
        assertEquals(2, request.get("status"));
        // The backend records the size it received, 76 bytes, equal to the file's length.
        assertEquals((int) video.length(), ((Number) request.get("videoSize")).intValue());
    }

    /**
     * Maps a gesture key to its icon by a linear search; an unknown key expects the ic_no_image
     * placeholder.
     */
    private static int gesture(String key) {
        for (HandGesture gesture : HandGesture.values()) {
            if (gesture.key.equals(key)) {
                return gesture.iconRes;
            }
        }
        return R.drawable.ic_no_image;
    }

    private static int drawn(ImageView view) {
        // Robolectric's drawable shadow reports the resource id the drawable was loaded from, so
        // icons compare as ints.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
