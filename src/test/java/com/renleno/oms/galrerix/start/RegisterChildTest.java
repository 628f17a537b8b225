package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import standin.BackendStandIn;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.under_18.ConfirmChildrenFragment;
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenFragment;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A parent registers a child under 18 from my account, confirmed with the code sent to the parent's mobile. */
@RunWith(RobolectricTestRunner.class)
public class RegisterChildTest {
    /**
     * The parent is the user who signs in, and the confirmation code is sent to the parent.
     */
    private static final String PARENT = "0012345678";
    private static final String CHILD = "0023456789";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theParentsCodeRegistersTheChildUnderTheParent() throws Exception {
        // openForm returns the fragment that is showing, and its activity and view are used for
        // everything after.
        RegisterChildrenFragment form = openForm();
        MainActivity main = (MainActivity) form.requireActivity();
        // The host's child fragment manager is used below to find the fragment on top, and its
        // controller to read the current destination.
        NavHostFragment host = TabsTest.host(main);
        BackendStandIn.User parent = backend.standIn().user(PARENT);

        // an empty national code: the field's error, and the form stays
        form.requireView().findViewById(R.id.btn_continue).performClick();
        // An empty national code is refused first.
        assertEquals(form.getString(R.string.national_code_is_not_valid),
                String.valueOf(((TextInputLayout) form.requireView().findViewById(R.id.child_national_id_layout)).getError()));
        // The form stays in place after refusing the input.
        assertEquals(R.id.RegisterChildrenFragment, host.getNavController().getCurrentDestination().getId());

        ((EditText) form.requireView().findViewById(R.id.edt_child_national_id)).setText(CHILD);
        ((EditText) form.requireView().findViewById(R.id.edt_child_first_name)).setText("\u0633\u0627\u0631\u0627");
        ((EditText) form.requireView().findViewById(R.id.edt_child_birth_day)).setText("1395/01/15");
        ((EditText) form.requireView().findViewById(R.id.edt_mobile_number)).setText("09120000002");
        // With every field valid, continue sends the request and moves to the confirm screen.
        form.requireView().findViewById(R.id.btn_continue).performClick();
        // Waits until the confirm screen is the fragment on top, then takes it.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ConfirmChildrenFragment);
        ConfirmChildrenFragment confirm = (ConfirmChildrenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The code is looked up under the parent's national code, so it was sent to the parent and
        // not to the child.
        waitFor(() -> backend.standIn().smsCode(PARENT) != null);
        // The real code is read so that a code certain to differ from it can be chosen: 22222 when
        // it is 11111, otherwise 11111.
        String code = backend.standIn().smsCode(PARENT);

        // a wrong code: the server's message, a new captcha, and no child
        confirm(confirm, code.equals("11111") ? "22222" : "11111");
        // The server's refusal appears as a snackbar, so the test waits until its text view
        // exists.
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("The code is wrong", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(R.id.ConfirmChildrenFragment, host.getNavController().getCurrentDestination().getId());
        // The wrong code created no child account.
        assertNull(backend.standIn().user(CHILD));

        // confirm() reads the captcha again, so the new captcha shown after the refusal is the one
        // typed.
        confirm(confirm, code);
        waitFor(() -> backend.standIn().user(CHILD) != null);
        assertEquals(PARENT, backend.standIn().user(CHILD).profile.get("parentNationalCode"));
        // 1395/01/15 on the Persian calendar is fourteen days after that year's first day, 20
        // March 2016, which gives the stored 2016-04-03.
        assertEquals("2016-04-03", backend.standIn().user(CHILD).profile.get("birthDate"));
        // The parent holds exactly one child record, so this one confirm did not register the
        // child twice.
        assertEquals(1, backend.standIn().records(parent, "children").size());
        // After success the flow returns to the registration form.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.RegisterChildrenFragment);
    }

    /** The form stops at its first field in error, top to bottom: a name in other letters, no birth day, a bad mobile. */
    @Test
    public void theFormChecksItsFieldsInTurnAndStays() throws Exception {
        // The national code is valid, so the first check that can fail is the Latin first name.
        RegisterChildrenFragment form = openForm();
        ((EditText) form.requireView().findViewById(R.id.edt_child_national_id)).setText(CHILD);
        ((EditText) form.requireView().findViewById(R.id.edt_child_first_name)).setText("Sara");
        // The assertion follows the click with no idling or waiting.
        form.requireView().findViewById(R.id.btn_continue).performClick();
        assertEquals(form.getString(R.string.first_name_is_not_valid), error(form, R.id.child_first_name_layout));

        ((EditText) form.requireView().findViewById(R.id.edt_child_first_name)).setText("\u0633\u0627\u0631\u0627");
        form.requireView().findViewById(R.id.btn_continue).performClick();
        assertEquals(form.getString(R.string.birthday_is_required), error(form, R.id.child_birth_day_layout));

        ((EditText) form.requireView().findViewById(R.id.edt_child_birth_day)).setText("1395/01/15");
        ((EditText) form.requireView().findViewById(R.id.edt_mobile_number)).setText("0912000000");
        // The mobile number has ten digits, one short of the eleven-digit numbers used elsewhere.
        form.requireView().findViewById(R.id.btn_continue).performClick();
        // After the mobile check still fails, the form is checked to have stayed in place.
        assertEquals(form.getString(R.string.mobile_validation), error(form, R.id.mobile_number_layout));
        assertEquals(R.id.RegisterChildrenFragment, TabsTest.host((MainActivity) form.requireActivity()).getNavController().getCurrentDestination().getId());
    }

    /** A parent (gender 2, personal data complete) on my account, then the child form from its under-18 row. */
    private RegisterChildrenFragment openForm() throws Exception {
        // The parent's profile is filled with the personal data fields, set here before login.
        BackendStandIn.User parent = backend.standIn().addUser(PARENT, "09120000001", "Secret-123", "Parent User");
        parent.profile.put("firstName", "Parent");
        parent.profile.put("lastName", "User");
        parent.profile.put("fatherName", "Father");
        // Forty years before today, so the parent is an adult whenever the test runs.
        parent.profile.put("birthDate", LocalDate.now().minusYears(40).toString());
        parent.profile.put("gender", 2);
        parent.profile.put("idCartNo", "123");
        parent.profile.put("placeOfBirth", "Tehran");
        // Signs in and opens the my account tab, which holds the under-18 row.
        MainActivity main = TabsTest.openMyAccount(backend.logIn(PARENT, "Secret-123"));
        NavHostFragment host = TabsTest.host(main);
        // Clicks the under-18 row to open the child registration form.
        main.findViewById(R.id.tv_under_eighteen_register).performClick();
        // The form opens asynchronously, so the test waits until it is the fragment on top.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RegisterChildrenFragment);
        return (RegisterChildrenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns "null" when the layout has no error, since String.valueOf turns a null into that
     * text.
     */
    private static String error(RegisterChildrenFragment form, int layout) {
        return String.valueOf(((TextInputLayout) form.requireView().findViewById(layout)).getError());
    }

    /** The code into its boxes and the current captcha's text, once the captcha has come; then confirm. */
    private void confirm(ConfirmChildrenFragment confirm, String code) {
        // The captcha belongs to the confirm screen's national id, so both the id and the
        // captcha's text must exist before typing.
        waitFor(() -> confirm.nationalId != null && backend.standIn().captchaText(confirm.nationalId) != null);
        OTPViewNew otpView = confirm.requireView().findViewById(R.id.otp_view);
        // The OTP view has five boxes, filled in order one digit each, so the code must be at
        // least five characters or substring throws.
        EditText[] boxes = {otpView.getBinding().otpInput1, otpView.getBinding().otpInput2, otpView.getBinding().otpInput3,
                otpView.getBinding().otpInput4, otpView.getBinding().otpInput5};
        for (int i = 0; i < 5; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        NewCaptchaView captcha = confirm.requireView().findViewById(R.id.captcha);
        // Types the current captcha text as the backend holds it, then presses continue.
        captcha.getBinding().textInput.setText(backend.standIn().captchaText(confirm.nationalId));
        confirm.requireView().findViewById(R.id.btn_continue).performClick();
    }
}
