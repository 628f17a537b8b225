/*
 * Walks the legacy IB card order through its two dialog destinations in the main activity's
 * navigation host. Each test seeds a user, signs in, puts a selected card into the CustomerSession
 * singleton, and navigates to the legacy ibcard graph, which opens the customer info dialog first.
 * The first test also sets a branch code. Refusals are read from toasts while the destination
 * stays put, and a valid form moves on to the bank employee dialog. Its confirm writes an
 * ibCardOrders record, read from the list obtained when the user was seeded, and select drives the
 * spinners so their listeners fire.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain.models.product.response.BririTra;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.briritra.catalog.session.CustomerSession;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The older IB card order's dialogs on the legacy graph, in the main shell's graph (the card catalog that opened them
 * is nowhere in the tree, so the test chooses the card as it would).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyIbCardTest {
    private static final String USER = "0012345681";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    /** Customer information (an empty e-mail refused), then a bank employee of an active bank: the order is recorded. */
    @Test
    public void theCustomerInfoAndBankEmployeeDialogsRecordTheSelectedCardsOrder() throws Exception {
        // records returns the user's ibCardOrders list; the test keeps and re-reads it, so the
        // order must land in this same list.
        List<Map<String, Object>> orders = backend.standIn().records(
                backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User"), "ibCardOrders");
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        // The card's first and fifth constructor values, 30000000 and 300000000, reappear as the
        // order's amount and creditInCard.
        CustomerSession.INSTANCE.setSelectedCard(new BririTra(30000000, 1, "", "", 300000000, "", true, 1, 7, "", false, "",
                "Gold", 1, "", 1, true));
        // The branch code appears unchanged in the order's branchCode.
        CustomerSession.INSTANCE.setBranchCode("0123");
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        nav.navigate(R.id.navigation_legacy_ibcard);
        // Idled so the graph's first dialog destination is created and showing.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog info = ShadowDialog.getLatestDialog();
        Spinner jobs = info.findViewById(R.id.jobSpinner);
        // Waits for the job options to load; more than two entries means the list has arrived.
        waitFor(() -> jobs.getAdapter() != null && jobs.getAdapter().getCount() > 2);
        info.findViewById(R.id.customerInfoActionButton).performClick();
        assertEquals("لطفا آدرس ایمیل را وارد کنید", ShadowToast.getTextOfLatestToast());
        // The refusal leaves navigation on the customer info dialog.
        assertEquals(R.id.customerInfoDialog, nav.getCurrentDestination().getId());

        ((EditText) info.findViewById(R.id.emailEditText)).setText("user@example.com");
        ((EditText) info.findViewById(R.id.postalCodeEditText)).setText("1234567890");
        ((EditText) info.findViewById(R.id.addressEditText)).setText("Tehran");
        // Job 1 asks for the work phone and address, so both are filled with it.
        select(jobs, 1);
        ((EditText) info.findViewById(R.id.workCellPhoneEditText)).setText("021-88888888");
        ((EditText) info.findViewById(R.id.workAddressEditText)).setText("Tehran, Azadi");
        info.findViewById(R.id.customerInfoActionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A complete form moves on to the bank employee dialog.
        assertEquals(R.id.bankEmployeeDialog, nav.getCurrentDestination().getId());

        Dialog bank = ShadowDialog.getLatestDialog();
        // Answering yes makes naming a bank required.
        bank.findViewById(R.id.radioYes).performClick();
        Spinner banks = bank.findViewById(R.id.spinner_banks);
        // Waits for the five bank entries before any choice is made.
        waitFor(() -> banks.getAdapter() != null && banks.getAdapter().getCount() == 5);
        // an employee must name the bank
        bank.findViewById(R.id.btnConfirm).performClick();
        assertEquals("لطفا بانک مورد نظر را انتخاب نمایید", ShadowToast.getTextOfLatestToast());
        // No order is written while the bank is missing.
        assertEquals(0, orders.size());

        // Bank position 2 is expected to give bankCode 12 in the order.
        select(banks, 2);
        bank.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> orders.size() == 1);
        assertEquals(30000000L, ((Number) orders.get(0).get("amount")).longValue());
        assertEquals(300000000L, ((Number) orders.get(0).get("creditInCard")).longValue());
        // Compared with an int literal, so the record must hold bankCode as an Integer.
        assertEquals(12, orders.get(0).get("bankCode"));
        assertEquals("0123", orders.get(0).get("branchCode"));
        // After the order is recorded, navigation moves to the report destination.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.bririTraReportFragment);
    }

    /** The work phone and address are asked of the employed only; someone unemployed who works at no bank orders without a bank. */
    @Test
    public void anUnemployedCustomerNeedsNoWorkDetailsAndOrdersWithoutABank() throws Exception {
        List<Map<String, Object>> orders = backend.standIn().records(
                backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User"), "ibCardOrders");
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        // The first constructor value, 20000000, is expected back as the order's amount.
        CustomerSession.INSTANCE.setSelectedCard(new BririTra(20000000, 1, "", "", 200000000, "", true, 1, 8, "", false, "",
                "Silver", 1, "", 1, true));
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        nav.navigate(R.id.navigation_legacy_ibcard);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog info = ShadowDialog.getLatestDialog();
        Spinner jobs = info.findViewById(R.id.jobSpinner);
        // Exactly ten job options are expected here.
        waitFor(() -> jobs.getAdapter() != null && jobs.getAdapter().getCount() == 10);
        ((EditText) info.findViewById(R.id.emailEditText)).setText("user@example.com");
        ((EditText) info.findViewById(R.id.postalCodeEditText)).setText("1234567890");
        ((EditText) info.findViewById(R.id.addressEditText)).setText("Tehran");
        ((EditText) info.findViewById(R.id.workCellPhoneEditText)).setText("");
        // With job 1 chosen and the work phone empty, the form is refused.
        select(jobs, 1);
        info.findViewById(R.id.customerInfoActionButton).performClick();
        assertEquals("لطفا تلفن محل کار را وارد کنید", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.customerInfoDialog, nav.getCurrentDestination().getId());

        // Job 8 asks for no work details, so the same empty phone now passes.
        select(jobs, 8);
        info.findViewById(R.id.customerInfoActionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.bankEmployeeDialog, nav.getCurrentDestination().getId());
        Dialog bank = ShadowDialog.getLatestDialog();
        // Answering no lets the order go through without a bank choice.
        bank.findViewById(R.id.radioNo).performClick();
        bank.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> orders.size() == 1);
        assertEquals(false, orders.get(0).get("bankEmployee"));
        // With no bank chosen, the order has no bankCode.
        assertEquals(null, orders.get(0).get("bankCode"));
        assertEquals(20000000L, ((Number) orders.get(0).get("amount")).longValue());
    }

    /**
     * After setSelection, the item listener is called directly with the position as both position
     * and id, so the dialog reacts at once; the looper is then idled so the listener's effects
     * run.
     */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
