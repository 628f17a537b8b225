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
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5Fragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 15: the services tab's Sejam row opens the intro, which tells the user's Sejam state and resumes the request at its step. */
@RunWith(RobolectricTestRunner.class)
public class SejamIntroTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theIntroTellsTheSejamStateAndResumesTheRequestAtItsStep() throws Exception {
        Map<String, Object> request = sejamRequest(backend, 2);
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        main.findViewById(R.id.servicesFragment).performClick();
        waitFor(() -> main.findViewById(R.id.sejam_auth_image_view) != null);
        main.findViewById(R.id.sejam_auth_image_view).performClick();
        SejamIntroFragment intro = (SejamIntroFragment) waitForScreen(main, SejamIntroFragment.class);

        intro.getBinding().btnVLyt.performClick();
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("Your Sejam state: Waiting for identity check", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());

        intro.getBinding().btnVLyt2.performClick();
        SejamStep5Fragment step5 = (SejamStep5Fragment) waitForScreen(main, SejamStep5Fragment.class);
        assertEquals(request.get("id"), step5.requireArguments().getString("userRequestIdArg"));
    }

    /** A user with a Sejam request that reached this step (2 the signature). */
    static Map<String, Object> sejamRequest(BackendRule backend, int step) {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        Map<String, Object> request = new HashMap<>();
        request.put("id", "REQ-7");
        request.put("status", step);
        backend.standIn().records(backend.standIn().user(USER), "sejamRequests").add(request);
        return request;
    }

    /** Job 16: without a Sejam request the start opens step 1, which sends the trace code Sejam gave the user. */
    @Test
    public void withoutARequestTheStartAsksForTheSejamTraceCode() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        backend.standIn().user(USER).profile.put("sejamTraceCode", "4455667788");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        GetSejamCodeFragment step1 = (GetSejamCodeFragment) startFromMyAccount(main, GetSejamCodeFragment.class);
        waitFor(() -> step1.captchaToken != null && backend.standIn().captchaText(step1.captchaToken) != null);

        // a wrong trace code: Sejam sends nothing and the screen says why
        step1.getBinding().codeInput.setText("1111111111");
        ((EditText) step1.getBinding().captchaView.findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(step1.captchaToken));
        step1.getBinding().submitButton.performClick();
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("The Sejam trace code is wrong", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        assertNull(backend.standIn().smsCode(USER));
    }

    /** My account's Sejam row, the intro's start: the screen of the request's step. */
    static SejamStep5Fragment resumeFromMyAccount(MainActivity main) {
        return (SejamStep5Fragment) startFromMyAccount(main, SejamStep5Fragment.class);
    }

    static Fragment startFromMyAccount(MainActivity main, Class<?> step) {
        main.findViewById(R.id.myAccountFragment).performClick();
        waitFor(() -> main.findViewById(R.id.tv_sejam_offline_authentication) != null);
        main.findViewById(R.id.tv_sejam_offline_authentication).performClick();
        ((SejamIntroFragment) waitForScreen(main, SejamIntroFragment.class)).getBinding().btnVLyt2.performClick();
        return waitForScreen(main, step);
    }

    static Fragment waitForScreen(MainActivity main, Class<?> screen) {
        NavHostFragment host = TabsTest.host(main);
        waitFor(() -> screen.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
