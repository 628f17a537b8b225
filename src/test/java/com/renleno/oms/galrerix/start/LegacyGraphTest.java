/*
 * Checks the legacy FAQ and settings screens, each added by hand into the main activity's holder.
 * One test asserts that the screen's component locator returns the very component the application
 * holds. Both FAQ tests count the question list as its tabs are clicked. The settings test makes
 * biometrics report as available, stores the fingerprint setting as on, and checks that the switch
 * shows it and clears it when tapped.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.more.faq.FaqFragment;
import com.renleno.oms.galrerix.ui.profile.settings.SettingFragment;
import com.renleno.oms.galrerix.utility.MyApplication;
import com.renleno.oms.ibishop.di.util.DiComponentProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older screens' Dagger graph: a legacy screen in the main shell, injected through the Application's graph. */
@RunWith(RobolectricTestRunner.class)
public class LegacyGraphTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theLegacyFaqScreenIsInjectedThroughTheApplicationAndListsTheStandInsQuestions() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // The user logs in through the backend rule, and startMain opens the main shell for that
        // session.
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        FaqFragment faq = new FaqFragment();
        // commitNow attaches the fragment at once, so its view binding is ready on the next lines.
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, faq).commitNow();

        // one graph, made with the Application: the screen's locator hands out the Application's
        MyApplication application = ApplicationProvider.getApplicationContext();
        // assertSame compares identity, so a separate component built for the screen would fail
        // this check.
        assertSame(application.getAppComponent(), DiComponentProvider.provide(faq));

        RecyclerView list = faq.getViewBinding().recyclerView;
        // Four questions are listed before any tab is chosen, and each tab then narrows the list
        // to two.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // the general tab: all but the funds' questions
        faq.getViewBinding().txtCommonQuestions.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The second row of the general tab is checked through its answerTv view.
        assertEquals("I forgot my password", ((TextView) list.getChildAt(1).findViewById(R.id.answerTv)).getText().toString());
    }

    @Test
    public void theLegacyFaqScreensFundsTabListsTheFundsQuestions() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        FaqFragment faq = new FaqFragment();
        // Added by hand as in the first test; no navigation is involved.
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, faq).commitNow();
        RecyclerView list = faq.getViewBinding().recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        faq.getViewBinding().txtCommonQuestionsOfFunds.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The first row of the funds tab is checked.
        assertEquals("How do I buy fund units?", ((TextView) list.getChildAt(0).findViewById(R.id.answerTv)).getText().toString());
    }

    @Test
    public void theLegacySettingsScreenShowsTheStoredFingerprintSettingAndTurningItOffClearsIt() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(main.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Stored before the fragment is added, so the screen sees it when it builds its view.
        StartChainTest.settings().setBiometricEnabled(true);
        SettingFragment settings = new SettingFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, settings).commitNow();

        assertEquals("Settings", ((TextView) settings.requireView().findViewById(R.id.txtTitle)).getText().toString());
        SwitchCompat fingerprint = settings.requireView().findViewById(R.id.switchBiometric);
        assertTrue(fingerprint.isChecked());
        fingerprint.performClick();
        // Idled so the click's work runs before the stored setting is read through the fragment's
        // userManager.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.userManager.isBiometricEnabled());
    }
}
