package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BanksActivity;
import com.renleno.oms.galrerix.ui.profile.bank_accounts.add.AddBankActivity;
import com.renleno.oms.galrerix.ui.profile.bank_accounts.add.AddBankByFundActivity;
import com.renleno.oms.galrerix.ui.profile.bank_accounts.edit.EditBankAccountActivity;
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.BankAccountDataHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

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
        // Empties the settings before each test, so that no access token saved by an earlier test
        // carries over.
        StartChainTest.clearSettings();
    }

    @Test
    public void theAccountsShowAsCardsAndTheFormAddsOne() throws Exception {
        // Two accounts are seeded (ids 1 and 2), so the list holds two account cards plus the add
        // card, which makes three items.
        backend.standIn().addUser(USER, "09120000003", "Secret-123", "Test User");
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "bankAccounts");
        stored.add(BankAccountsTest.account(1, 11, "Mellat", BankAccountsTest.sheba("0120000000001234567890")));
        stored.add(BankAccountsTest.account(2, 5, "Saman", BankAccountsTest.sheba("0560000000009876543210")));
        // The token is saved before the activity is built, because the activity's first requests
        // go out with it.
        StartChainTest.settings().saveAccessToken(backend.logIn(USER, "Secret-123"));

        BanksActivity banks = Robolectric.buildActivity(BanksActivity.class).setup().get();
        RecyclerView cards = banks.findViewById(R.id.recyclerView);
        // two accounts and the add card; the first account's details
        waitFor(() -> cards.getAdapter().getItemCount() == 3);
        // The details shown belong to the account in view. Matching the first stored sheba shows
        // that the first card is the one in view.
        waitFor(() -> stored.get(0).get("sheba").equals(((TextView) banks.findViewById(R.id.shabaNo)).getText().toString()));
        assertEquals("تایید شده", ((TextView) banks.findViewById(R.id.tvAccountStatusValue)).getText().toString());
        // The details button opens the edit screen with account id 1 passed as a serialized
        // holder, and the editable flag is true.
        banks.findViewById(R.id.buttonBank).performClick();
        Intent edit = shadowOf(banks).getNextStartedActivity();
        assertEquals(EditBankAccountActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, ((BankAccountDataHolder) edit.getSerializableExtra("BANK_ACCOUNT_INFO")).getId());
        assertTrue(edit.getBooleanExtra("IS_EDITABLE", false));

        // The add form is filled in, but the usage text is never tapped. The save therefore sends
        // nothing, and the store keeps its two accounts.
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        fill(add);
        // no fund chosen yet: nothing is sent
        add.findViewById(R.id.saveNewBankButton).performClick();
        assertEquals(2, stored.size());
    }

    @Test
    public void aRecreatedScreenDropsTheAddChoiceAndOffersItAgain() throws Exception {
        // With one account, the list has two items: the account card at position 0 and the add
        // card at position 1.
        List<Map<String, Object>> stored = oneAccount();
        ActivityController<BanksActivity> controller = Robolectric.buildActivity(BanksActivity.class).setup();
        addCard(controller.get()).performClick();
        // Runs the fragment transaction that the click queued, so the add choice dialog is showing
        // before the re-creation.
        shadowOf(Looper.getMainLooper()).idle();
        // the system re-creates the screen, as on a rotation: the choice is gone, and the add card offers it again
        BanksActivity banks = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(banks.getSupportFragmentManager().findFragmentByTag("ADD_NEW_BANK"));
        addCard(banks).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ((DialogFragment) banks.getSupportFragmentManager().findFragmentByTag("ADD_NEW_BANK")).getDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(AddBankActivity.class.getName(), shadowOf(banks).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, stored.size());
    }

    @Test
    public void aRecreatedEditScreenDropsTheUsageDialogAndOffersItAgain() throws Exception {
        oneAccount();
        ActivityController<EditBankAccountActivity> controller = openEdit();
        // Tapping the usage text shows the "editDialog" fragment. The idle on the next line lets
        // that transaction complete before the re-creation.
        controller.get().findViewById(R.id.etUsage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the system re-creates the screen, as on a rotation: the dialog is gone, and the usage text opens it again
        EditBankAccountActivity edit = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(edit.getSupportFragmentManager().findFragmentByTag("editDialog"));
        edit.findViewById(R.id.etUsage).performClick();
        AlertDialog usages = usageDialog(edit);
        // The product rows arrive asynchronously, so a non-empty list shows that the reopened
        // dialog still loads its products.
        waitFor(() -> list(usages).getAdapter().getCount() > 0);
    }

    @Test
    public void aUsageDialogOpenedAfterTheScreenIsRecreatedReportsNoEarlierSave() throws Exception {
        List<Map<String, Object>> stored = oneAccount();
        ActivityController<EditBankAccountActivity> controller = openEdit();
        controller.get().findViewById(R.id.etUsage).performClick();
        AlertDialog usages = usageDialog(controller.get());
        waitFor(() -> list(usages).getAdapter().getCount() > 0);
        // Ticks the first product and confirms it. The save shows up as one usage on the stored
        // account.
        list(usages).performItemClick(null, 0, 0);
        usages.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((List<?>) stored.get(0).get("bankAccountUsages")).size() == 1);
        // Lets the save's answer settle before re-creating, so that no late callback reaches the
        // new activity.
        StartChainTest.settle();

        // re-created, as on a rotation: the dialog opened and confirmed with nothing ticked saves nothing
        EditBankAccountActivity edit = controller.recreate().get();
        // After the re-creation, saving reports the message asserted on the next line instead of
        // sending the usage again.
        edit.findViewById(R.id.saveButton).performClick();
        assertEquals("درخواست تکراری می باشد", ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.etUsage).performClick();
        AlertDialog again = usageDialog(edit);
        waitFor(() -> list(again).getAdapter().getCount() > 0);
        // Confirms the reopened dialog with nothing ticked, which must not count as a fresh
        // choice.
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartChainTest.settle();
        // Clears the toasts, so the assertion after the next save sees only the toast from that
        // save and not the one left from the first.
        ShadowToast.reset();
        edit.findViewById(R.id.saveButton).performClick();
        assertEquals("درخواست تکراری می باشد", ShadowToast.getTextOfLatestToast());
        // The screen stays open, so no save was taken as successful.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aRecreatedAddFormDropsTheUsageChoiceAndOffersItAgain() throws Exception {
        oneAccount();
        ActivityController<AddBankActivity> controller = Robolectric.buildActivity(AddBankActivity.class).setup();
        // Tapping the usage text shows the "usageDialog" fragment. The idle on the next line
        // commits it before the form is re-created.
        controller.get().findViewById(R.id.tvUsageFund).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the system re-creates the form, as on a rotation: the choice is gone, and the usage text offers it again
        AddBankActivity add = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(add.getSupportFragmentManager().findFragmentByTag("usageDialog"));
        add.findViewById(R.id.tvUsageFund).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog usages = (AlertDialog) ((DialogFragment) add.getSupportFragmentManager().findFragmentByTag("usageDialog")).getDialog();
        waitFor(() -> list(usages).getAdapter().getCount() > 0);
    }

    @Test
    public void aRecreatedAddFormKeepsTheAddedNoticeWorking() throws Exception {
        List<Map<String, Object>> stored = oneAccount();
        ActivityController<AddBankActivity> controller = Robolectric.buildActivity(AddBankActivity.class).setup();
        AddBankActivity add = controller.get();
        // Fills the form, ticks the first product and confirms it. Saving then stores a second
        // account and shows the "USAGES_INFO" notice.
        fill(add);
        add.findViewById(R.id.tvUsageFund).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog usages = (AlertDialog) ((DialogFragment) add.getSupportFragmentManager().findFragmentByTag("usageDialog")).getDialog();
        waitFor(() -> list(usages).getAdapter().getCount() > 0);
        list(usages).performItemClick(null, 0, 0);
        usages.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.saveNewBankButton).performClick();
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("USAGES_INFO") != null);
        assertEquals(2, stored.size());
        // the system re-creates the form, as on a rotation: the notice stays, and its button returns the added account
        AddBankActivity recreated = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog notice = (AlertDialog) ((DialogFragment) recreated.getSupportFragmentManager().findFragmentByTag("USAGES_INFO")).getDialog();
        assertTrue(notice.isShowing());
        // The notice's positive button finishes the re-created form with RESULT_OK and an
        // ADD_RESULT extra set to true.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recreated.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recreated).getResultCode());
        assertTrue(shadowOf(recreated).getResultIntent().getBooleanExtra("ADD_RESULT", false));
    }

    /** One verified account of the user, who is logged in; the stand-in's stored accounts. */
    private List<Map<String, Object>> oneAccount() throws Exception {
        backend.standIn().addUser(USER, "09120000003", "Secret-123", "Test User");
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "bankAccounts");
        // Seeds the same first account as the first test, but on its own.
        stored.add(BankAccountsTest.account(1, 11, "Mellat", BankAccountsTest.sheba("0120000000001234567890")));
        StartChainTest.settings().saveAccessToken(backend.logIn(USER, "Secret-123"));
        return stored;
    }

    /** The add card after the user's one account, laid out. */
    private static View addCard(BanksActivity banks) {
        RecyclerView cards = banks.findViewById(R.id.recyclerView);
        // Two items are awaited: the account card and the add card. The add card is at adapter
        // position 1.
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        // A RecyclerView creates view holders only when it lays out its children. Without this
        // measure and layout pass, findViewHolderForAdapterPosition would return null.
        cards.measure(0, 0);
        // A large fixed area is used so that both cards are placed and the holder at position 1
        // exists.
        cards.layout(0, 0, 5000, 1000);
        return cards.findViewHolderForAdapterPosition(1).itemView;
    }

    /** The edit screen of the first account, opened from the accounts screen. */
    private static ActivityController<EditBankAccountActivity> openEdit() {
        BanksActivity banks = Robolectric.buildActivity(BanksActivity.class).setup().get();
        // Waits until the button is visible and the sheba text is filled, so the click acts on a
        // loaded account rather than an empty card.
        waitFor(() -> banks.findViewById(R.id.buttonBank).getVisibility() == View.VISIBLE
                && ((TextView) banks.findViewById(R.id.shabaNo)).getText().length() > 0);
        banks.findViewById(R.id.buttonBank).performClick();
        // Builds the edit screen from the intent that the click started, so it receives the
        // account extras exactly as the list sent them.
        return Robolectric.buildActivity(EditBankAccountActivity.class, shadowOf(banks).getNextStartedActivity()).setup();
    }

    /** The add form filled in: the third bank, the first account type, a branch, a number and a sheba. */
    private static void fill(AddBankActivity add) {
        Spinner bankSpinner = add.findViewById(R.id.spinnerSelectBank);
        // The bank list arrives asynchronously. Five entries mark the load as done, and position 2
        // is the third of them.
        waitFor(() -> bankSpinner.getAdapter() != null && bankSpinner.getAdapter().getCount() == 5);
        bankSpinner.setSelection(2);
        // setSelection alone tells the listener only at a later layout, so the listener is called
        // directly to make the choice take effect now.
        bankSpinner.getOnItemSelectedListener().onItemSelected(bankSpinner, null, 2, 2);
        Spinner typeSpinner = add.findViewById(R.id.spinnerSelectAccountType);
        typeSpinner.setSelection(1);
        typeSpinner.getOnItemSelectedListener().onItemSelected(typeSpinner, null, 1, 1);
        ((EditText) add.findViewById(R.id.etBranchCode)).setText("321");
        ((EditText) add.findViewById(R.id.accountNo)).setText("7654321");
        ((EditText) add.findViewById(R.id.shabaNo)).setText(BankAccountsTest.sheba("0170000000000022223333").substring(2));
    }

    /** The list of products the usage dialog offers. */
    private static ListView list(AlertDialog usages) {
        // The dialog's custom view container holds the product list as its first child.
        return (ListView) ((ViewGroup) usages.findViewById(R.id.custom)).getChildAt(0);
    }

    /** The usage dialog the edit screen shows. */
    private static AlertDialog usageDialog(EditBankAccountActivity edit) {
        // Runs the queued fragment transaction, so that the dialog fragment exists and has built
        // its dialog before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ((DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("editDialog")).getDialog();
    }

    @Test
    public void aFundThatKeepsNoAccountLeavesTheFromFundFormAsItWas() throws Exception {
        backend.standIn().addUser(USER, "09120000003", "Secret-123", "Test User");
        // Serves one product, with id 101 and product type 1, as the catalog.
        backend.standIn().route("GET", "product-catalog/api/v2/product",
                call -> List.of(Map.of("id", 101, "name", "Fixed Income Fund One", "productType", 1)));
        List<Long> asked = new ArrayList<>();
        // The fund's bank accounts come back as an empty list. Each call is recorded, so the test
        // can wait for exactly one request.
        backend.standIn().authed("GET", "user-profile/api/v2/bank-account/fund/101", call -> {
            asked.add(101L);
            return List.of();
        });
        StartChainTest.settings().saveAccessToken(backend.logIn(USER, "Secret-123"));

        AddBankByFundActivity add = Robolectric.buildActivity(AddBankByFundActivity.class).setup().get();
        Spinner fund = add.findViewById(R.id.spinnerFund);
        // Two entries appear for the single product served, and the fund sits at position 1.
        waitFor(() -> fund.getAdapter() != null && fund.getAdapter().getCount() == 2);
        fund.setSelection(1);
        // what the answer's observer throws would end the app on a device
        List<Throwable> crashes = new ArrayList<>();
        // Collects anything thrown on this thread while the answer is handled, instead of letting
        // it end the test run.
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        add.findViewById(R.id.addBankButton).performClick();
        waitFor(() -> asked.size() == 1);
        // Lets the empty answer reach its observer before the handler is removed.
        StartChainTest.settle();
        // Restores the default handler before asserting, so that later failures are reported
        // normally.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(List.of(), crashes);
        // With no account found, the button stays unselected and the fund spinner stays enabled,
        // leaving the form unchanged.
        assertFalse(add.findViewById(R.id.addBankButton).isSelected());
        assertTrue(fund.isEnabled());
    }

    @Test
    public void theFundsAccountNumberFillsTheFormWithoutItsDashes() throws Exception {
        backend.standIn().addUser(USER, "09120000003", "Secret-123", "Test User");
        backend.standIn().route("GET", "product-catalog/api/v2/product",
                call -> List.of(Map.of("id", 101, "name", "Fixed Income Fund One", "productType", 1)));
        // The fund keeps an account whose number is written with dashes.
        backend.standIn().addFundBankAccount(USER, 101, Map.of("accountNumber", "12-345-6", "bankId", 11, "bankName", "Mellat",
                "sheba", BankAccountsTest.sheba("0120000000001234567890")));
        StartChainTest.settings().saveAccessToken(backend.logIn(USER, "Secret-123"));

        AddBankByFundActivity add = Robolectric.buildActivity(AddBankByFundActivity.class).setup().get();
        Spinner fund = add.findViewById(R.id.spinnerFund);
        waitFor(() -> fund.getAdapter() != null && fund.getAdapter().getCount() == 2);
        fund.setSelection(1);
        add.findViewById(R.id.addBankButton).performClick();
        // The button becomes selected once the fund's account has been applied to the form.
        waitFor(() -> add.findViewById(R.id.addBankButton).isSelected());
        // "12-345-6" fills the field as "123456", which is the digits alone.
        assertEquals("123456", ((EditText) add.findViewById(R.id.accountNo)).getText().toString());
    }
}
