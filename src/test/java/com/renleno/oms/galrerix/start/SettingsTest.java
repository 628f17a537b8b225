/*
 * Checks the settings screen reached from my account: the fingerprint-login switch and the
 * password change. Setup clears the DataStore preferences, adds the user, has Robolectric's
 * biometric manager report that authentication is possible, logs in over HTTP and saves the
 * tokens, then runs the splash and opens MainActivity with the intent it returns. The login helper
 * talks to the backend over plain HTTP with its own captcha, so tests can check which password the
 * backend accepts without going through the UI. Captcha answers are read from the backend by the
 * key the client holds.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.TabsTest.host;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.settings.ResetPasswordFragment;

import app.pageloader.DataStoreKt;
import app.pageloader.GetFalseFlagSettingTwo;
import app.pageloader.LoadPageCoroutine;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Settings, opened from the my-account tab: fingerprint login on and off, and the password change. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String USER = "0012345678";
    /**
     * OLD is the password the user is created with; NEW is the one each change sets.
     */
    private static final String OLD = "Secret-123";
    private static final String NEW = "Newer-4567";

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Built fresh by loggedInWithEmptySettings before each test, already on the settings screen.
     */
    private MainActivity main;

    @Before
    public void loggedInWithEmptySettings() throws Exception {
        // Clears every stored preference through a blocking edit, so no flag or token from an
        // earlier test remains.
        DataStore<Preferences> store = DataStoreKt.getDataStore((Application) ApplicationProvider.getApplicationContext());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store, (preferences, c) -> {
            ((MutablePreferences) preferences).clear();
            return Unit.INSTANCE;
        }, continuation));
        // The user is added with OLD, and the next line makes the biometric manager say
        // authentication is possible, so the switch can show its prompt.
        backend.standIn().addUser(USER, "09120000000", OLD, "Test User");
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // the tokens as the login screen stores them
        JsonObject session = login(OLD);
        // The access token is saved directly; the refresh token goes through LoadPageCoroutine,
        // run to completion with runBlocking.
        StartChainTest.settings().saveAccessToken(session.get("accessToken").getAsString());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadPageCoroutine(StartChainTest.settings(), session.get("refreshToken").getAsString(), null));
        // StartChainTest.online() is called before the splash runs; runSplash returns the intent
        // the splash starts, and MainActivity is built from it.
        StartChainTest.online();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartChainTest.runSplash(splash);
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.findViewById(R.id.myAccountFragment).performClick();
        // The settings row is clicked only once it is on screen, not merely inflated.
        waitFor(() -> main.findViewById(R.id.loginSettingsTv) != null && main.findViewById(R.id.loginSettingsTv).isShown());
        main.findViewById(R.id.loginSettingsTv).performClick();
        waitFor(() -> main.findViewById(R.id.switchBiometric) != null);
    }

    /** The switch asks for the fingerprint, renews the session, then stores the flag the login screen reads. */
    @Test
    public void fingerprintLoginIsTurnedOnAfterTheSessionCheckAndOffAgain() throws Exception {
        // Kept to prove that turning the switch on renewed the session.
        String before = StartChainTest.settings().getAuthenticationToken();
        SwitchCompat fingerprint = main.findViewById(R.id.switchBiometric);
        fingerprint.performClick();
        waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // Robolectric completes the current prompt successfully, as a matched fingerprint would.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        // Both must hold: the flag read back through GetFalseFlagSettingTwo is true, and the
        // stored authentication token differs from before.
        waitFor(() -> biometricEnabled() && !StartChainTest.settings().getAuthenticationToken().equals(before));
        assertTrue(fingerprint.isChecked());

        fingerprint.performClick();
        // No wait here: the flag must already be off right after the click.
        assertFalse(biometricEnabled());
    }

    /** The password changes with the issued captcha; login takes the new one only, and the app returns to login. */
    @Test
    public void thePasswordIsChangedWithTheCaptcha() throws Exception {
        changePassword(OLD);

        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // A successful change starts LoginRootActivity.
        assertEquals(LoginRootActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The backend now accepts NEW and refuses OLD, and the stored authentication token is
        // emptied.
        assertNotEquals(null, login(NEW));
        assertNull(login(OLD));
        assertEquals("", StartChainTest.settings().getAuthenticationToken());
    }

    @Test
    public void aWrongCurrentPasswordShowsTheErrorAndChangesNothing() throws Exception {
        // Only the current password is wrong; the new password, its repeat and the captcha answer
        // are filled as in a successful change.
        changePassword("Wrong-0000");

        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("The current password is wrong", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        // The screen stays on the password change and starts no activity, and each password keeps
        // its old outcome at login.
        assertEquals(R.id.resetPasswordFragment, host(main).getNavController().getCurrentDestination().getId());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(login(NEW));
        assertNotEquals(null, login(OLD));
    }

    /** Opens the change-password screen from settings and sends the form with the shown captcha's answer. */
    private ResetPasswordFragment changePassword(String current) {
        // Opens the password change from settings, then waits for its confirm button.
        main.findViewById(R.id.tv_reset_pass).performClick();
        waitFor(() -> main.findViewById(R.id.btn_confirm) != null);
        ResetPasswordFragment screen = (ResetPasswordFragment) host(main).getChildFragmentManager().getPrimaryNavigationFragment();
        // secondValue is the key the captcha text is looked up by, so the form waits until it is
        // set and known to the backend.
        waitFor(() -> !screen.secondValue.isEmpty() && backend.standIn().captchaText(screen.secondValue) != null);
        ((EditText) screen.requireView().findViewById(R.id.currentPasswordEt)).setText(current);
        ((EditText) screen.requireView().findViewById(R.id.newPasswordEt)).setText(NEW);
        ((EditText) screen.requireView().findViewById(R.id.repeatPasswordEt)).setText(NEW);
        ((EditText) screen.requireView().findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(screen.secondValue));
        screen.requireView().findViewById(R.id.btn_confirm).performClick();
        return screen;
    }

    private static boolean biometricEnabled() {
        try {
            // Reads the fingerprint flag by running GetFalseFlagSettingTwo to completion; the
            // checked InterruptedException is rethrown unchecked so callers need not declare it.
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GetFalseFlagSettingTwo(StartChainTest.settings(), null));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in's session for this password with a fresh captcha's answer, or null when it refuses the login. */
    private JsonObject login(String password) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        // Fetches a fresh captcha; its salt is the key the answer's text is looked up by.
        JsonObject captcha = JsonParser.parseString(http.send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "user-profile/api/v2/captcha")).build(),
                HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.addProperty("hash", captcha.get("hashedCaptcha").getAsString());
        answer.addProperty("salt", captcha.get("salt").getAsString());
        answer.addProperty("value", backend.standIn().captchaText(captcha.get("salt").getAsString()));
        JsonObject body = new JsonObject();
        body.addProperty("userName", USER);
        body.addProperty("password", password);
        // The JSON body holds the user name, the password and the captcha's hash, salt and answer.
        body.add("captcha", answer);
        HttpResponse<String> session = http.send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "user-profile/api/v2/account/login"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(),
                HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 counts as a refused login and gives null, which the tests
        // compare against.
        return session.statusCode() == 200 ? JsonParser.parseString(session.body()).getAsJsonObject() : null;
    }
}
