package com.renleno.oms.galrerix.ui.authentication.signin.forgetpass;

import static com.renleno.oms.galrerix.ui.authentication.signin.login.LoginTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginFragment;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import java.time.Duration;

import app.pageloader.DataStoreKt;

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
import org.robolectric.shadows.ShadowNetworkCapabilities;

import result.Success;

/** Forgot password, from login: national id, then the SMS code, a new password and the captcha. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    static final String NATIONAL_ID = "0012345678";

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own
     * BackendRule.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Assigned by loginScreen, which each test reaches first through confirmScreen; host() and
     * waitForStartedActivity dereference it.
     */
    LoginRootActivity activity;

    @Before
    public void onboardedAndOnline() throws InterruptedException {
        // The flag has to be written before the activity is built: with it set, the login host
        // opens straight at login rather than onboarding, and loginScreen asserts this.
        DataStore<Preferences> store = DataStoreKt.getDataStore((Application) ApplicationProvider.getApplicationContext());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store, (preferences, c) -> {
            ((MutablePreferences) preferences).clear();
            ((MutablePreferences) preferences).set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey("has_user_been_on_boarded"), true);
            // runBlocking returns only when the edit has finished, so no preference write is still
            // pending when the first screen reads the settings.
            return Unit.INSTANCE;
        }, continuation));
        // The capabilities are attached to the active network, so any connectivity check in the
        // app sees Wi-Fi with validated internet access.
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        // Registers the phone number and the old password; the wrong-code test checks that this
        // old password survives.
        backend.standIn().addUser(NATIONAL_ID, "09120000000", "Old-pass-1", "Test User");
    }

    @Test
    public void theSmsCodeSetsTheNewPasswordAndLoginTakesIt() {
        ConfirmNewPasswordFragment confirm = confirmScreen();
        submit(confirm, backend.standIn().smsCode(NATIONAL_ID), "New-pass-2");

        // A successful reset restarts LoginRootActivity instead of going to the main shell.
        Intent next = waitForStartedActivity();
        assertEquals(LoginRootActivity.class.getName(), next.getComponent().getClassName());
        // loginScreen builds a new LoginRootActivity and replaces the activity field, so the later
        // wait reads intents started from this new instance.
        LoginFragment login = loginScreen();
        ((EditText) login.requireView().findViewById(R.id.edt_national_id)).setText(NATIONAL_ID);
        ((EditText) login.requireView().findViewById(R.id.edt_password)).setText("New-pass-2");
        ((EditText) login.requireView().findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(login.getSalt()));
        login.requireView().findViewById(R.id.login_button).performClick();
        assertEquals(MainActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheOldPasswordStays() {
        ConfirmNewPasswordFragment confirm = confirmScreen();
        // The submitted code is always five digits and always differs from the issued one: an
        // issued code of "11111" gives "22222", and any other code gives "11111".
        String code = backend.standIn().smsCode(NATIONAL_ID);
        submit(confirm, code.equals("11111") ? "22222" : "11111", "New-pass-2");

        // The snackbar appears asynchronously, so the test polls for it until it exists before
        // reading its text.
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals("The code is wrong", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        // A refused code keeps the user on the confirm screen.
        assertEquals(R.id.confirmNewPasswordFragment, host().getNavController().getCurrentDestination().getId());
        assertEquals("Old-pass-1", backend.standIn().user(NATIONAL_ID).password);
    }

    /** Login's "forgot password", the national id, and the next screen once its code and captcha have come. */
    ConfirmNewPasswordFragment confirmScreen() {
        // A fresh login host; the forgot-password button starts the reset flow from there.
        LoginFragment login = loginScreen();
        login.requireView().findViewById(R.id.btn_forget_password).performClick();
        // Idling the main looper runs the queued navigation, so the next destination's fragment
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The NavHost's primary navigation fragment is the fragment of the current destination.
        GetNationalIdFragment getNationalId = (GetNationalIdFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) getNationalId.requireView().findViewById(R.id.edt_national_id)).setText(NATIONAL_ID);
        getNationalId.requireView().findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Entering the national id must lead straight to the confirm screen, with no screen in
        // between.
        assertEquals(R.id.confirmNewPasswordFragment, host().getNavController().getCurrentDestination().getId());
        ConfirmNewPasswordFragment confirm = (ConfirmNewPasswordFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
        // The SMS request and the captcha load are both asynchronous; submit needs both, and it
        // casts the captcha value to Success.
        waitFor(() -> backend.standIn().smsCode(NATIONAL_ID) != null && confirm.getViewModel().captcha.getValue() instanceof Success);
        // Advances the looper clock by 300 ms, so main-thread work delayed by up to that much has
        // run before the fields are filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return confirm;
    }

    /**
     * The code needs at least five characters, or substring throws; for example, "48213" puts '4',
     * '8', '2', '1', '3' into the five boxes, and any further characters are ignored.
     */
    void submit(ConfirmNewPasswordFragment confirm, String code, String password) {
        OTPViewNew otpView = confirm.requireView().findViewById(R.id.otp_view);
        EditText[] boxes = {otpView.getBinding().otpInput1, otpView.getBinding().otpInput2, otpView.getBinding().otpInput3,
                otpView.getBinding().otpInput4, otpView.getBinding().otpInput5};
        for (int i = 0; i < 5; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        ((EditText) confirm.requireView().findViewById(R.id.edt_password)).setText(password);
        ((EditText) confirm.requireView().findViewById(R.id.edt_repeat_password)).setText(password);
        Captcha captcha = (Captcha) ((Success) confirm.getViewModel().captcha.getValue()).data;
        ((EditText) confirm.requireView().findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(captcha.getSalt()));
        // Nothing waits here, so each caller does its own waiting for the outcome.
        confirm.requireView().findViewById(R.id.btn_next).performClick();
    }

    /** Starts the login host (onboarding passed) and waits for its captcha. */
    LoginFragment loginScreen() {
        // setup() takes the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(LoginRootActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Because setup stored the onboarded flag, the start destination is login.
        assertEquals(R.id.loginFragment, host().getNavController().getCurrentDestination().getId());
        LoginFragment login = (LoginFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> login.getSalt() != null && backend.standIn().captchaText(login.getSalt()) != null);
        // The screen may request a second captcha that replaces the salt; after the looper has
        // advanced, the answer is checked again against the current salt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> backend.standIn().captchaText(login.getSalt()) != null);
        return login;
    }

    /**
     * The NavHostFragment hosted in the login_holder container of the current activity.
     */
    NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_holder);
    }

    /**
     * A one-element array lets the lambda store the intent it polled. getNextStartedActivity
     * removes the intent from the shadow's queue, so each call returns the next started activity.
     */
    Intent waitForStartedActivity() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
