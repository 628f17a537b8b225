/*
 * Tests the complete-profile screen that follows a new account's SMS code, and its Sejam sheets.
 * Rather than repeating the registration flow, it reuses a RegisterTest instance for the form, the
 * navigation helpers and the settings reset. That instance's BackendRule is exposed as this
 * class's own rule, so JUnit starts one backend that both the helpers and these tests use. Each
 * test registers and verifies an account, adds or omits a Sejam record in the backend, and presses
 * the screen's buttons. It then waits for the view model's navigation value or for the sheet to
 * appear on top.
 */
package com.renleno.oms.galrerix.ui.authentication.register;

import static com.renleno.oms.galrerix.ui.authentication.signin.login.LoginTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;


import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetConfirmFromSejam;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetSejamFailed;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileFragment;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileViewModel;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPNewFragment;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

import app.databinding.OtpCaptchaBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.Error;
import result.Success;

/**
 * A new account's SMS code opens the complete-profile screen; through Sejam it asks Sejam for its code and
 * Sejam's code with a captcha fills the profile; later goes back to login. The register steps are RegisterTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileTest {
    final RegisterTest steps = new RegisterTest();

    /**
     * Registering the helper's rule here makes JUnit start and stop that backend around each test
     * of this class. Without it, steps' helpers would read a backend that was never started.
     */
    @Rule
    public final BackendRule backend = steps.backend;

    @Before
    public void emptySettingsAndOnline() throws InterruptedException {
        steps.emptySettingsAndOnline();
    }

    @Test
    public void theSmsCodeOfANewAccountOpensCompleteProfileWhichAsksSejamForItsCode() {
        CompleteProfileFragment screen = registerAndVerify();
        assertEquals(RegisterTest.NATIONAL_ID, screen.getArgs().nationalId);
        // The view model is taken from the fragment's lazy holder, so the test reads the same
        // instance the screen posts its navigation results to.
        CompleteProfileViewModel viewModel = (CompleteProfileViewModel) screen.viewModelLazy.getValue();

        // no Sejam record for this national code: Sejam sends nothing and the screen hears why
        screen.getBinding().tertiaryButton.performClick();
        // Without a Sejam record the request fails, so navigation becomes an Error carrying the
        // backend's message.
        waitFor(() -> viewModel.navigation.getValue() instanceof Error);
        assertEquals("No Sejam record for this national code", ((Error) viewModel.navigation.getValue()).message);
        assertNull(backend.standIn().sejamCode(RegisterTest.NATIONAL_ID));
        // case 8: the refusal opens the failed sheet for this national code; its close icon goes back
        waitFor(() -> steps.destination() == R.id.bottomSheetSejamFailed && steps.current().getView() != null);
        assertEquals(RegisterTest.NATIONAL_ID, ((BottomSheetSejamFailed) steps.current()).getArgs().nationalIdArg);
        ((BottomSheetSejamFailed) steps.current()).getBinding().icon.performClick();
        waitFor(() -> steps.destination() == R.id.CompleteProfileFragment);

        // With a record added, the same button now makes the backend issue a five-digit Sejam
        // code.
        backend.standIn().addSejamRecord(RegisterTest.NATIONAL_ID, RegisterTest.MOBILE);
        screen.getBinding().tertiaryButton.performClick();
        waitFor(() -> viewModel.navigation.getValue() instanceof Success);
        assertTrue(backend.standIn().sejamCode(RegisterTest.NATIONAL_ID).matches("\\d{5}"));
        // case 8: Sejam's code sent, its confirm sheet opens
        waitFor(() -> steps.destination() == R.id.bottomSheetConfirmFromSejam);
        ((BottomSheetConfirmFromSejam) steps.current()).dismiss();
        waitFor(() -> steps.destination() == R.id.CompleteProfileFragment);

        // later: back to login
        screen.getBinding().primaryButton.performClick();
        // The primary button goes back to login directly, leaving the profile incomplete.
        waitFor(() -> steps.destination() == R.id.loginFragment);
    }

    @Test
    public void sejamsCodeAndTheCaptchaFillTheProfileFromSejam() {
        BottomSheetConfirmFromSejam sheet = askSejamAndOpenItsSheet();
        enter(sheet, backend.standIn().sejamCode(RegisterTest.NATIONAL_ID));
        waitFor(() -> steps.destination() == R.id.bottomSheetSejamSuccess);
        // The right code plus the captcha makes the backend set the user's sejami flag, and the
        // success sheet opens.
        assertEquals(Boolean.TRUE, backend.standIn().user(RegisterTest.NATIONAL_ID).profile.get("sejami"));
    }

    /** A wrong code leads to the failed sheet, whose retry asks Sejam for a new code. */
    @Test
    public void aWrongSejamCodeOpensTheFailedSheetWhoseRetryAsksSejamAgain() {
        BottomSheetConfirmFromSejam sheet = askSejamAndOpenItsSheet();
        // Picks a code that cannot match the real one: "11111" if the real code happens to be
        // "00000", otherwise "00000".
        enter(sheet, "00000".equals(backend.standIn().sejamCode(RegisterTest.NATIONAL_ID)) ? "11111" : "00000");
        waitFor(() -> steps.destination() == R.id.bottomSheetSejamFailed && steps.current().getView() != null);
        // A wrong code must leave the profile's sejami entry unset.
        assertNull(backend.standIn().user(RegisterTest.NATIONAL_ID).profile.get("sejami"));
        BottomSheetSejamFailed failed = (BottomSheetSejamFailed) steps.current();
        assertEquals(RegisterTest.NATIONAL_ID, failed.getArgs().nationalIdArg);

        failed.getBinding().secondaryButton.performClick();
        // The failed sheet's view model is read only after the retry click, and navigation turns
        // to Success once the backend has issued a new code.
        CompleteProfileViewModel viewModel = (CompleteProfileViewModel) failed.viewModel.getValue();
        waitFor(() -> viewModel.navigation.getValue() instanceof Success);
        // case 7: the retry's new code opens the confirm sheet again and the failed sheet is gone
        waitFor(() -> steps.destination() == R.id.bottomSheetConfirmFromSejam && !failed.isAdded());
    }

    /** The complete-profile screen after registration asks Sejam for its code; its sheet shows with a captcha. */
    private BottomSheetConfirmFromSejam askSejamAndOpenItsSheet() {
        CompleteProfileFragment screen = registerAndVerify();
        backend.standIn().addSejamRecord(RegisterTest.NATIONAL_ID, RegisterTest.MOBILE);
        screen.getBinding().tertiaryButton.performClick();
        // Waits until the backend holds the code, so the tests can read and enter it.
        waitFor(() -> backend.standIn().sejamCode(RegisterTest.NATIONAL_ID) != null);
        waitFor(() -> steps.destination() == R.id.bottomSheetConfirmFromSejam && steps.current().getView() != null);
        BottomSheetConfirmFromSejam sheet = (BottomSheetConfirmFromSejam) steps.current();
        // The sheet fetches its captcha after it opens; the test waits until captchaToken is set
        // and the backend knows its text, or enter would type nothing.
        waitFor(() -> sheet.captchaToken != null && backend.standIn().captchaText(sheet.captchaToken) != null);
        return sheet;
    }

    /**
     * Splits the code into one digit per box; the code must have at least five characters, or
     * substring throws.
     */
    private void enter(BottomSheetConfirmFromSejam sheet, String code) {
        OtpCaptchaBinding binding = (OtpCaptchaBinding) sheet.getBinding();
        EditText[] boxes = {binding.otpView.getBinding().otpInput1, binding.otpView.getBinding().otpInput2, binding.otpView.getBinding().otpInput3,
                binding.otpView.getBinding().otpInput4, binding.otpView.getBinding().otpInput5};
        for (int i = 0; i < 5; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        ((EditText) binding.captchaView.findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(sheet.captchaToken));
        binding.button.performClick();
    }

    /** Registers a new account from login and enters its SMS code; the complete-profile screen follows. */
    private CompleteProfileFragment registerAndVerify() {
        // Completes the register form with RegisterTest's national id, which makes the backend
        // create an inactive account and send an SMS code.
        steps.fillAndConfirm(steps.registerFromLogin(), RegisterTest.NATIONAL_ID);
        waitFor(() -> steps.destination() == R.id.registerOTPFragment);
        RegisterOTPNewFragment otp = (RegisterOTPNewFragment) steps.current();
        // The OTP screen's captcha is looked up in the backend by the fragment's phoneNumber
        // field, and it must be known before its text is typed.
        waitFor(() -> backend.standIn().smsCode(RegisterTest.NATIONAL_ID) != null && backend.standIn().captchaText(otp.phoneNumber) != null);
        String code = backend.standIn().smsCode(RegisterTest.NATIONAL_ID);
        OTPViewNew otpView = otp.requireView().findViewById(R.id.otp_view);
        EditText[] boxes = {otpView.getBinding().otpInput1, otpView.getBinding().otpInput2, otpView.getBinding().otpInput3,
                otpView.getBinding().otpInput4, otpView.getBinding().otpInput5};
        for (int i = 0; i < 5; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        ((EditText) otp.requireView().findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(otp.phoneNumber));
        otp.requireView().findViewById(R.id.register_button).performClick();
        waitFor(() -> steps.destination() == R.id.CompleteProfileFragment);
        // Entering the right SMS code and captcha is what switches the new account to active.
        assertTrue(backend.standIn().user(RegisterTest.NATIONAL_ID).active);
        return (CompleteProfileFragment) steps.current();
    }
}
