/*
 * Exercises the face-authentication navigation graph under Robolectric. open() seeds and logs in a
 * user, starts the main shell, and navigates straight into the graph. The tests then drive the
 * national-code screen's sheets, which are DialogFragments held in that screen's child fragment
 * manager: through the input and result sheets to the serial and photo screens, a serial check
 * against the profile, and what activity re-creation does to open sheets. sheet() waits until
 * exactly one sheet is showing, and confirm() waits until the confirmed sheet is removed, so every
 * step starts from a settled state.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.faceauth.FaceAuthNationalFragment;
import com.renleno.oms.galrerix.ui.faceauth.FaceAuthPhotoFragment;
import com.renleno.oms.galrerix.ui.faceauth.NationalSerialFragment;
import com.renleno.oms.galrerix.ui.faceauth.sheet.InputSheet;
import com.renleno.oms.galrerix.ui.faceauth.sheet.ResultSheet;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import app.common.ResourceStatus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Face authentication on the legacy graph: the national code's sheets, the card's serial, the picture. */
@RunWith(RobolectricTestRunner.class)
public class FaceAuthTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theNationalCodeSheetsLeadToTheSerialAndThePicture() throws Exception {
        MainActivity main = open();
        NavHostFragment host = TabsTest.host(main);
        FaceAuthNationalFragment national = (FaceAuthNationalFragment) SejamIntroTest.waitForScreen(main, FaceAuthNationalFragment.class);
        // The bottom navigation bar is expected to be hidden while this graph is shown.
        assertEquals(View.GONE, main.findViewById(R.id.bottomNavigationView).getVisibility());

        national.requireView().findViewById(R.id.actionButton).performClick();
        DialogFragment input = sheet(national, InputSheet.class);
        ((EditText) input.requireDialog().findViewById(R.id.inputSheetCode)).setText("12345");
        // Confirming the input sheet should replace it with the result sheet. sheet() waits for
        // that, because it requires exactly one child of the ResultSheet kind.
        input.requireDialog().findViewById(R.id.inputSheetConfirm).performClick();
        DialogFragment result = sheet(national, ResultSheet.class);
        assertEquals("0000000000", ((TextView) result.requireDialog().findViewById(R.id.resultSheetNationalCode)).getText().toString());
        // Confirming the result sheet leaves the national screen, so the next wait is for the
        // serial screen rather than for another sheet.
        result.requireDialog().findViewById(R.id.resultSheetConfirm).performClick();

        NationalSerialFragment serial = (NationalSerialFragment) SejamIntroTest.waitForScreen(main, NationalSerialFragment.class);
        serial.requireView().findViewById(R.id.actionButton).performClick();
        SejamIntroTest.waitForScreen(main, FaceAuthPhotoFragment.class);
        assertEquals(R.id.faceAuthPhotoFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theCodeSheetChecksTheNationalCodeWithTheCardsSerial() throws Exception {
        MainActivity main = open();
        // The serial is written into the backend profile after login but before any code is
        // verified. The check reads the profile when the request arrives, so setting it here is
        // early enough.
        backend.standIn().user(USER).profile.put("serial", "9A12345678");
        FaceAuthNationalFragment national = (FaceAuthNationalFragment) SejamIntroTest.waitForScreen(main, FaceAuthNationalFragment.class);
        ((EditText) national.requireView().findViewById(R.id.editUsername)).setText(USER);

        // a wrong serial: refused, and no further sheet
        national.showOtpSheet();
        // confirm() returns only after the input sheet is removed, so the status waited on next
        // belongs to this submission.
        confirm(sheet(national, InputSheet.class), "9A00000000");
        waitFor(() -> national.viewModel.verifyStatus().getValue().getStatus() == ResourceStatus.ERROR);
        // Zero children after the error means no result sheet was opened in place of the removed
        // input sheet.
        assertEquals(0, national.getChildFragmentManager().getFragments().size());

        // the card's serial: checked, and the sheet asks again
        national.showOtpSheet();
        confirm(sheet(national, InputSheet.class), "9A12345678");
        // With the serial matching the profile's "9A12345678", the same verify status turns to
        // SUCCESS.
        waitFor(() -> national.viewModel.verifyStatus().getValue().getStatus() == ResourceStatus.SUCCESS);
        // After a successful check a fresh input sheet is showing. sheet() would time out if the
        // screen had shown no sheet, or more than one.
        assertTrue(sheet(national, InputSheet.class).isAdded());
    }

    @Test
    public void aRecreatedScreenClosesItsSheetsAndItsButtonOpensThemAgain() throws Exception {
        MainActivity main = open();
        FaceAuthNationalFragment national = (FaceAuthNationalFragment) SejamIntroTest.waitForScreen(main, FaceAuthNationalFragment.class);
        national.requireView().findViewById(R.id.actionButton).performClick();
        sheet(national, InputSheet.class);

        // the system re-creates the screen, as on a rotation: the code's sheet closes
        FaceAuthNationalFragment again = recreate(main);
        // The re-created screen is a new fragment instance, and the test requires its child
        // manager to end up empty, with no restored sheet.
        waitFor(() -> again.getChildFragmentManager().getFragments().isEmpty());

        // so does the result's sheet
        again.requireView().findViewById(R.id.actionButton).performClick();
        // Submitting a code moves this screen on to the result sheet, which the next line waits
        // for before re-creating again.
        confirm(sheet(again, InputSheet.class), "12345");
        sheet(again, ResultSheet.class);
        // The activity is taken from the new fragment because re-creation replaced the one that
        // main referred to.
        FaceAuthNationalFragment third = recreate((MainActivity) again.requireActivity());
        waitFor(() -> third.getChildFragmentManager().getFragments().isEmpty());
        third.requireView().findViewById(R.id.actionButton).performClick();
        // Checking isShowing on the dialog proves the button still works after two re-creations,
        // not only that a fragment was added.
        assertTrue(sheet(third, InputSheet.class).requireDialog().isShowing());
    }

    private static FaceAuthNationalFragment recreate(MainActivity main) {
        // recreate() destroys this activity and builds a new MainActivity. Idling the looper lets
        // that finish, and the lifecycle registry then supplies the resumed instance, since the
        // old reference is no longer the live one.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity recreated = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(activity -> activity instanceof MainActivity).findFirst().get();
        // Returns the national screen hosted by the new activity, waiting until it is shown.
        return (FaceAuthNationalFragment) SejamIntroTest.waitForScreen(recreated, FaceAuthNationalFragment.class);
    }

    /** From the splash to the main shell, then face authentication's graph (nothing in the program opens it yet). */
    private MainActivity open() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        // Navigates to the graph's id directly on the shell's nav controller, with no button
        // press.
        TabsTest.host(main).getNavController().navigate(R.id.navigation_face_auth);
        return main;
    }

    private static DialogFragment sheet(Fragment screen, Class<?> kind) {
        // Three conditions are required together: exactly one child fragment, of the wanted kind,
        // and its dialog already created. The callers then call requireDialog() without it
        // throwing.
        waitFor(() -> screen.getChildFragmentManager().getFragments().size() == 1
                && kind.isInstance(screen.getChildFragmentManager().getFragments().get(0))
                && ((DialogFragment) screen.getChildFragmentManager().getFragments().get(0)).getDialog() != null);
        // The single child fragment found by the wait is returned.
        return (DialogFragment) screen.getChildFragmentManager().getFragments().get(0);
    }

    private static void confirm(DialogFragment sheet, String code) {
        ((EditText) sheet.requireDialog().findViewById(R.id.inputSheetCode)).setText(code);
        sheet.requireDialog().findViewById(R.id.inputSheetConfirm).performClick();
        // Waiting for removal keeps a later sheet() call from finding this same sheet again.
        waitFor(() -> !sheet.isAdded());
    }
}
