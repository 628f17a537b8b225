/*
 * Tests turning the account's authenticator code on and off. openAuthenticatorRow seeds a user
 * and, for the on case, writes a key, restore code and active flag into the backend profile before
 * the app reads it. It then opens my account and clicks the authenticator row, which lands on
 * galrerixOtpDeactivateFragment when off and galrerixOtpActivateFragment when on. The tests type
 * codes from standIn().authenticatorCode(USER) or the profile's restore code, press the button,
 * and check both the navigation destination and the profile map that the backend updates in place.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpBackupDialog;

import standin.BackendStandIn;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The authenticator-app code of my account: turning it on with the app's first code, and off again. */
@RunWith(RobolectricTestRunner.class)
public class GalrerixOtpTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Clears saved settings before each test so that the start chain begins the same way every
        // time.
        StartChainTest.clearSettings();
    }

    @Test
    public void turningItOnShowsTheKeyThenTheBackupCodeOfTheBackend() throws Exception {
        MainActivity main = openAuthenticatorRow(false);
        assertEquals(R.id.galrerixOtpDeactivateFragment, destination(main));
        Map<String, Object> profile = backend.standIn().user(USER).profile;
        // The key exists in the profile only after the screen has requested it. The wait therefore
        // requires both the stored key and the same text in tv_code.
        waitFor(() -> profile.get("authenticatorKey") != null && profile.get("authenticatorKey").equals(text(main, R.id.tv_code)));

        ((TextView) main.findViewById(R.id.edt_otp)).setText(backend.standIn().authenticatorCode(USER));
        main.findViewById(R.id.btn_activate).performClick();
        // The dialog's view is created after the navigation, so both the destination and the view
        // are awaited before reading the backup code.
        waitFor(() -> destination(main) == R.id.galrerixOtpBackupDialog && dialogView(main) != null);
        assertEquals(Boolean.TRUE, profile.get("authenticator"));
        // The backup code shown must equal the restore code that the backend stored when the code
        // was turned on.
        assertEquals(profile.get("authenticatorRestoreCode"), ((TextView) dialogView(main).findViewById(R.id.tv_backup_code)).getText().toString());
        // "understood" reads the state again; ResultObserver's case 17 then opens the screen of the code that is on
        dialogView(main).findViewById(R.id.btn_understand).performClick();
        // The shell then moves to galrerixOtpActivateFragment, the screen used while the code is
        // on.
        waitFor(() -> destination(main) == R.id.galrerixOtpActivateFragment);
    }

    @Test
    public void aWrongCodeKeepsItOffAndTheKeyShown() throws Exception {
        MainActivity main = openAuthenticatorRow(false);
        Map<String, Object> profile = backend.standIn().user(USER).profile;
        waitFor(() -> profile.get("authenticatorKey") != null && profile.get("authenticatorKey").equals(text(main, R.id.tv_code)));
        // The code typed next differs from this one: "00000", or "11111" when the right code is
        // "00000" itself.
        String right = backend.standIn().authenticatorCode(USER);
        ((TextView) main.findViewById(R.id.edt_otp)).setText(right.equals("00000") ? "11111" : "00000");
        main.findViewById(R.id.btn_activate).performClick();
        // The progress bar hiding marks the end of the request. Without this wait, the assertions
        // could run before any response arrived.
        waitFor(() -> main.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals(R.id.galrerixOtpDeactivateFragment, destination(main));
        // assertNotEquals accepts a flag that is false or absent; only a true flag fails.
        assertNotEquals(Boolean.TRUE, profile.get("authenticator"));
    }

    @Test
    public void whileOnTheAppsCodeTurnsItOff() throws Exception {
        MainActivity main = openAuthenticatorRow(true);
        assertEquals(R.id.galrerixOtpActivateFragment, destination(main));
        ((TextView) main.findViewById(R.id.edt_galrerix_otp)).setText(backend.standIn().authenticatorCode(USER));
        main.findViewById(R.id.btn_deactivate).performClick();
        // A correct app code moves back to galrerixOtpDeactivateFragment, and the profile flag
        // becomes false.
        waitFor(() -> destination(main) == R.id.galrerixOtpDeactivateFragment);
        assertEquals(Boolean.FALSE, backend.standIn().user(USER).profile.get("authenticator"));
    }

    @Test
    public void whileOnOnlyTheRightBackupCodeTurnsItOff() throws Exception {
        MainActivity main = openAuthenticatorRow(true);
        Map<String, Object> profile = backend.standIn().user(USER).profile;
        // Switches to the restore-code input. The code typed next is the stored code with an extra
        // leading "1", so it must be refused.
        main.findViewById(R.id.radio_btn_restore_code).performClick();
        ((TextView) main.findViewById(R.id.edt_restore_code)).setText("1" + profile.get("authenticatorRestoreCode"));
        main.findViewById(R.id.btn_deactivate).performClick();
        waitFor(() -> main.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        // After the refused code the screen and the flag stay as they were.
        assertEquals(R.id.galrerixOtpActivateFragment, destination(main));
        assertEquals(Boolean.TRUE, profile.get("authenticator"));

        ((TextView) main.findViewById(R.id.edt_restore_code)).setText((String) profile.get("authenticatorRestoreCode"));
        main.findViewById(R.id.btn_deactivate).performClick();
        // The exact stored restore code is accepted and turns the code off.
        waitFor(() -> destination(main) == R.id.galrerixOtpDeactivateFragment);
        assertEquals(Boolean.FALSE, profile.get("authenticator"));
    }

    /** My account's authenticator row, for a user whose code is on (turned on as the app would) or off. */
    private MainActivity openAuthenticatorRow(boolean on) throws Exception {
        // The User returned by addUser gives direct access to the profile map changed below.
        BackendStandIn.User user = backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        String token = backend.logIn(USER, "Secret-123");
        if (on) {
            // The three fields are written after login but before my account is opened, so the app
            // reads the code as on.
            user.profile.put("authenticatorKey", "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP");
            user.profile.put("authenticatorRestoreCode", "0123456789");
            user.profile.put("authenticator", true);
        }
        MainActivity main = TabsTest.openMyAccount(token);
        main.findViewById(R.id.tv_galrerix_otp_activation).performClick();
        // The expected screen depends on the on flag, and the wait also requires the progress bar,
        // so the screen's view exists before the tests use it.
        int screen = on ? R.id.galrerixOtpActivateFragment : R.id.galrerixOtpDeactivateFragment;
        waitFor(() -> destination(main) == screen && main.findViewById(R.id.progress_bar) != null);
        return main;
    }

    private static int destination(MainActivity main) {
        // Reads the destination afresh on each call, so waitFor lambdas see navigation changes.
        return TabsTest.host(main).getNavController().getCurrentDestination().getId();
    }

    private static String text(MainActivity main, int id) {
        View view = main.findViewById(id);
        // Returns null when the view is absent. The comparison in the key wait then compares with
        // null and stays false instead of throwing.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    private static View dialogView(MainActivity main) {
        // Looks for the backup dialog among the nav host's children and returns its view, or null
        // until the dialog has been added.
        List<Fragment> fragments = TabsTest.host(main).getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof GalrerixOtpBackupDialog) {
                return fragment.getView();
            }
        }
        return null;
    }
}
