/*
 * Drives the Sejam screens of MainActivity under Robolectric against the backend that BackendRule
 * provides, and checks both what the screens show and what the backend records. Each test seeds a
 * user, and for resumed flows a request map whose "status" picks the step the intro reopens, then
 * logs in through StartChainTest.startMain. The static helpers sejamRequest, startFromMyAccount,
 * resumeFromMyAccount and waitForScreen are shared with SejamStep4Test and SejamStep5Test.
 * Navigation is asynchronous, so a new screen's views are read only after waitForScreen or a
 * waitFor poll has seen them.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_2.GetCyleVoFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3Fragment;

import app.sejam.SejamStep3FragmentArgs;
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4Fragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5Fragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The services tab's Sejam row opens the intro, which tells the user's Sejam state and resumes the request at its step. */
@RunWith(RobolectricTestRunner.class)
public class SejamIntroTest {
    /**
     * User name for the login and the key under which the backend keeps this user's profile and
     * records; step 3 displays it back.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Clears the app's stored settings so a test does not start with what an earlier one
        // saved.
        StartChainTest.clearSettings();
    }

    @Test
    public void theIntroTellsTheSejamStateAndResumesTheRequestAtItsStep() throws Exception {
        // Status 2 is the signature step, so the intro should resume at SejamStep5Fragment.
        Map<String, Object> request = sejamRequest(backend, 2);
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        // Reaches the intro through the services tab, unlike startFromMyAccount, which enters from
        // my account.
        main.findViewById(R.id.servicesFragment).performClick();
        // findViewById gives null until the tab's layout is attached, so the click waits for the
        // row to exist.
        waitFor(() -> main.findViewById(R.id.sejam_auth_image_view) != null);
        main.findViewById(R.id.sejam_auth_image_view).performClick();
        SejamIntroFragment intro = (SejamIntroFragment) waitForScreen(main, SejamIntroFragment.class);

        // btnVLyt reports the request's state in a snackbar; the text checked below is the one for
        // status 2.
        intro.getBinding().btnVLyt.performClick();
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("Your Sejam state: Waiting for identity check", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());

        // btnVLyt2 resumes the request, and the step screen receives its id under
        // "userRequestIdArg", here "REQ-7".
        intro.getBinding().btnVLyt2.performClick();
        SejamStep5Fragment step5 = (SejamStep5Fragment) waitForScreen(main, SejamStep5Fragment.class);
        assertEquals(request.get("id"), step5.requireArguments().getString("userRequestIdArg"));
    }

    /** A user with a Sejam request that reached this step (2 the signature). */
    static Map<String, Object> sejamRequest(BackendRule backend, int step) {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        Map<String, Object> request = new HashMap<>();
        request.put("id", "REQ-7");
        // The status is the step reached: in these tests 0 resumes at step 3, 1 at step 4 and 2 at
        // step 5.
        request.put("status", step);
        // The same map object goes into the backend's list, so later puts on the returned map
        // change what the backend holds; SejamStep5Test relies on this to swap the id.
        backend.standIn().records(backend.standIn().user(USER), "sejamRequests").add(request);
        return request;
    }

    /** Without a Sejam request the start opens step 1, which sends the trace code Sejam gave the user. */
    @Test
    public void withoutARequestTheStartAsksForTheSejamTraceCode() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // The trace code the backend compares step 1's input against; no request is seeded, so the
        // intro starts at step 1.
        backend.standIn().user(USER).profile.put("sejamTraceCode", "4455667788");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        GetSejamCodeFragment step1 = (GetSejamCodeFragment) startFromMyAccount(main, GetSejamCodeFragment.class);
        // The captcha answer can only be typed once the screen holds a token and the backend has
        // the text for it.
        waitFor(() -> step1.captchaToken != null && backend.standIn().captchaText(step1.captchaToken) != null);

        // a wrong trace code: Sejam sends nothing and the screen says why
        step1.getBinding().codeInput.setText("1111111111");
        ((EditText) step1.getBinding().captchaView.findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(step1.captchaToken));
        step1.getBinding().submitButton.performClick();
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("The Sejam trace code is wrong", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        // No SMS code was recorded for the user, so the wrong trace code stopped before anything
        // was sent.
        assertNull(backend.standIn().smsCode(USER));
    }

    /** Step 1's right trace code makes Sejam send its SMS code; step 2 checks it, opens the request and goes on to step 3. */
    @Test
    public void stepTwoChecksSejamsSmsCode() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        backend.standIn().user(USER).profile.put("sejamTraceCode", "4455667788");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        GetSejamCodeFragment step1 = (GetSejamCodeFragment) startFromMyAccount(main, GetSejamCodeFragment.class);
        waitFor(() -> step1.captchaToken != null && backend.standIn().captchaText(step1.captchaToken) != null);
        step1.getBinding().codeInput.setText("4455667788");
        ((EditText) step1.getBinding().captchaView.findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(step1.captchaToken));
        // The right trace code makes the backend record an SMS code and opens step 2, which
        // carries the code as its traceCode argument.
        step1.getBinding().submitButton.performClick();

        GetCyleVoFragment step2 = (GetCyleVoFragment) waitForScreen(main, GetCyleVoFragment.class);
        assertEquals("4455667788", step2.getArgs().traceCode);
        // Read after step 2 is up, when the backend holds the code it sent; the loops below take
        // its first five characters.
        String sent = backend.standIn().smsCode(USER);
        waitFor(() -> step2.traceNumber != null && backend.standIn().captchaText(step2.traceNumber) != null);
        // Any code other than the sent one: "00000", unless that was sent, in which case "11111".
        String wrong = "00000".equals(sent) ? "11111" : "00000";
        // The OTP view splits the code over five boxes, one character per box.
        EditText[] boxes = {step2.getBinding().otpView.getBinding().otpInput1, step2.getBinding().otpView.getBinding().otpInput2,
                step2.getBinding().otpView.getBinding().otpInput3, step2.getBinding().otpView.getBinding().otpInput4, step2.getBinding().otpView.getBinding().otpInput5};
        for (int i = 0; i < 5; i++) {
            boxes[i].setText(wrong.substring(i, i + 1));
        }
        ((EditText) step2.getBinding().captchaView.findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(step2.traceNumber));
        // The terms box stays checked for the second submit below, which does not set it again.
        step2.getBinding().termsCheckBox.setChecked(true);
        step2.getBinding().submitButton.performClick();
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("The code is wrong", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        // The wrong code opens no request: the user's sejamRequests list stays empty.
        assertEquals(0, backend.standIn().records(backend.standIn().user(USER), "sejamRequests").size());

        // Sejam's code: the request opens and step 3 asks for the national card's serial
        waitFor(() -> step2.traceNumber != null && backend.standIn().captchaText(step2.traceNumber) != null);
        // Around this refill the captcha is awaited and answered afresh, so the second submit uses
        // the text for whatever token the screen holds now.
        for (int i = 0; i < 5; i++) {
            boxes[i].setText(sent.substring(i, i + 1));
        }
        ((EditText) step2.getBinding().captchaView.findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(step2.traceNumber));
        step2.getBinding().submitButton.performClick();
        SejamStep3Fragment step3 = (SejamStep3Fragment) waitForScreen(main, SejamStep3Fragment.class);
        // The backend assigns the id when it opens the request, so the expected value is read from
        // its first record.
        Object requestId = backend.standIn().records(backend.standIn().user(USER), "sejamRequests").get(0).get("id");
        // Step 3 exposes its arguments through navArgs as a SejamStep3FragmentArgs, unlike steps 4
        // and 5, which read "userRequestIdArg" from the bundle.
        assertEquals(requestId, ((SejamStep3FragmentArgs) step3.navArgs.getValue()).userRequestId);
    }

    /** The intro resumes a new request at step 3, which checks the serial of the user's national card, then opens step 4. */
    @Test
    public void stepThreeChecksTheNationalCardsSerial() throws Exception {
        // Status 0, a freshly opened request, resumes at step 3; the profile's serial is the value
        // step 3 must match.
        Map<String, Object> request = sejamRequest(backend, 0);
        backend.standIn().user(USER).profile.put("serial", "9A12345678");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        SejamStep3Fragment step3 = (SejamStep3Fragment) startFromMyAccount(main, SejamStep3Fragment.class);
        // vTv2 shows the user name, USER.
        assertEquals(USER, step3.getBinding().vTv2.getText().toString());
        // captchaText is looked up by step3.nationalCode, so the screen must have filled it first.
        waitFor(() -> step3.nationalCode != null && backend.standIn().captchaText(step3.nationalCode) != null);
        step3.getBinding().edtTvLyt.setText("9A00000000");
        ((EditText) step3.getBinding().captchaCustomView.findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(step3.nationalCode));
        step3.getBinding().btnVLyt.performClick();
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("The national card's serial is wrong", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        // A wrong serial leaves the request's status at 0.
        assertEquals(0, request.get("status"));

        // the card's serial: the request goes on to the picture and video of step 4
        waitFor(() -> step3.nationalCode != null && backend.standIn().captchaText(step3.nationalCode) != null);
        step3.getBinding().edtTvLyt.setText("9A12345678");
        ((EditText) step3.getBinding().captchaCustomView.findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(step3.nationalCode));
        step3.getBinding().btnVLyt.performClick();
        SejamStep4Fragment step4 = (SejamStep4Fragment) waitForScreen(main, SejamStep4Fragment.class);
        assertEquals(request.get("id"), step4.requireArguments().getString("userRequestIdArg"));
        // The right serial moves the status from 0 to 1, the picture-and-video step.
        assertEquals(1, request.get("status"));
    }

    /** My account's Sejam row, the intro's start: the screen of the request's step. */
    static SejamStep5Fragment resumeFromMyAccount(MainActivity main) {
        // Enters through startFromMyAccount and casts to step 5, so the seeded request must have
        // status 2.
        return (SejamStep5Fragment) startFromMyAccount(main, SejamStep5Fragment.class);
    }

    /**
     * Taps my account, its Sejam row, then the intro's btnVLyt2, and waits for the screen of the
     * given class; a different step's screen never satisfies that wait.
     */
    static Fragment startFromMyAccount(MainActivity main, Class<?> step) {
        main.findViewById(R.id.myAccountFragment).performClick();
        waitFor(() -> main.findViewById(R.id.tv_sejam_offline_authentication) != null);
        main.findViewById(R.id.tv_sejam_offline_authentication).performClick();
        ((SejamIntroFragment) waitForScreen(main, SejamIntroFragment.class)).getBinding().btnVLyt2.performClick();
        return waitForScreen(main, step);
    }

    /**
     * Polls the nav host's primary navigation fragment until it is an instance of the given class
     * and has a view, so callers can use its binding at once.
     */
    static Fragment waitForScreen(MainActivity main, Class<?> screen) {
        NavHostFragment host = TabsTest.host(main);
        waitFor(() -> screen.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
