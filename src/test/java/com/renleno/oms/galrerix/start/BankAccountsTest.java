package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.bank.NewEditBankAccountFragment;
import com.renleno.oms.galrerix.ui.profile.bank.NewShowBankAccountsFragment;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My profile's bank accounts, from the main shell through my profile's bank row: the list, then adding one
 * through the add menu (a sheba of the wrong length is marked first).
 */
@RunWith(RobolectricTestRunner.class)
public class BankAccountsTest {
    /**
     * USER is also written as the creator in every record that account() builds.
     */
    private static final String USER = "0012345681";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void bankAccountsAreListedAndOneIsAdded() throws Exception {
        backend.standIn().addUser(USER, "09120000002", "Secret-123", "Test User");
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "bankAccounts");
        stored.add(account(1, 11, "Mellat", sheba("0120000000001234567890")));
        stored.add(account(2, 5, "Saman", sheba("0560000000009876543210")));
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        // The main holder's nav controller is used to jump straight from my account to my profile.
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        nav.navigate(R.id.action_myAccountFragment_to_myProfileFragment);
        waitFor(() -> main.findViewById(R.id.tv_edit_bank_accounts) != null);
        main.findViewById(R.id.tv_edit_bank_accounts).performClick();
        // rows() returns -1 until the list is on screen, so waiting for 2 also waits for the
        // screen itself.
        waitFor(() -> rows(main) == 2);

        // the add menu of the toolbar, its first entry: add an account by hand
        main.findViewById(R.id.img_menu_add).performClick();
        // addPopup entry 0 opens the form for typing an account by hand.
        NewShowBankAccountsFragment list = (NewShowBankAccountsFragment) current(main);
        list.addPopup.performItemClick(0);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.newAddBankAccountFragment && main.findViewById(R.id.spinner_active_banks) != null);
        Spinner banks = main.findViewById(R.id.spinner_active_banks);
        Spinner types = main.findViewById(R.id.spinner_account_type);
        // The bank spinner is filled from the backend, so its five entries are awaited before a
        // position is chosen.
        waitFor(() -> banks.getCount() == 5);
        // the user's choices (the spinners' own popups are not drawn here): Melli, a current account
        banks.setSelection(2);
        // The selection listener is called directly with the same position, so the form takes the
        // choice at once instead of on a later layout pass.
        banks.getOnItemSelectedListener().onItemSelected(banks, null, 2, 2);
        types.setSelection(1);
        types.getOnItemSelectedListener().onItemSelected(types, null, 1, 1);
        ((TextInputEditText) main.findViewById(R.id.edt_account_number)).setText("1234567");
        ((TextInputEditText) main.findViewById(R.id.edt_branch_code)).setText("321");
        // sheba() gives "IR", two check digits and the 22 digits passed in, 26 characters in all.
        // The field takes it without "IR". substring(2, 22) keeps only 20 characters, four short
        // of the 24 the field needs.
        String sheba = sheba("0170000000000011112222");
        ((TextInputEditText) main.findViewById(R.id.edt_shaba_number)).setText(sheba.substring(2, 22));
        main.findViewById(R.id.btn_confirm).performClick();
        // The short sheba is refused with the layout's error text, and nothing reaches the
        // backend: the list still holds just the two seeded accounts.
        assertEquals(main.getString(R.string.activity_add_banks_shaba_no),
                String.valueOf(((TextInputLayout) main.findViewById(R.id.shaba_number_layout)).getError()));
        assertEquals(2, stored.size());

        ((TextInputEditText) main.findViewById(R.id.edt_shaba_number)).setText(sheba.substring(2));
        // With substring(2) in the field, the check digits plus all 22 digits make 24 characters,
        // and the confirm is accepted.
        main.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> stored.size() == 3);
        // The app stores the full sheba, with its "IR" prefix added back.
        assertEquals(sheba, stored.get(2).get("sheba"));
        // bankId 12 is what the bank at spinner position 2 is saved with, and accountType 1 comes
        // from the type chosen at position 1.
        assertEquals(12, ((Number) stored.get(2).get("bankId")).intValue());
        assertEquals(1, ((Number) stored.get(2).get("accountType")).intValue());
        // After saving, the form returns to the list, which reloads to three rows.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.newShowBankAccountsFragment && rows(main) == 3);
    }

    /**
     * Add from a fund: the fund chosen, the account that fund keeps fills the form (its bank fixed), and the account is
     * added with that fund as its usage.
     */
    @Test
    public void anAccountIsAddedFromAFundsRecords() throws Exception {
        backend.standIn().addUser(USER, "09120000002", "Secret-123", "Test User");
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "bankAccounts");
        String sheba = sheba("0170000000000044445555");
        Map<String, Object> kept = new LinkedHashMap<>();
        kept.put("accountNumber", "55-66-77");
        kept.put("bankId", 12);
        kept.put("bankName", "Melli");
        kept.put("sheba", sheba);
        kept.put("branchCode", "0456");
        kept.put("bankAccountTypeCode", 2);
        backend.standIn().addFundBankAccount(USER, 101, kept);
        MainActivity main = pickTheFirstFundOnTheAddFromFundForm();
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        // The number field shows the digits with the dashes dropped, "556677". The wait also
        // covers the fund's account being loaded.
        waitFor(() -> "5566 77".replace(" ", "").equals(String.valueOf(((TextInputEditText) main.findViewById(R.id.edt_account_number)).getText())));
        assertEquals(sheba, String.valueOf(((TextInputEditText) main.findViewById(R.id.edt_shaba_number)).getText()));
        // The branch code loses its leading zero: "0456" shows as "456".
        assertEquals("456", String.valueOf(((TextInputEditText) main.findViewById(R.id.edt_branch_code)).getText()));
        Spinner types = main.findViewById(R.id.spinner_account_type);
        // The type spinner is set from bankAccountTypeCode 2. The listener is called again so the
        // form holds that type before confirming.
        assertEquals(2, types.getSelectedItemPosition());
        types.getOnItemSelectedListener().onItemSelected(types, null, 2, 2);
        main.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> stored.size() == 1);
        assertEquals(sheba, stored.get(0).get("sheba"));
        // source 1 and a usage naming product 101 record that the account was added from fund
        // 101's records.
        assertEquals(1, ((Number) stored.get(0).get("source")).intValue());
        assertEquals(101L, ((Number) ((List<Map<String, Object>>) stored.get(0).get("bankAccountUsages")).get(0).get("productId")).longValue());
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.newShowBankAccountsFragment && rows(main) == 1);
    }

    @Test
    public void aFundsAccountWithoutANumberLeavesTheNumberFieldEmpty() throws Exception {
        // This fund account map has no "accountNumber", so the form fills the sheba but leaves the
        // number field empty.
        backend.standIn().addUser(USER, "09120000002", "Secret-123", "Test User");
        String sheba = sheba("0170000000000044445555");
        Map<String, Object> kept = new LinkedHashMap<>();
        kept.put("bankId", 12);
        kept.put("bankName", "Melli");
        kept.put("sheba", sheba);
        kept.put("bankAccountTypeCode", 2);
        backend.standIn().addFundBankAccount(USER, 101, kept);
        MainActivity main = pickTheFirstFundOnTheAddFromFundForm();
        waitFor(() -> sheba.equals(String.valueOf(((TextInputEditText) main.findViewById(R.id.edt_shaba_number)).getText())));
        assertEquals("", String.valueOf(((TextInputEditText) main.findViewById(R.id.edt_account_number)).getText()));
    }

    /**
     * Editing an account its review turned down: the form is filled from it, the bank is chosen and a new number given;
     * the edit is saved (its review starts again) and the screen closes.
     */
    @Test
    public void aNotVerifiedAccountIsEdited() throws Exception {
        backend.standIn().addUser(USER, "09120000002", "Secret-123", "Test User");
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "bankAccounts");
        stored.add(account(1, 11, "Mellat", sheba("0120000000001234567890")));
        stored.add(account(2, 5, "Saman", sheba("0560000000009876543210")));
        // Only the second account gets status 3, so the list offers the edit for row 1 alone.
        stored.get(1).put("validityStatus", 3);
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        nav.navigate(R.id.action_myAccountFragment_to_myProfileFragment);
        waitFor(() -> main.findViewById(R.id.tv_edit_bank_accounts) != null);
        main.findViewById(R.id.tv_edit_bank_accounts).performClick();
        waitFor(() -> rows(main) == 2);
        RecyclerView list = main.findViewById(R.id.rv_bank_accounts);
        // The holder for position 1 must be bound before its edit button can be pressed.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_edit).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.newEditBankAccountFragment && main.findViewById(R.id.edt_account_number) != null);
        TextInputEditText number = main.findViewById(R.id.edt_account_number);
        // account() sets the code to "1000" + id, so account 2 is shown as "10002".
        waitFor(() -> "10002".equals(String.valueOf(number.getText())));
        number.setText("20002");
        // the bank chosen again from its popup (position n is the n-th active bank: Saman)
        NewEditBankAccountFragment edit = (NewEditBankAccountFragment) current(main);
        waitFor(() -> edit.bankPopup != null);
        main.findViewById(R.id.spinner_container_bank_name).performClick();
        edit.bankPopup.performItemClick(3);
        main.findViewById(R.id.btn_confirm).performClick();
        // The save is awaited by watching the stored code change to the new number.
        waitFor(() -> "20002".equals(stored.get(1).get("code")));
        // The saved edit has its validityStatus set back to 0.
        assertEquals(0, ((Number) stored.get(1).get("validityStatus")).intValue());
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.newShowBankAccountsFragment);
    }

    /** Twenty accounts, all verified but the last: scrolled down to it, its row offers the edit, not "verified". */
    @Test
    public void aNotVerifiedAccountBelowVerifiedOnesIsNotShownVerified() throws Exception {
        backend.standIn().addUser(USER, "09120000002", "Secret-123", "Test User");
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "bankAccounts");
        // Twenty accounts, ids 1 to 20, share one IBAN. Only index 19, which is id 20, gets status
        // 3.
        for (int id = 1; id <= 20; id++) {
            stored.add(account(id, 11, "Mellat", sheba("0120000000001234567890")));
        }
        stored.get(19).put("validityStatus", 3);
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        nav.navigate(R.id.action_myAccountFragment_to_myProfileFragment);
        waitFor(() -> main.findViewById(R.id.tv_edit_bank_accounts) != null);
        main.findViewById(R.id.tv_edit_bank_accounts).performClick();
        waitFor(() -> rows(main) == 20);
        RecyclerView list = main.findViewById(R.id.rv_bank_accounts);
        // Scrolls 100 pixels at a time, at most 40 times, until position 19 is bound. Rows off the
        // screen have no holder until they are scrolled into view.
        for (int step = 0; step < 40 && list.findViewHolderForAdapterPosition(19) == null; step++) {
            list.scrollBy(0, 100);
        }
        // The last row may be drawn in a view recycled from the verified rows above, so this
        // checks that its label is set again for status 3.
        assertEquals(main.getString(R.string.item_bank_account_show_edit),
                ((TextView) list.findViewHolderForAdapterPosition(19).itemView.findViewById(R.id.tv_edit)).getText().toString());
    }

    /** An Iranian IBAN whose check digits fit this 22-digit account part. */
    static String sheba(String bban) {
        int check = 98 - new BigInteger(bban + "182700").mod(BigInteger.valueOf(97)).intValue();
        return String.format("IR%02d%s", check, bban);
    }

    private static Fragment current(MainActivity main) {
        // Returns the nav host's primary navigation fragment, which is the screen currently shown.
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The rows the account list holds, or -1 while it is not on the screen. */
    private static int rows(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rv_bank_accounts);
        // A missing list or a missing adapter both read as -1, so a wait for 0 rows cannot pass
        // before the screen is up.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static Map<String, Object> account(long id, int bankId, String bankName, String sheba) {
        // Builds an account record with the fields the list reads. The code is "1000" + id, the
        // status is 2, isPrimary is set only for id 1, and the bank fields are taken as given.
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("accountType", 1);
        // Each account gets its own empty usage list, so a usage added to one record never shows
        // in another.
        account.put("bankAccountUsages", new ArrayList<>());
        account.put("bankId", bankId);
        account.put("bankName", bankName);
        account.put("branchCode", "100");
        account.put("code", "1000" + id);
        account.put("createdBy", USER);
        account.put("createdByNationalCode", USER);
        account.put("createdTime", "2026-01-01T10:00:00");
        account.put("customerId", "1");
        account.put("fundId", 0);
        account.put("fundName", "");
        account.put("id", id);
        account.put("isPrimary", id == 1);
        account.put("modifyDate", "2026-01-01T10:00:00");
        account.put("sheba", sheba);
        account.put("source", 0);
        account.put("validityStatus", 2);
        return account;
    }

    /** From my profile's bank row, the add menu's second entry (from a fund's records), then the first fund. */
    private MainActivity pickTheFirstFundOnTheAddFromFundForm() throws Exception {
        // Starts with no seeded accounts, so the list is awaited at 0 rows (not -1) before the add
        // menu is pressed; popup entry 1 then opens the from-fund form.
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        nav.navigate(R.id.action_myAccountFragment_to_myProfileFragment);
        waitFor(() -> main.findViewById(R.id.tv_edit_bank_accounts) != null);
        main.findViewById(R.id.tv_edit_bank_accounts).performClick();
        waitFor(() -> rows(main) == 0 && main.findViewById(R.id.img_menu_add) != null);
        main.findViewById(R.id.img_menu_add).performClick();
        ((NewShowBankAccountsFragment) current(main)).addPopup.performItemClick(1);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.newAddBankAccountFromFundFragment && main.findViewById(R.id.spinner_funds) != null);
        Spinner funds = main.findViewById(R.id.spinner_funds);
        // the funds of product type 1 after the prompt
        waitFor(() -> funds.getCount() == 3);
        // Position 1 is the first fund after the prompt at 0. The listener is called directly so
        // the form loads that fund's account at once.
        funds.setSelection(1);
        funds.getOnItemSelectedListener().onItemSelected(funds, null, 1, 1);
        return main;
    }
}
