/*
 * Checks the profile screen reached from the my-account destination: the user's record, bank
 * accounts and default address, loaded from the backend. Each test seeds the user and its bank
 * accounts or addresses as maps in lists from standIn().records, then starts the main shell. It
 * navigates the NavController with the action to myProfileFragment. Since data arrives
 * asynchronously, assertions poll TextViews and RecyclerViews with waitFor. The address test also
 * goes to the address list, marks the address as default and returns with back to see the profile
 * refreshed.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My profile, from the my-account tab's row, shows the user's record and bank accounts from the backend and
 * opens a form from its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {
    /**
     * User id used for addUser, logIn, the records lookups, and as the national id the profile is
     * expected to show.
     */
    private static final String USER = "0012345679";

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Runs before every test so each one starts from settings emptied by
     * StartChainTest.clearSettings.
     */
    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void myProfileShowsTheRecordAndTheBanksAndOpensTheContactForm() throws Exception {
        // The full name given here is the text the name field is later expected to show.
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "علی رضایی");
        List<Map<String, Object>> accounts = backend.standIn().records(backend.standIn().user(USER), "bankAccounts");
        // Two accounts with bank ids 11 and 12, added in that order.
        accounts.add(bankAccount(1, 11));
        accounts.add(bankAccount(2, 12));
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        // Navigates by the action from the my-account destination to the profile.
        nav.navigate(R.id.action_myAccountFragment_to_myProfileFragment);
        // Idles the main looper so the navigation runs before the destination is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.myProfileFragment, nav.getCurrentDestination().getId());

        TextView name = main.findViewById(R.id.tv_name);
        // Polls, because the record arrives after the screen opens.
        waitFor(() -> "علی رضایی".equals(String.valueOf(name.getText())));
        assertEquals(USER, String.valueOf(((TextView) main.findViewById(R.id.tv_national_id)).getText()));
        // The seeded profile sets no job, so the screen must fall back to the unknown_job string.
        assertEquals(main.getString(R.string.unknown_job), String.valueOf(((TextView) main.findViewById(R.id.tv_work_and_education)).getText()));
        RecyclerView banks = main.findViewById(R.id.rv_bank_info);
        // Polls until the adapter is set and both accounts are laid out as rows.
        waitFor(() -> banks.getAdapter() != null && banks.getChildCount() == 2);
        // Row order follows the order the accounts were added: the names the app gives bank ids 11
        // and 12.
        assertEquals("ملت", String.valueOf(((TextView) banks.getChildAt(0).findViewById(R.id.tv_bank_name)).getText()));
        assertEquals("ملی", String.valueOf(((TextView) banks.getChildAt(1).findViewById(R.id.tv_bank_name)).getText()));

        // The contact row opens the new-contact form through navigation.
        main.findViewById(R.id.tv_edit_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.newContactFragment, nav.getCurrentDestination().getId());
    }

    /** With no default address my profile asks for one; once an address is made the default, it shows its place and line. */
    @Test
    public void myProfileShowsTheDefaultAddressOnceOneIsSet() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "علی رضایی");
        // A single address, stored as not the default, so the profile starts without a default
        // address.
        List<Map<String, Object>> addresses = backend.standIn().records(backend.standIn().user(USER), "addresses");
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", 1L);
        address.put("name", "Home");
        address.put("street1", "Zand");
        address.put("alley", "");
        address.put("plaque", "12");
        address.put("postalCode", "7134567890");
        address.put("placeId", "108-3-1");
        address.put("isDefault", false);
        addresses.add(address);
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        nav.navigate(R.id.action_myAccountFragment_to_myProfileFragment);
        // No idle after navigate, so the poll also waits for the profile view to exist before it
        // reads the prompt text.
        waitFor(() -> main.findViewById(R.id.tv_main_address) != null
                && main.getString(R.string.enter_your_address).equals(String.valueOf(((TextView) main.findViewById(R.id.tv_main_address)).getText())));

        // The address row opens the address list, which must show the one seeded address.
        main.findViewById(R.id.tv_edit_address).performClick();
        waitFor(() -> main.findViewById(R.id.addressRv) != null && ((RecyclerView) main.findViewById(R.id.addressRv)).getChildCount() == 1);
        ((RecyclerView) main.findViewById(R.id.addressRv)).getChildAt(0).findViewById(R.id.img_default_address).performClick();
        // The screen's request updates the seeded map itself, so the test polls that same map.
        waitFor(() -> Boolean.TRUE.equals(address.get("isDefault")));
        // Back must return to the profile, which then loads the default address again.
        main.getOnBackPressedDispatcher().onBackPressed();
        // The expected line joins a place name with the street and plaque; the empty alley adds
        // nothing to it.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.myProfileFragment && main.findViewById(R.id.tv_main_address) != null
                && "Fars, Shiraz - Zand, 12".equals(String.valueOf(((TextView) main.findViewById(R.id.tv_main_address)).getText())));
    }

    /**
     * A bank account map with the given ids; the account number is "100" plus the id, e.g. "1001"
     * for id 1.
     */
    private static Map<String, Object> bankAccount(long id, int bankId) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", id);
        account.put("bankId", bankId);
        account.put("accountNumber", "100" + id);
        return account;
    }
}
