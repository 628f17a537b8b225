/*
 * Runs the older reset-password activity from its own entry point through its two navigation
 * steps. The first step takes a national code. The second takes the SMS code, the new password
 * twice and the captcha answer. Both tests share the second step through
 * sendNewPasswordWithTheSmsCode, which reads the issued SMS code and captcha text from
 * backend.standIn(). The outcome is read as the password the backend then holds for USER. Each
 * fragment is found as the NavHostFragment's primary navigation fragment, which is the one
 * currently shown.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain.models.captcha.InfrastructureCaptcha;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.resetpassword.ResetPasswordActivity;
import com.renleno.oms.galrerix.ui.resetpassword.newpassword.NewPasswordFragment;
import com.renleno.oms.galrerix.ui.resetpassword.uniqueid.CheckUniqueIDFragment;
import com.renleno.oms.ibishop.data.Resource;

import app.common.ResourceStatus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The legacy reset-password activity (its manifest entry): the national code, then the SMS code and a new password. */
@RunWith(RobolectricTestRunner.class)
public class LegacyResetPasswordTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theSmsCodeSetsTheNewPasswordAndOpensLogin() {
        backend.standIn().addUser(USER, "09120000000", "Old-pass-1", "Test User");
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.reset_password_holder);
        // At start the primary navigation fragment is the national-code step.
        CheckUniqueIDFragment check = (CheckUniqueIDFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // a national code of three digits is refused on the phone
        EditText nationalCode = check.requireView().findViewById(R.id.editNationalCode);
        // A three-digit code fails the check on the phone, so a snackbar shows and the flow does
        // not move on.
        nationalCode.setText("123");
        check.requireView().findViewById(R.id.sendButton).performClick();
        // The snackbar is attached to the activity's views, so it is found by its text id.
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals("Enter a valid national code", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());

        nationalCode.setText(USER);
        check.requireView().findViewById(R.id.sendButton).performClick();
        // A valid code is sent, and the helper waits for the new-password step before filling it
        // in.
        sendNewPasswordWithTheSmsCode(host);

        // the new password is taken; the screen finishes and opens login
        Application application = ApplicationProvider.getApplicationContext();
        // The login screen is started through the application context, so the application's shadow
        // records it, not the activity's.
        waitFor(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(LoginRootActivity.class.getName(), next.getComponent().getClassName());
        // The backend now holds the new password for the user.
        assertEquals("Newpass2@", backend.standIn().user(USER).password);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNationalCodeTypedInPersianDigitsResetsThatAccount() {
        backend.standIn().addUser(USER, "09120000000", "Old-pass-1", "Test User");
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.reset_password_holder);
        CheckUniqueIDFragment check = (CheckUniqueIDFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) check.requireView().findViewById(R.id.editNationalCode)).setText("\u06f0\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8");
        check.requireView().findViewById(R.id.sendButton).performClick();
        sendNewPasswordWithTheSmsCode(host);
        // Success is seen as the stored password changing.
        waitFor(() -> "Newpass2@".equals(backend.standIn().user(USER).password));
    }

    /** The new-password step, once it opens: the SMS code, "Newpass2@" twice and the captcha's text, then send. */
    private void sendNewPasswordWithTheSmsCode(NavHostFragment host) {
        // The primary fragment is read only after navigation reaches newPasswordFragment; earlier
        // it would still be the first step.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.newPasswordFragment);
        NewPasswordFragment newPassword = (NewPasswordFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The captcha must have loaded with SUCCESS status, because its salt is needed to get the
        // expected answer.
        waitFor(() -> newPassword.getView() != null && newPassword.viewModel.getCaptchaResult().getValue() != null
                && newPassword.viewModel.getCaptchaResult().getValue().getStatus() == ResourceStatus.SUCCESS);
        Resource<InfrastructureCaptcha> captcha = newPassword.viewModel.getCaptchaResult().getValue();

        ((EditText) newPassword.requireView().findViewById(R.id.editCertifiedCode)).setText(backend.standIn().smsCode(USER));
        ((EditText) newPassword.requireView().findViewById(R.id.editPassword)).setText("Newpass2@");
        ((EditText) newPassword.requireView().findViewById(R.id.editRepeatPassword)).setText("Newpass2@");
        ((EditText) newPassword.requireView().findViewById(R.id.editCaptcha)).setText(backend.standIn().captchaText(captcha.getData().getSalt()));
        newPassword.requireView().findViewById(R.id.sendButton).performClick();
    }
}
