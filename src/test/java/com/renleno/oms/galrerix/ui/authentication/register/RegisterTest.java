/*
 * Tests registration from the login screen under Robolectric, against the backend that BackendRule
 * starts on a free port. registerFromLogin opens LoginRootActivity, moves through onboarding to
 * login and then to the register form. It returns only once the form's captcha salt is known to
 * the backend, so fillAndConfirm can type the matching text and confirm the mobile in the dialog.
 * Every navigation check reads the NavHostFragment in login_holder. current() idles the main
 * looper first, then returns the newest child fragment, which includes dialogs and bottom sheets.
 * CompleteProfileTest reuses these helpers and constants.
 */
package com.renleno.oms.galrerix.ui.authentication.register;

import static com.renleno.oms.galrerix.ui.authentication.signin.login.LoginTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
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
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPNewFragment;
import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginFragment;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

import java.time.Duration;

import app.databinding.OtpBaseBinding;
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

/**
 * Registering from the login screen (form, captcha, confirmation dialog), the SMS code step,
 * the registration-completed sheet back to login, and the new account verified with its SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Used as the user name of the account being registered. Other tests look the account up in
     * the backend by this value.
     */
    static final String NATIONAL_ID = "0098765432";
    /**
     * The mobile number that fillAndConfirm always submits, and that the confirmation dialog must
     * show.
     */
    static final String MOBILE = "09121234567";
    static final String PASSWORD = "Secret-123";

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Set by registerFromLogin and read by host(); calling destination() or current() before
     * registerFromLogin has set it throws a NullPointerException.
     */
    LoginRootActivity activity;

    @Before
    public void emptySettingsAndOnline() throws InterruptedException {
        // Empties the app's preferences DataStore synchronously through runBlocking, so each test
        // starts as a first run, with no token.
        DataStore<Preferences> store = DataStoreKt.getDataStore((Application) ApplicationProvider.getApplicationContext());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store, (preferences, c) -> {
            ((MutablePreferences) preferences).clear();
            return Unit.INSTANCE;
        }, continuation));
        // Reports a validated Wi-Fi network with internet on the active network, so the app treats
        // the device as online.
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Grants notification permission up front, so no permission request gets in the way of the
        // screens.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void aRegisteredAccountGoesBackToLoginAndIsVerifiedWithItsSmsCode() {
        RegisterFragment register = registerFromLogin();
        // the strength meter: eight characters, small letters and digits are met, capitals and symbols not yet
        ((EditText) register.requireView().findViewById(R.id.edt_password)).setText("secret12");
        assertEquals(View.VISIBLE, register.getBinding().strengthOne.binding.imgSrc.getVisibility());
        assertEquals(View.VISIBLE, register.getBinding().strengthThree.binding.imgSrc.getVisibility());
        assertNotEquals(View.VISIBLE, register.getBinding().strengthFive.binding.imgSrc.getVisibility());
        assertNotEquals(View.VISIBLE, register.getBinding().strengthFour.binding.imgSrc.getVisibility());
        fillAndConfirm(register, NATIONAL_ID);
        // The full password submitted by fillAndConfirm turns indicator five on as well.
        assertEquals(View.VISIBLE, register.getBinding().strengthFive.binding.imgSrc.getVisibility());

        // The SMS code step, its code kept by the backend for the new, inactive account, and the resend
        waitFor(() -> destination() == R.id.registerOTPFragment);
        // The backend keeps the new account inactive until its SMS code is entered.
        assertFalse(backend.standIn().user(NATIONAL_ID).active);
        assertEquals(MOBILE, backend.standIn().user(NATIONAL_ID).mobile);
        RegisterOTPNewFragment otp = (RegisterOTPNewFragment) current();
        assertFalse(otp.getOtpArgs().isFromLoginArg);
        // when the two minutes' countdown has run out, a new code can be asked for
        String first = backend.standIn().smsCode(NATIONAL_ID);
        View resend = otp.requireView().findViewById(R.id.otp_timer_retry_text);
        assertNotEquals(View.VISIBLE, resend.getVisibility());
        // Advances the main-looper clock 121 seconds, just past the two-minute countdown, so the
        // resend link appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        // A resend must produce a different code and restart the countdown, which hides the link
        // again.
        waitFor(() -> !first.equals(backend.standIn().smsCode(NATIONAL_ID)) && resend.getVisibility() != View.VISIBLE);

        // Leaving the code for later, the completed sheet leads back to login
        otp.requireView().findViewById(R.id.img_back).performClick();
        waitFor(() -> destination() == R.id.bottomSheetRegisterCompleted);
        BottomSheetRegisterCompleted completed = (BottomSheetRegisterCompleted) current();
        completed.getBinding().loginButton.performClick();
        waitFor(() -> destination() == R.id.loginFragment);

        // logging in with the new account asks for the SMS code; the right one activates it and returns to login
        LoginFragment login = (LoginFragment) current();
        waitFor(() -> login.getSalt() != null && backend.standIn().captchaText(login.getSalt()) != null);
        // After letting 300 ms of main-looper time pass, the test waits again for the captcha of
        // whatever salt the fragment then holds, so the text typed next matches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> backend.standIn().captchaText(login.getSalt()) != null);
        ((EditText) login.requireView().findViewById(R.id.edt_national_id)).setText(NATIONAL_ID);
        ((EditText) login.requireView().findViewById(R.id.edt_password)).setText(PASSWORD);
        ((EditText) login.requireView().findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(login.getSalt()));
        login.requireView().findViewById(R.id.login_button).performClick();
        // Logging in to an inactive account routes back to the OTP screen instead of into the app.
        waitFor(() -> destination() == R.id.registerOTPFragment);
        RegisterOTPNewFragment verify = (RegisterOTPNewFragment) current();
        waitFor(() -> backend.standIn().smsCode(NATIONAL_ID) != null && backend.standIn().captchaText(verify.phoneNumber) != null);
        String code = backend.standIn().smsCode(NATIONAL_ID);
        OTPViewNew otpView = verify.requireView().findViewById(R.id.otp_view);
        EditText[] boxes = {otpView.getBinding().otpInput1, otpView.getBinding().otpInput2, otpView.getBinding().otpInput3,
                otpView.getBinding().otpInput4, otpView.getBinding().otpInput5};
        for (int i = 0; i < 5; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        ((EditText) verify.requireView().findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(verify.phoneNumber));
        verify.requireView().findViewById(R.id.register_button).performClick();

        // The right code and captcha end on login, and the account is now active.
        waitFor(() -> destination() == R.id.loginFragment);
        assertTrue(backend.standIn().user(NATIONAL_ID).active);
    }

    /** A password under eight characters and a repeat that differs are each refused with their own message. */
    @Test
    public void aShortPasswordAndADifferingRepeatAreRefusedEachWithItsMessage() {
        RegisterFragment register = registerFromLogin();
        ((EditText) register.requireView().findViewById(R.id.edt_national_id)).setText(NATIONAL_ID);
        ((EditText) register.requireView().findViewById(R.id.edt_mobile_number)).setText(MOBILE);
        ((EditText) register.requireView().findViewById(R.id.edt_password)).setText("Sec-1");
        ((EditText) register.requireView().findViewById(R.id.edt_repeat_password)).setText("Sec-1");
        // "Sec-1" has only five characters, so the click is refused with the eight-character
        // message on the password field.
        register.requireView().findViewById(R.id.register_button).performClick();
        assertEquals(activity.getString(R.string.password_requirement_8_chars), String.valueOf(register.getBinding().passwordLayout.getError()));

        ((EditText) register.requireView().findViewById(R.id.edt_password)).setText(PASSWORD);
        ((EditText) register.requireView().findViewById(R.id.edt_repeat_password)).setText(PASSWORD + "4");
        // A password of valid length with a repeat that has one extra character gets the mismatch
        // message instead. The form must not navigate.
        register.requireView().findViewById(R.id.register_button).performClick();
        assertEquals(activity.getString(R.string.password_not_equal_with_repeat), String.valueOf(register.getBinding().passwordLayout.getError()));
        assertEquals(R.id.registerFragment, destination());
    }

    /** A foreign national picked in the nationality list registers by the foreign code. */
    @Test
    public void aForeignNationalRegistersByTheForeignCode() {
        RegisterFragment register = registerFromLogin();
        EditText nationality = register.requireView().findViewById(R.id.nationality_edit_text);
        // Clicking the nationality field opens a list popup; item index 1 selects the
        // foreign-national entry.
        nationality.performClick();
        assertTrue(register.listPopupWindow.isShowing());
        register.listPopupWindow.performItemClick(1);
        assertEquals("Foreign national", nationality.getText().toString());
        // A foreign national registers with a twelve-digit foreign code instead of a national id,
        // and the backend records the account as foreign.
        fillAndConfirm(register, "123456789012");

        waitFor(() -> destination() == R.id.registerOTPFragment);
        assertTrue(backend.standIn().user("123456789012").foreign);
        assertFalse(backend.standIn().user("123456789012").active);
    }

    /** A national id that already has an account: the dialog shows the refusal and the form gets a new captcha. */
    @Test
    public void aTakenNationalIdIsRefusedAndTheFormGetsANewCaptcha() {
        // An account already exists for this national id with a different mobile number. The final
        // assertion uses that number to show the existing account was not overwritten.
        backend.standIn().addUser(NATIONAL_ID, "09120000000", PASSWORD, "Test User");
        RegisterFragment register = registerFromLogin();
        // Keeps the captcha salt used for this attempt, so the test can see the form replace it
        // after the refusal.
        String usedSalt = register.lastOutput;
        fillAndConfirm(register, NATIONAL_ID);

        // The refusal from the backend surfaces as a snackbar on the activity, not as a field
        // error.
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals("An account with this user name exists", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        // After the refusal, the form stays on register with a non-empty salt different from the
        // one used.
        waitFor(() -> destination() == R.id.registerFragment && !register.lastOutput.equals(usedSalt));
        assertNotEquals("", register.lastOutput);
        assertEquals("09120000000", backend.standIn().user(NATIONAL_ID).mobile);
    }

    /** Starts the login host (onboarding on the first run), goes on to login and from there to the register form. */
    RegisterFragment registerFromLogin() {
        // Builds and sets up the activity; on a first run its start destination offers
        // loginButton, which the next step presses.
        activity = Robolectric.buildActivity(LoginRootActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        current().getView().findViewById(R.id.loginButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment, destination());
        ((OtpBaseBinding) ((LoginFragment) current()).getBinding()).secondaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.registerFragment, destination());
        RegisterFragment register = (RegisterFragment) current();
        // The form fetches its captcha after opening; its salt, kept in lastOutput, must be
        // non-empty and known to the backend before the form can be filled.
        waitFor(() -> !register.lastOutput.isEmpty() && backend.standIn().captchaText(register.lastOutput) != null);
        return register;
    }

    /** Fills the form as a retail customer with the captcha's text, sends it and confirms the mobile in the dialog. */
    void fillAndConfirm(RegisterFragment register, String nationalId) {
        ((EditText) register.requireView().findViewById(R.id.edt_national_id)).setText(nationalId);
        ((EditText) register.requireView().findViewById(R.id.edt_mobile_number)).setText(MOBILE);
        ((EditText) register.requireView().findViewById(R.id.edt_password)).setText(PASSWORD);
        ((EditText) register.requireView().findViewById(R.id.edt_repeat_password)).setText(PASSWORD);
        ((EditText) register.requireView().findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(register.lastOutput));
        // Submitting a valid form opens the confirmation dialog as a destination; the mobile must
        // appear in its text, and pressing its button sends the registration.
        register.requireView().findViewById(R.id.register_button).performClick();
        waitFor(() -> destination() == R.id.registerDialogFragment);
        RegisterDialog dialog = (RegisterDialog) current();
        assertTrue(dialog.getBinding().textView1.getText().toString().contains(MOBILE));
        dialog.getBinding().button.performClick();
    }

    /**
     * Idles the main looper first so pending transactions are done. The newest fragment in the
     * host's child manager is the top destination, including dialogs and bottom sheets; an empty
     * list throws.
     */
    Fragment current() {
        shadowOf(Looper.getMainLooper()).idle();
        return host().getChildFragmentManager().getFragments().get(host().getChildFragmentManager().getFragments().size() - 1);
    }

    int destination() {
        return host().getNavController().getCurrentDestination().getId();
    }

    /**
     * The NavHostFragment in login_holder owns every screen this flow passes through.
     */
    NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_holder);
    }
}
