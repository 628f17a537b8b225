/*
 * Drives Sejam step 5 for a request seeded with status 2, which the intro resumes at the signature
 * screen. The test writes the signature picture into the file the fragment provides and switches
 * the capture state itself instead of using the camera. One test follows an accepted upload to the
 * success screen and back to my account; the other changes the seeded request's id so the backend
 * refuses the upload and the screen stays where it is.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5Fragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5ViewModel;

import app.sejam2.SejamStep;

import result.Error;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sejam step 5 (the intro resumes a request there): the picture of the signature is sent with the Sejam request's id. */
@RunWith(RobolectricTestRunner.class)
public class SejamStep5Test {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theSignaturePictureIsSentForTheRequest() throws Exception {
        // Status 2 is what makes resumeFromMyAccount land on step 5.
        Map<String, Object> request = SejamIntroTest.sejamRequest(backend, 2);
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        NavHostFragment host = TabsTest.host(main);
        // the intro resumes the request at its step, the signature
        SejamStep5Fragment step5 = SejamIntroTest.resumeFromMyAccount(main);
        // The upload button is looked up through the fragment's view and stays gone until a
        // picture is confirmed.
        assertEquals(View.GONE, step5.requireView().findViewById(R.id.btn_upload_signature).getVisibility());

        // the camera's picture lands in the file the screen made for it
        File picture = step5.getPhotoFile();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 20 JPEG is written into getPhotoFile, where the screen reads its picture.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Setting CONFIRM_CAPTURE_IMAGE by hand is the step that reveals the upload button.
        step5.updateCaptureState(SejamStep.CONFIRM_CAPTURE_IMAGE);
        assertEquals(View.VISIBLE, step5.requireView().findViewById(R.id.btn_upload_signature).getVisibility());
        step5.requireView().findViewById(R.id.btn_upload_signature).performClick();
        waitFor(() -> request.containsKey("signatureSize"));
        // The backend stores the uploaded size, which must equal the written file's length.
        assertEquals((int) picture.length(), ((Number) request.get("signatureSize")).intValue());

        // accepted: the success screen, whose button goes back to my account
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.sejamSuccessFragment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        // The success screen's button is found on the primary fragment's view once that view
        // exists.
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.btn_back_to_my_account).performClick();
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.myAccountFragment);
    }

    @Test
    public void aPictureForAnotherRequestIsRefused() throws Exception {
        // The returned map is the object the backend keeps, so the put below changes the request
        // it holds to "REQ-8" while the screen still sends "REQ-7".
        Map<String, Object> request = SejamIntroTest.sejamRequest(backend, 2);
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        NavHostFragment host = TabsTest.host(main);
        SejamStep5Fragment step5 = SejamIntroTest.resumeFromMyAccount(main);
        // meanwhile the request is gone: the picture names a request the backend no longer holds
        request.put("id", "REQ-8");
        File picture = step5.getPhotoFile();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        step5.updateCaptureState(SejamStep.CONFIRM_CAPTURE_IMAGE);
        step5.requireView().findViewById(R.id.btn_upload_signature).performClick();
        // The refusal shows up as an Error in the view model's state rather than as a screen
        // change.
        waitFor(() -> ((SejamStep5ViewModel) step5.viewModel.getValue()).state.getValue() instanceof Error);
        assertFalse(request.containsKey("signatureSize"));
        // No success screen: the nav controller is still at step 5.
        assertEquals(R.id.sejamStep5Fragment, host.getNavController().getCurrentDestination().getId());
    }
}
