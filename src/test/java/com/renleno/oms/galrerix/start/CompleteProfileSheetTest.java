/*
 * Checks the my-account complete-profile sheet and its Sejam request. The first press, with no
 * Sejam record for the user, leads to the failed sheet. Back on the sheet, a record is added for
 * the user's phone, and the second press drives the view model's navigation to Success and stores
 * a five-digit code. The confirm sheet is then popped, and the sheet's close image returns to my
 * account. The record must be added between the two presses for each to take its own branch.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileViewModel;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.my_account.CompleteProfileBottomSheet;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.Success;

/** The my-account row of an incomplete profile opens the complete-profile sheet, which asks Sejam for its code. */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileSheetTest {
    /**
     * The seeded user, whose phone is the one the Sejam record uses.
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
    public void theCompleteProfileRowOpensTheSheetWhichAsksSejamForTheStoredNationalIdsCode() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = TabsTest.openMyAccount(backend.logIn(USER, "Secret-123"));
        NavHostFragment host = TabsTest.host(main);
        main.findViewById(R.id.tv_complete_profile).performClick();
        // The wait needs both the destination and a sheet with a view, so the binding used below
        // exists.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.completeProfileBottomSheet
                && last(host) instanceof CompleteProfileBottomSheet && last(host).getView() != null);
        CompleteProfileBottomSheet sheet = (CompleteProfileBottomSheet) last(host);

        // case 18: with no Sejam record the failed sheet opens; back to the sheet, and with one its code is sent
        sheet.getBinding().button2.performClick();
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.bottomSheetSejamFailed);
        // Popping the failed sheet brings back the complete-profile sheet, so the same binding is
        // pressed again.
        host.getNavController().popBackStack();
        // The phone matches the one given to addUser, and only after this does the next press find
        // a record.
        backend.standIn().addSejamRecord(USER, "09120000000");
        sheet.getBinding().button2.performClick();
        // The casted value is the view model whose navigation LiveData shows the request's result.
        CompleteProfileViewModel viewModel = (CompleteProfileViewModel) sheet.viewModel.getValue();
        waitFor(() -> viewModel.navigation.getValue() instanceof Success);
        // The backend stored a five-digit code for the user.
        assertTrue(backend.standIn().sejamCode(USER).matches("\\d{5}"));
        // Sejam's code sent, its confirm sheet opens over the my-account sheet
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.bottomSheetConfirmFromSejam);
        // Pops the confirm sheet so the complete-profile sheet can be closed.
        host.getNavController().popBackStack();

        // The close image dismisses the sheet, back to the my-account screen.
        sheet.getBinding().imageView.performClick();
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.myAccountFragment);
        assertEquals(R.id.myAccountFragment, host.getNavController().getCurrentDestination().getId());
    }

    private static Fragment last(NavHostFragment host) {
        // Throws on an empty list, since it asks for index -1.
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }
}
