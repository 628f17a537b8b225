/*
 * Completes the profile through a fund, from my account's complete-profile sheet to the fund
 * confirm sheet. A fund record for fund 201 holds a first and last name. last() gives the host's
 * most recently added child fragment, and the waits use it to see each sheet open. First the sheet
 * is sent with no fund chosen and must send nothing. Then choosing a fund and typing the captcha
 * moves on to the success destination and fills the backend profile.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetConfirmFromFund;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.my_account.CompleteProfileBottomSheet;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Completing the profile through a fund: my account's complete-profile sheet, the fund and a captcha fill the profile. */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileFundTest {
    /**
     * The seeded user; its profile is read back after the confirm.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Each test starts from empty settings.
        StartChainTest.clearSettings();
    }

    @Test
    public void theChosenFundsRecordAndTheCaptchaFillTheProfile() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // The fund record of fund 201 is where the profile's first name, Sara, and its
        // profileFundId come from.
        backend.standIn().addFundRecord(USER, 201, Map.of("firstName", "Sara", "lastName", "Karimi"));
        MainActivity main = TabsTest.openMyAccount(backend.logIn(USER, "Secret-123"));
        NavController nav = TabsTest.host(main).getNavController();
        main.findViewById(R.id.tv_complete_profile).performClick();
        // The sheet counts as open only once it is the last fragment and has a view, since its
        // binding is used next.
        waitFor(() -> last(main) instanceof CompleteProfileBottomSheet && last(main).getView() != null);
        ((CompleteProfileBottomSheet) last(main)).getBinding().button1.performClick();
        waitFor(() -> last(main) instanceof BottomSheetConfirmFromFund && last(main).getView() != null);
        BottomSheetConfirmFromFund sheet = (BottomSheetConfirmFromFund) last(main);
        // the hint row and the catalog's four funds
        waitFor(() -> sheet.getBinding().spinner.getCount() == 5 && sheet.salt != null);
        // Position 3 is the fund chosen below, and it must lead to fund 201 in the profile.
        assertEquals("Mixed Fund", sheet.getBinding().spinner.getItemAtPosition(3));

        // no fund chosen: the sheet says so and sends nothing
        sheet.getBinding().secondaryButton.performClick();
        waitFor(() -> sheet.requireView().findViewById(R.id.snackbar_text) != null);
        assertEquals(sheet.getString(R.string.choose_fund), ((TextView) sheet.requireView().findViewById(R.id.snackbar_text)).getText().toString());
        // A null confirmState shows that no confirm request was made.
        assertNull(sheet.getViewModel().confirmState.getValue());

        sheet.getBinding().spinner.setSelection(3);
        ((EditText) sheet.getBinding().captchaView.findViewById(R.id.code_edit_text)).setText(backend.standIn().captchaText(sheet.salt));
        sheet.getBinding().secondaryButton.performClick();
        // The success sheet is reached only after the backend has accepted the fund and captcha,
        // so the profile can be read at once.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.bottomSheetFundSuccess);
        assertEquals("Sara", backend.standIn().user(USER).profile.get("firstName"));
        assertEquals(201L, backend.standIn().user(USER).profile.get("profileFundId"));
    }

    private static androidx.fragment.app.Fragment last(MainActivity main) {
        java.util.List<androidx.fragment.app.Fragment> shown = TabsTest.host(main).getChildFragmentManager().getFragments();
        // On an empty fragment list this asks for index -1 and throws.
        return shown.get(shown.size() - 1);
    }
}
