/*
 * Drives the legacy complete-profile flow under Robolectric. A user with a seeded fund record goes
 * through the splash and login activities, and the login navigation host is sent straight to the
 * legacy complete-profile destination. There the test picks the fund option, a fund and a captcha.
 * The helper shown polls the host's child fragments until the expected sheet is topmost with its
 * dialog created, so every view lookup runs on a live dialog. The BackendRule is both seeded and
 * read back, so the test can check the profile fields the sheet writes.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.ConfirmProfileBottomSheetDialog;
import com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.fund.FundConfirmProfileBottomSheetDialog;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The legacy complete-profile sheets (legacy graph, in the login graph): through a fund, the fund's record fills the profile. */
@RunWith(RobolectricTestRunner.class)
public class LegacyCompleteProfileTest {
    /**
     * Keys the user, the fund record and the profileName argument alike, so the profile checked at
     * the end is the one the sheet edits.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Runs before each test so settings stored by an earlier test cannot carry into this one.
        StartChainTest.clearSettings();
    }

    @Test
    public void theFundSheetFillsTheProfileFromTheChosenFundsRecord() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // Fund 201's record holds the names to copy; the final checks expect firstName Sara and
        // profileFundId 201 from it.
        backend.standIn().addFundRecord(USER, 201, Map.of("firstName", "Sara", "lastName", "Karimi"));
        StartChainTest.online();
        // runSplash returns the intent the splash starts next, and the login activity is built
        // with that intent.
        Intent next = StartChainTest.runSplash(Robolectric.buildActivity(SplashActivity.class).setup().get());
        LoginRootActivity login = Robolectric.buildActivity(LoginRootActivity.class, next).setup().get();
        NavHostFragment host = (NavHostFragment) login.getSupportFragmentManager().findFragmentById(R.id.login_holder);
        Bundle args = new Bundle();
        args.putString("profileName", USER);
        // Navigating straight to the destination with a profileName bundle puts the first sheet on
        // screen without the earlier login steps.
        host.getNavController().navigate(R.id.navigation_legacy_complete_profile, args);

        ((ConfirmProfileBottomSheetDialog) shown(host, ConfirmProfileBottomSheetDialog.class)).requireDialog().findViewById(R.id.secondOptionButton).performClick();
        // The click on the first sheet's second option brings up the fund sheet, so shown waits
        // for it to become the topmost fragment.
        DialogFragment sheet = shown(host, FundConfirmProfileBottomSheetDialog.class);
        Spinner funds = sheet.requireDialog().findViewById(R.id.fundSpinner);
        // Both views are taken from the sheet's dialog, so they stay valid for the waits and
        // checks below.
        ImageView captcha = sheet.requireDialog().findViewById(R.id.captchaImage);
        // the catalog's four funds and a captcha
        waitFor(() -> funds.getCount() == 4 && captcha.getDrawable() != null && backend.standIn().lastCaptchaText() != null);
        // The final check expects profileFundId 201, so the fund at position 2 must be the one
        // whose record was seeded.
        assertEquals("Mixed Fund", funds.getItemAtPosition(2));
        funds.setSelection(2);

        // a wrong captcha: refused, and a new captcha comes
        String first = backend.standIn().lastCaptchaText();
        android.graphics.drawable.Drawable firstImage = captcha.getDrawable();
        EditText text = sheet.requireDialog().findViewById(R.id.editCaptcha);
        // Any text other than the real captcha will do; choosing between two values guarantees a
        // mismatch even when the captcha is one of them.
        text.setText(first.equals("00000") ? "11111" : "00000");
        sheet.requireDialog().findViewById(R.id.confirmButton).performClick();
        // Comparing drawable identity shows that a new captcha image replaced the refused one.
        waitFor(() -> captcha.getDrawable() != firstImage && backend.standIn().lastCaptchaText() != null);
        // The profile is still empty, so the refused captcha wrote nothing.
        assertNull(backend.standIn().user(USER).profile.get("firstName"));

        // lastCaptchaText now holds the newly issued captcha, so this second confirm carries the
        // right answer.
        text.setText(backend.standIn().lastCaptchaText());
        sheet.requireDialog().findViewById(R.id.confirmButton).performClick();
        waitFor(() -> "Sara".equals(backend.standIn().user(USER).profile.get("firstName")));
        // The expected value is a Long, so the profile must store the fund id as a long for
        // assertEquals to match.
        assertEquals(201L, backend.standIn().user(USER).profile.get("profileFundId"));
    }

    /**
     * Waits until the last fragment in the host's child manager is an instance of the requested
     * class and its dialog exists, then returns it. An empty list, or another sheet on top, keeps
     * the wait going.
     */
    private static DialogFragment shown(NavHostFragment host, Class<?> sheet) {
        waitFor(() -> {
            java.util.List<Fragment> all = host.getChildFragmentManager().getFragments();
            return !all.isEmpty() && sheet.isInstance(all.get(all.size() - 1)) && ((DialogFragment) all.get(all.size() - 1)).getDialog() != null;
        });
        // Read again after the wait, since the list inside the lambda is not visible here.
        java.util.List<Fragment> all = host.getChildFragmentManager().getFragments();
        return (DialogFragment) all.get(all.size() - 1);
    }
}
