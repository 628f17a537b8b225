/*
 * Covers a user whose birth date makes them 15 introducing a parent by national code.
 * openNationalCode seeds both users, opens the child's my-account tab through TabsTest and taps
 * the introduction row. sendCode waits for the captcha, then fills the parent's national code and
 * the answer the backend holds for the fragment's captchaCode. confirm types five digits into the
 * OTP boxes. The code the backend sent to the parent is read back with smsCode. The child's
 * profile gains parentNationalCode only after the right code.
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
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ZalnoTecGetNationalCodeFragment;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An under-age user introduces a parent: the parent's national code and a captcha, then the code sent to the parent. */
@RunWith(RobolectricTestRunner.class)
public class ParentIntroductionTest {
    /**
     * The under-age user who signs in.
     */
    private static final String CHILD = "0012345678";
    /**
     * The parent's national code; this user exists, so a code can be sent to them.
     */
    private static final String PARENT = "0098765432";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theParentsCodeFromTheParentsMobileIntroducesTheParent() throws Exception {
        MainActivity main = openNationalCode();
        NavHostFragment host = TabsTest.host(main);
        // Continues with the parent's national code, which has an account, so the flow moves to
        // the activation code step.
        sendCode(host, PARENT);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.zalnoTecGetActivationCodeFragment);
        // The code the backend sent for the parent, which must be typed to finish.
        String code = backend.standIn().smsCode(PARENT);

        // a wrong code: the server's message, and the screen stays
        confirm(host, code.equals("11111") ? "22222" : "11111");
        // The wrong guess is 11111, or 22222 when the real code is 11111, so it always differs;
        // the failure shows as a snackbar.
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("The code is wrong", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(R.id.zalnoTecGetActivationCodeFragment, host.getNavController().getCurrentDestination().getId());
        // The failed attempt must leave the child's profile without a parent.
        assertNull(backend.standIn().user(CHILD).profile.get("parentNationalCode"));

        confirm(host, code);
        // Polls the profile until the right code has stored the parent's national code, then the
        // flow returns to my account.
        waitFor(() -> PARENT.equals(backend.standIn().user(CHILD).profile.get("parentNationalCode")));
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.myAccountFragment);
    }

    /** The five digits into the activation code's boxes, then confirm. */
    private static void confirm(NavHostFragment host, String code) {
        // The activation step is the host's primary navigation fragment once its destination is
        // current.
        Fragment activation = host.getChildFragmentManager().getPrimaryNavigationFragment();
        OTPViewNew otpView = activation.requireView().findViewById(R.id.otp_view);
        EditText[] boxes = {otpView.getBinding().otpInput1, otpView.getBinding().otpInput2, otpView.getBinding().otpInput3,
                otpView.getBinding().otpInput4, otpView.getBinding().otpInput5};
        // Puts one character of the code in each of the five boxes; a code shorter than five
        // characters throws StringIndexOutOfBoundsException.
        for (int i = 0; i < 5; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        // Confirms only after all boxes are filled.
        activation.requireView().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void aNationalCodeWithNoAccountSendsNoCodeAndStays() throws Exception {
        MainActivity main = openNationalCode();
        NavHostFragment host = TabsTest.host(main);
        // This national code belongs to no user in the backend.
        sendCode(host, "0011111111");
        // Gives the request time to be handled before the checks.
        StartChainTest.sleep();
        // Polls until the backend reports no last captcha text.
        waitFor(() -> backend.standIn().lastCaptchaText() == null);
        // The screen stays on the national-code step.
        assertEquals(R.id.zalnoTecGetNationalCodeFragment, host.getNavController().getCurrentDestination().getId());
        // No code was sent to the existing parent either.
        assertNull(backend.standIn().smsCode(PARENT));
    }

    /** The under-age user's my-account tab and its parent introduction row. */
    private MainActivity openNationalCode() throws Exception {
        // The parent is added before the child; both have accounts, with different mobile numbers.
        backend.standIn().addUser(PARENT, "09120000001", "Secret-123", "Parent User");
        backend.standIn().addUser(CHILD, "09120000000", "Secret-123", "Child User");
        // A birth date 15 years ago is what makes the child under age and shows the
        // parent-introduction row.
        backend.standIn().user(CHILD).profile.put("birthDate", LocalDate.now().minusYears(15).toString());
        // Signs the child in and opens the my-account tab, which holds the introduction row.
        MainActivity main = TabsTest.openMyAccount(backend.logIn(CHILD, "Secret-123"));
        main.findViewById(R.id.tv_parent_introduction).performClick();
        NavHostFragment host = TabsTest.host(main);
        // Polls because the row's navigation runs asynchronously.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.zalnoTecGetNationalCodeFragment);
        return main;
    }

    /** The parent's national code and the captcha's text, once the captcha has come. */
    private void sendCode(NavHostFragment host, String nationalCode) {
        // Waits until the national-code fragment is current and its captchaCode is filled in;
        // reading the answer before that would look up an empty key.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ZalnoTecGetNationalCodeFragment
                && !((ZalnoTecGetNationalCodeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).captchaCode.isEmpty());
        ZalnoTecGetNationalCodeFragment fragment = (ZalnoTecGetNationalCodeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) fragment.requireView().findViewById(R.id.edt_parent_national_id)).setText(nationalCode);
        NewCaptchaView captcha = fragment.requireView().findViewById(R.id.captcha);
        // captchaText gives the answer the backend holds for the fragment's captcha key, so the
        // captcha check passes.
        captcha.getBinding().textInput.setText(backend.standIn().captchaText(fragment.captchaCode));
        // Sending the national code and captcha asks the backend to send the parent a code.
        fragment.requireView().findViewById(R.id.btn_continue).performClick();
    }
}
