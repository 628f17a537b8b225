package com.renleno.oms.galrerix.ui.authentication.signin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.authentication.signin.BiometricActivationFragment;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPNewFragment;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.settings.ResetPasswordFragment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.pageloader.DataStoreKt;
import app.pageloader.GetFalseFlagSettingTwo;
import app.pageloader.SettingsRepository;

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
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Logging in from the login screen with national id, password and the captcha's text. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static final String NATIONAL_ID = "0012345678";
    /**
     * Registered in setup; the expired-password test also types it as the current password.
     */
    static final String PASSWORD = "Secret-123";

    /**
     * A new rule for each test, because JUnit builds a new instance for each test method.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Replaced each time loginFromOnboarding or reopenLogin builds an activity; host() and
     * waitForStartedActivity then act on the newest instance.
     */
    LoginRootActivity activity;

    /**
     * Unlike the forgot-password setup, the onboarded flag is not set here, so the first start
     * opens at onboarding. Setup never sets biometric support: the tests that depend on it set it
     * themselves.
     */
    @Before
    public void emptySettingsAndOnline() throws InterruptedException {
        DataStore<Preferences> store = DataStoreKt.getDataStore((Application) ApplicationProvider.getApplicationContext());
        // Clears the preferences and blocks until the edit is done, so no token or setting written
        // earlier is there when the activity starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store, (preferences, c) -> {
            ((MutablePreferences) preferences).clear();
            return Unit.INSTANCE;
        }, continuation));
        // Attaches Wi-Fi with internet and validated capabilities to the active network, so the
        // app sees itself as online.
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // the notification permission the login screen asks for is already granted
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        backend.standIn().addUser(NATIONAL_ID, "09120000000", PASSWORD, "Test User");
    }

    @Test
    public void theRightCaptchaLogsInStoresTheTokensAndOpensTheMainShell() {
        // a phone without fingerprint hardware: no offer to turn fingerprint login on
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        // Biometrics must be off before this call, because the login screen starts within it.
        LoginFragment login = loginFromOnboarding();
        // The captcha answer is looked up by the salt the screen currently holds.
        submit(login, NATIONAL_ID, PASSWORD, backend.standIn().captchaText(login.getSalt()));

        Intent next = waitForStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SettingsRepository settings = new SettingsRepository((Application) ApplicationProvider.getApplicationContext());
        // The check is only that the token has a dot in it, as dot-separated tokens do.
        assertTrue(settings.getAuthenticationToken().contains("."));
        assertNotEquals("", settings.getAuthenticationRefreshToken());
        // The stored display name is the one given to addUser in setup.
        assertEquals("Test User", settings.authRepositoryValue());
    }

    @Test
    public void aWrongCaptchaShowsTheErrorAndStaysOnLogin() {
        LoginFragment login = loginFromOnboarding();
        submit(login, NATIONAL_ID, PASSWORD, "00000");

        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals("The security code is wrong", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        // No intent in the shadow's queue means no activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(R.id.loginFragment, host().getNavController().getCurrentDestination().getId());
        // Setup cleared the settings, so an empty token means the failed login stored nothing.
        assertEquals("", new SettingsRepository((Application) ApplicationProvider.getApplicationContext()).getAuthenticationToken());
    }

    /**
     * Token refresh: with the access token expired, the fingerprint login trades the stored refresh token for
     * a new session and goes on to the main shell.
     */
    @Test
    public void theFingerprintLoginRefreshesAnExpiredTokenAndOpensTheMainShell() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        // A normal login first, so that real access and refresh tokens are stored.
        LoginFragment login = loginFromOnboarding();
        submit(login, NATIONAL_ID, PASSWORD, backend.standIn().captchaText(login.getSalt()));
        // This also takes the MainActivity intent off the queue of the first activity.
        waitForStartedActivity();
        SettingsRepository settings = new SettingsRepository((Application) ApplicationProvider.getApplicationContext());
        String expired = settings.getAuthenticationToken();
        backend.standIn().expireAccessTokens(NATIONAL_ID);
        assertEquals(401, status(expired));

        // fingerprint login turned on earlier, on a phone whose fingerprint the prompt accepts
        settings.setBiometricEnabled(true);
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // The first login passed onboarding, so the rebuilt host opens at login.
        LoginFragment again = reopenLogin();
        again.requireView().findViewById(R.id.fingerprint_image_View).performClick();
        // The prompt is shown asynchronously after the click, so the test polls for it.
        waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        Intent next = waitForStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String renewed = settings.getAuthenticationToken();
        // A token that differs from the old one and is accepted with 200 shows that the refresh
        // token was traded for a new session.
        assertNotEquals(expired, renewed);
        assertEquals(200, status(renewed));
    }

    /**
     * Activation: an account whose mobile is not verified is sent from login to the SMS code screen, which
     * asks for a code at once; the code with the captcha's answer activates the account and returns to login.
     */
    @Test
    public void anUnverifiedAccountIsActivatedWithTheSmsCodeAndReturnsToLogin() {
        backend.standIn().user(NATIONAL_ID).active = false;
        LoginFragment login = loginFromOnboarding();
        submit(login, NATIONAL_ID, PASSWORD, backend.standIn().captchaText(login.getSalt()));

        // An inactive account is routed to the OTP screen instead of the main shell.
        waitFor(() -> host().getNavController().getCurrentDestination().getId() == R.id.registerOTPFragment);
        RegisterOTPNewFragment otp = (RegisterOTPNewFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
        // On this screen the captcha answer is looked up by otp.phoneNumber, not by a salt; the
        // test waits for it and for the SMS code.
        waitFor(() -> backend.standIn().smsCode(NATIONAL_ID) != null && backend.standIn().captchaText(otp.phoneNumber) != null);
        String code = backend.standIn().smsCode(NATIONAL_ID);
        OTPViewNew otpView = otp.requireView().findViewById(R.id.otp_view);
        EditText[] boxes = {otpView.getBinding().otpInput1, otpView.getBinding().otpInput2, otpView.getBinding().otpInput3,
                otpView.getBinding().otpInput4, otpView.getBinding().otpInput5};
        // Fills one digit per box; the code needs at least five characters, or substring throws.
        for (int i = 0; i < 5; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        ((EditText) otp.requireView().findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(otp.phoneNumber));
        otp.requireView().findViewById(R.id.register_button).performClick();

        // A successful activation navigates back to login within the same activity.
        waitFor(() -> host().getNavController().getCurrentDestination().getId() == R.id.loginFragment);
        assertTrue(backend.standIn().user(NATIONAL_ID).active);
    }

    /**
     * On a phone with an enrolled fingerprint, a login offers fingerprint login; accepting it with the
     * fingerprint turns it on for the login screen and goes on to the main shell.
     */
    @Test
    public void aLoginOffersFingerprintLoginAndAcceptingTurnsItOn() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        LoginFragment login = loginFromOnboarding();
        submit(login, NATIONAL_ID, PASSWORD, backend.standIn().captchaText(login.getSalt()));

        // With biometrics available, a login goes to the activation offer first instead of
        // straight to the main shell.
        waitFor(() -> host().getNavController().getCurrentDestination().getId() == R.id.biometricActivationFragment);
        BiometricActivationFragment offer = (BiometricActivationFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
        // Tapping this view opens the biometric prompt.
        offer.requireView().findViewById(R.id.loginIv).performClick();
        waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        assertEquals(MainActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        SettingsRepository settings = new SettingsRepository((Application) ApplicationProvider.getApplicationContext());
        // The coroutine GetFalseFlagSettingTwo runs under runBlocking and reads back, from
        // settings, the flag that accepting the offer sets to true.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GetFalseFlagSettingTwo(settings, null)));
    }

    /**
     * A login with an expired password opens the change-password screen with its expired note; the new
     * password set there is the one the next login takes.
     */
    @Test
    public void anExpiredPasswordIsChangedThenTheNewOneLogsIn() {
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        backend.standIn().user(NATIONAL_ID).passwordExpired = true;
        LoginFragment login = loginFromOnboarding();
        submit(login, NATIONAL_ID, PASSWORD, backend.standIn().captchaText(login.getSalt()));

        // The expired password sends the user to the change-password destination, which uses
        // ResetPasswordFragment.
        waitFor(() -> host().getNavController().getCurrentDestination().getId() == R.id.changePasswordFragment);
        ResetPasswordFragment change = (ResetPasswordFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
        // The test checks that buttonsLayout is visible on this screen when it is reached this
        // way.
        assertEquals(View.VISIBLE, change.getBinding().buttonsLayout.getVisibility());
        // This screen's captcha answer is keyed by change.secondValue.
        waitFor(() -> backend.standIn().captchaText(change.secondValue) != null);
        String newPassword = "Fresh-Pass-789";
        // The fields in order: the current password, the new one and its repeat.
        change.getBinding().inputField1.setText(PASSWORD);
        change.getBinding().inputField2.setText(newPassword);
        change.getBinding().inputField3.setText(newPassword);
        ((EditText) change.requireView().findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(change.secondValue));
        change.getBinding().submitButton.performClick();
        // After the change the app restarts LoginRootActivity.
        assertEquals(LoginRootActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());

        LoginFragment again = reopenLogin();
        // Reaching MainActivity with the new password shows that the change was stored.
        submit(again, NATIONAL_ID, newPassword, backend.standIn().captchaText(again.getSalt()));
        assertEquals(MainActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }

    /** The stand-in's answer to an authorized call (the user's bank accounts) with this access token. */
    int status(String accessToken) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "user-profile/api/v2/bank-account"))
                .header("Authorization", "Bearer " + accessToken).build(), HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    /** Starts the login host at onboarding (first run), goes on to login and waits for its captcha. */
    LoginFragment loginFromOnboarding() {
        activity = Robolectric.buildActivity(LoginRootActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Setup cleared the onboarded flag, so the start destination must be onboarding.
        assertEquals(R.id.onBoardingFragment, host().getNavController().getCurrentDestination().getId());
        // The onboarding fragment's login button moves on to login; idling then runs that
        // navigation.
        host().getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(R.id.loginButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return loginScreen();
    }

    /** Starts the login host again: once onboarding was passed, it opens at login. */
    LoginFragment reopenLogin() {
        // Relies on an earlier login in the same test having passed onboarding; loginScreen
        // asserts that the host is at login.
        activity = Robolectric.buildActivity(LoginRootActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return loginScreen();
    }

    /** The login screen, once its captcha has come. */
    LoginFragment loginScreen() {
        // The caller must have built the activity and idled the looper, or the destination would
        // still be the previous one.
        assertEquals(R.id.loginFragment, host().getNavController().getCurrentDestination().getId());
        LoginFragment login = (LoginFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> login.getSalt() != null && backend.standIn().captchaText(login.getSalt()) != null);
        // the screen asks for a captcha twice (the captcha view's refresh and the view model's first load): take the last
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After the looper has advanced, the salt may be a newer one, so the test checks again
        // that its answer exists.
        waitFor(() -> backend.standIn().captchaText(login.getSalt()) != null);
        return login;
    }

    /**
     * Sets all three fields before clicking, so the click reads the finished form; nothing waits
     * for the result.
     */
    static void submit(LoginFragment login, String nationalId, String password, String captcha) {
        ((EditText) login.requireView().findViewById(R.id.edt_national_id)).setText(nationalId);
        ((EditText) login.requireView().findViewById(R.id.edt_password)).setText(password);
        ((EditText) login.requireView().findViewById(R.id.code_edit_text)).setText(captcha);
        login.requireView().findViewById(R.id.login_button).performClick();
    }

    /**
     * The NavHostFragment in the login_holder container of the current activity.
     */
    NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_holder);
    }

    /**
     * getNextStartedActivity removes each intent it returns, so repeated calls walk through the
     * started activities in order.
     */
    Intent waitForStartedActivity() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Polls for up to 30 s of wall-clock time. A condition that is already true returns at once,
     * without idling. On timeout it throws AssertionError "timed out".
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Advances the main looper by 50 ms of its clock, so posted and delayed UI work that
            // falls due can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
