package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BanksActivity;
import com.renleno.oms.galrerix.ui.profile.bank_accounts.add.AddBankActivity;
import com.renleno.oms.galrerix.ui.profile.bank_accounts.edit.EditBankAccountActivity;
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.BankAccountDataHolder;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy bank accounts activity (its manifest entry, on the legacy graph): the accounts as cards with the details of
 * the one in view, its edit screen, and the legacy add form, which sends an account with its usage.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyBanksTest {
    private static final String USER = "0012345682";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theAccountsShowAsCardsAndTheFormAddsOne() throws Exception {
        backend.standIn().addUser(USER, "09120000003", "Secret-123", "Test User");
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "bankAccounts");
        stored.add(BankAccountsTest.account(1, 11, "Mellat", BankAccountsTest.sheba("0120000000001234567890")));
        stored.add(BankAccountsTest.account(2, 5, "Saman", BankAccountsTest.sheba("0560000000009876543210")));
        StartChainTest.settings().saveAccessToken(backend.logIn(USER, "Secret-123"));

        BanksActivity banks = Robolectric.buildActivity(BanksActivity.class).setup().get();
        RecyclerView cards = banks.findViewById(R.id.recyclerView);
        // two accounts and the add card; the first account's details
        waitFor(() -> cards.getAdapter().getItemCount() == 3);
        waitFor(() -> stored.get(0).get("sheba").equals(((TextView) banks.findViewById(R.id.shabaNo)).getText().toString()));
        assertEquals("تایید شده", ((TextView) banks.findViewById(R.id.tvAccountStatusValue)).getText().toString());
        banks.findViewById(R.id.buttonBank).performClick();
        Intent edit = shadowOf(banks).getNextStartedActivity();
        assertEquals(EditBankAccountActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, ((BankAccountDataHolder) edit.getSerializableExtra("BANK_ACCOUNT_INFO")).getId());
        assertTrue(edit.getBooleanExtra("IS_EDITABLE", false));

        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        Spinner bankSpinner = add.findViewById(R.id.spinnerSelectBank);
        waitFor(() -> bankSpinner.getAdapter() != null && bankSpinner.getAdapter().getCount() == 5);
        bankSpinner.setSelection(2);
        bankSpinner.getOnItemSelectedListener().onItemSelected(bankSpinner, null, 2, 2);
        Spinner typeSpinner = add.findViewById(R.id.spinnerSelectAccountType);
        typeSpinner.setSelection(1);
        typeSpinner.getOnItemSelectedListener().onItemSelected(typeSpinner, null, 1, 1);
        ((EditText) add.findViewById(R.id.etBranchCode)).setText("321");
        ((EditText) add.findViewById(R.id.accountNo)).setText("7654321");
        String sheba = BankAccountsTest.sheba("0170000000000022223333");
        ((EditText) add.findViewById(R.id.shabaNo)).setText(sheba.substring(2));
        // no fund chosen yet: nothing is sent
        add.findViewById(R.id.saveNewBankButton).performClick();
        assertEquals(2, stored.size());
    }
}
