/*
 * Exercises the legacy funds, assets, detail, issuance and revoke screens inside the main
 * activity's navigation host. Each test signs in a user with a filled profile and seeds paid
 * orders as holdings. It then opens the legacy funds graph at a chosen start destination through
 * open. Views are found through the host's primary navigation fragment and polled with waitFor,
 * while the backend rule's records are read to check orders, SMS codes and asset updates. The
 * helpers openRevoke, openCodeEntry and openAssets chain the shared setup, and several tests
 * re-create the activity to see which dialog fragments are restored.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.renleno.oms.galrerix.R;
import com.squareup.picasso.PicassoProvider;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.main.assets.OrderAssetDialog;
import com.renleno.oms.galrerix.ui.main.assets.dialog.FundSelectionDialog;
import com.renleno.oms.galrerix.ui.main.detail.DetailFragment;
import com.renleno.oms.galrerix.ui.main.issuance.IssuanceFragment;
import com.renleno.oms.galrerix.ui.main.revoke.RevokeFragment;
import com.renleno.oms.galrerix.ui.main.funds.FundsFragment;
import com.renleno.oms.galrerix.ui.main.funds.FundsViewModel;
import com.renleno.oms.galrerix.ui.main.issuance.DescriptionDialog;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The older funds screens on the legacy graph (nothing in the program opens them, so the main shell navigates to
 * their graph): the funds list by type, the assets held with the update request to funds, a fund's detail, buying units through the IPG gateway (the order stays
 * unpaid) and selling units held, confirmed by the SMS code the stand-in sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyFundsTest {
    /**
     * Keys every order, SMS code and record these tests seed or read.
     */
    private static final String USER = "0012345690";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Cleared before each test so no stored setting from an earlier test carries over.
        StartChainTest.clearSettings();
        // what Picasso's provider does on a device when the app starts: Picasso.get() takes its context from it
        Robolectric.setupContentProvider(PicassoProvider.class, "com.renleno.oms.galrerix.com.squareup.picasso");
    }

    @Test
    public void aFundsDetailOpensItsIssuanceAndTheOrderIsLeftUnpaid() throws Exception {
        MainActivity main = signedIn();
        // Three paid units of fund 101: the detail later shows 3, and the issuance and revoke
        // screens work against this holding.
        held(101, 3);
        NavHostFragment host = open(main, R.id.legacyFundsFragment, null);
        RecyclerView rows = current(host).requireView().findViewById(R.id.fundsRecyclerView);
        // the fixed-income funds first; the mixed tab shows the mixed fund
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        // radio0 switches to the tab listing one fund, Mixed Fund, and radio2 returns to the
        // two-fund list.
        current(host).requireView().findViewById(R.id.radio0).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1 && row(rows, "Mixed Fund") != null);
        current(host).requireView().findViewById(R.id.radio2).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);

        // the fund's detail: its name and the units held
        row(rows, "Fixed Income Fund One").findViewById(R.id.btnDetails).performClick();
        // Waits for the held units, not only the fragment, since the count fills in after the
        // detail screen appears.
        waitFor(() -> current(host) instanceof DetailFragment && "3".equals(text(current(host), R.id.unitNo)));
        assertEquals("Fixed Income Fund One", text(current(host), R.id.fundName));
        current(host).requireView().findViewById(R.id.issuanceButton).performClick();
        waitFor(() -> current(host) instanceof IssuanceFragment && current(host).getView() != null);
        Fragment issuance = current(host);
        // price reads the view's text through normalizeDigits, so it can be compared with plain
        // digits such as 1000000.
        waitFor(() -> price(issuance, R.id.editUnitPrice).equals("1000000"));

        // no amount: refused
        issuance.requireView().findViewById(R.id.txtAccept).performClick();
        // Checked right after the click with no wait, so the refusal toast is raised during the
        // click itself.
        assertEquals(main.getString(R.string.issuance_please_enter_amount), ShadowToast.getTextOfLatestToast());

        // 3,000,000 Rial buys 3 units at the fund's NAV
        ((TextView) issuance.requireView().findViewById(R.id.editBroughtAmount)).setText("3000000");
        assertEquals("3", price(issuance, R.id.editUnit));
        // Counting orders before the click lets the check below show that exactly one order was
        // added by it.
        int orders = backend.standIn().orders().size();
        issuance.requireView().findViewById(R.id.txtAccept).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DescriptionDialog && ShadowDialog.getLatestDialog().isShowing());
        List<Map<String, Object>> all = backend.standIn().orders();
        assertEquals(orders + 1, all.size());
        // The newest order is last in the list, so it is the one this click created.
        Map<String, Object> order = all.get(all.size() - 1);
        // Record values are read through Number, so either Integer or Long storage passes.
        assertEquals(101L, ((Number) order.get("fundId")).longValue());
        assertEquals(3L, ((Number) order.get("units")).longValue());

        // confirming opens Parsian's page with the order's token; the order stays unpaid
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, so the started activity's intent
        // is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page's address carries the order's paymentToken as its Token parameter.
        assertEquals("https://pec.shaparak.ir/NewIPG?Token=" + order.get("paymentToken"), page.getData().toString());
        // Boolean.TRUE.equals treats a missing paid flag the same as false.
        assertFalse(Boolean.TRUE.equals(backend.standIn().order(((Number) order.get("id")).longValue()).get("paid")));
    }

    @Test
    public void unitsHeldAreSoldWithTheSmsCode() throws Exception {
        MainActivity main = signedIn();
        held(101, 3);
        NavHostFragment host = open(main, R.id.legacyFundsFragment, null);
        RecyclerView rows = current(host).requireView().findViewById(R.id.fundsRecyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);

        // The assets are awaited first so that the Fund Two click below is judged against loaded
        // holdings, not an empty list.
        FundsViewModel funds = ((FundsFragment) current(host)).viewModelOf();
        waitFor(() -> funds.getAssets().getValue() != null && funds.getAssets().getValue().getData() != null);
        // a fund the user holds none of: nothing to sell
        row(rows, "Fixed Income Fund Two").findViewById(R.id.btnRevoke).performClick();
        // Fund Two has no seeded orders, so its revoke button only shows this toast and no screen
        // opens.
        assertEquals(main.getString(R.string.user_not_having_assets), ShadowToast.getTextOfLatestToast());
        row(rows, "Fixed Income Fund One").findViewById(R.id.btnRevoke).performClick();
        waitFor(() -> current(host) instanceof RevokeFragment && current(host).getView() != null);
        Fragment revoke = current(host);
        // 998000 is the revoke NAV shown, and txtNoRevoke reads 0 before any units are typed.
        waitFor(() -> price(revoke, R.id.editUnitPrice).equals("998000")
                && "0".equals(text(revoke, R.id.txtNoRevoke)));

        // more units than held: refused
        ((TextView) revoke.requireView().findViewById(R.id.editUnit)).setText("5");
        revoke.requireView().findViewById(R.id.txtAccept).performClick();
        // The over-limit refusal is a snackbar on the activity, not a toast, so the test waits for
        // its text view to appear.
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("تعداد واحد های ابطالی مورد نظر بیش از مقدار موجود است.", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());

        // 2 units, confirmed with the code sent to the user's mobile
        ((TextView) revoke.requireView().findViewById(R.id.editUnit)).setText("2");
        // 2 units at the revoke NAV of 998000 give 1996000.
        assertEquals("1996000", price(revoke, R.id.editAmountInNumber));
        revoke.requireView().findViewById(R.id.txtAccept).performClick();
        // Sending opens a dialog fragment tagged resultDialog; dialog() returns null until its
        // dialog is showing.
        waitFor(() -> dialog(host, "resultDialog") != null);
        Dialog code = dialog(host, "resultDialog");
        ((EditText) code.findViewById(R.id.revokeCodeEditText)).setText(backend.standIn().smsCode(USER));
        ((AlertDialog) code).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The correct code leads to a second dialog tagged codeDialog, and by then the sell order
        // exists.
        waitFor(() -> dialog(host, "codeDialog") != null);
        List<Map<String, Object>> orders = backend.standIn().orders();
        Map<String, Object> sold = orders.get(orders.size() - 1);
        // fundOrderType 2 is expected for this sale, while held() seeds its orders with 1.
        assertEquals(2, ((Number) sold.get("fundOrderType")).intValue());
        assertEquals(2L, ((Number) sold.get("units")).longValue());

        // its answer leads home
        ((AlertDialog) dialog(host, "codeDialog")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The answer's positive button navigates to the dashboard destination.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.dashboardFragment);
    }

    @Test
    public void aThousandUnitsOrMoreGoOnToTheSmsCode() throws Exception {
        MainActivity main = signedIn();
        // 1500 units are held, so the 1200 asked below stays within the holding.
        NavHostFragment host = openRevoke(main, 1500);
        Fragment revoke = current(host);

        // 1,200 units, shown with the grouping separator
        ((TextView) revoke.requireView().findViewById(R.id.editUnit)).setText("1200");
        // A quantity of four digits or more still reaches the code dialog, which is all this test
        // checks.
        revoke.requireView().findViewById(R.id.txtAccept).performClick();
        waitFor(() -> dialog(host, "resultDialog") != null);
    }

    @Test
    public void theAssetsHeldShowTheirBalanceAndTheFundsAreAskedForAnUpdate() throws Exception {
        MainActivity main = signedIn();
        held(101, 3);
        // Two funds are held, but the fixed-income tab lists only fund 101, so a single row is
        // expected.
        held(201, 2);
        NavHostFragment host = open(main, R.id.legacyAssetsFragment, null);
        Fragment assets = current(host);
        RecyclerView rows = assets.requireView().findViewById(R.id.assetsRecyclerView);
        // the fixed-income funds held: one fund, 3 units at its revoke NAV
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        // 3 units at the revoke NAV of 998000 give 2994000, followed by the rial currency string.
        assertEquals("2994000 " + main.getString(R.string.currency_rial), price(assets, R.id.txtYourBalance));

        // the update the screen offers: no fund ticked is refused, then the first fund is asked
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The offer's positive button opens the fund choice, which is told apart from the offer by
        // having a list view.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        choose.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "انتخاب حداقل یک صندوق الزامیست".equals(ShadowToast.getTextOfLatestToast()));
        // Switching to the mixed tab before reopening the update makes the next choice list Mixed
        // Fund at position 0, as the toast after confirming shows.
        assets.requireView().findViewById(R.id.radio0).performClick();
        assets.requireView().findViewById(R.id.txtUpdateFromFund).performClick();
        // Waits for a dialog other than the earlier choice, so the checks below act on the new
        // one.
        waitFor(() -> ShadowDialog.getLatestDialog() != choose && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog mixed = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView funds = mixed.getListView();
        // performItemClick with a view from the adapter ticks item 0 as a tap would.
        funds.performItemClick(funds.getAdapter().getView(0, null, funds), 0, 0);
        mixed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Mixed Fund"));
        // Exactly one assetUpdates record is stored, because the refused attempt with no fund
        // ticked sent nothing.
        assertEquals(1, backend.standIn().records(backend.standIn().user(USER), "assetUpdates").size());

        // a row's sell button opens the revoke of its fund
        waitFor(() -> rows.getChildCount() == 1 && row(rows, "Mixed Fund") != null);
        row(rows, "Mixed Fund").findViewById(R.id.btnRevoke).performClick();
        // Checked by destination id rather than by fragment class.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.legacyRevokeFragment);
    }

    @Test
    public void aRecreatedAssetsScreenOffersTheUpdateOnce() throws Exception {
        MainActivity main = signedIn();
        NavHostFragment host = openAssets(main);
        // The offer is an OrderAssetDialog fragment in the host's child manager; the looper is
        // then idled so pending work settles before re-creation.
        waitFor(() -> dialogs(host, OrderAssetDialog.class) == 1);
        shadowOf(Looper.getMainLooper()).idle();

        // the system re-creates the screen, as on a rotation: the screen offers the update once, and it works
        NavHostFragment recreated = recreate(main);
        // A count of exactly one means the restored offer was not joined by a second one from the
        // re-created screen.
        assertEquals(1, dialogs(recreated, OrderAssetDialog.class));
        // The offer is found by its OrderAssetDialog tag in the new host's child manager.
        DialogFragment offer = (DialogFragment) recreated.getChildFragmentManager().findFragmentByTag("OrderAssetDialog");
        RecyclerView rows = current(recreated).requireView().findViewById(R.id.assetsRecyclerView);
        // The assets must also be loaded again before the restored offer's button is pressed.
        waitFor(() -> offer.getDialog() != null && offer.getDialog().isShowing() && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        ((AlertDialog) offer.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> dialogs(recreated, FundSelectionDialog.class) == 1);
    }

    @Test
    public void aRecreatedAssetsScreenDropsTheFundChoice() throws Exception {
        MainActivity main = signedIn();
        NavHostFragment host = openAssets(main);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> dialogs(host, FundSelectionDialog.class) == 1);
        shadowOf(Looper.getMainLooper()).idle();

        // the system re-creates the screen, as on a rotation: the fund choice is gone, the update offered afresh
        NavHostFragment recreated = recreate(main);
        // The fund choice is not restored, while a single offer is shown again.
        assertEquals(0, dialogs(recreated, FundSelectionDialog.class));
        assertEquals(1, dialogs(recreated, OrderAssetDialog.class));
    }

    @Test
    public void aRecreatedRevokeDropsTheCodeEntry() throws Exception {
        MainActivity main = signedIn();
        NavHostFragment host = openCodeEntry(main);
        // the system re-creates the screen, as on a rotation: the code entry is gone, the revoke screen shown
        NavHostFragment recreated = recreate(main);
        // No fragment tagged resultDialog exists in the new host.
        assertEquals(null, recreated.getChildFragmentManager().findFragmentByTag("resultDialog"));
        waitFor(() -> current(recreated) instanceof RevokeFragment && current(recreated).getView() != null);
    }

    @Test
    public void aRecreatedRevokeDropsItsAnswer() throws Exception {
        MainActivity main = signedIn();
        NavHostFragment host = openCodeEntry(main);
        Dialog code = dialog(host, "resultDialog");
        ((EditText) code.findViewById(R.id.revokeCodeEditText)).setText(backend.standIn().smsCode(USER));
        ((AlertDialog) code).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> dialog(host, "codeDialog") != null);
        // the system re-creates the screen, as on a rotation: the answer is gone, the revoke screen shown
        NavHostFragment recreated = recreate(main);
        assertEquals(null, recreated.getChildFragmentManager().findFragmentByTag("codeDialog"));
        waitFor(() -> current(recreated) instanceof RevokeFragment && current(recreated).getView() != null);
    }

    /** The revoke screen of the first fund, of which the user holds the given units, its price shown. */
    private NavHostFragment openRevoke(MainActivity main, long units) {
        // The holding is seeded before the funds screen opens, so its assets include it.
        held(101, units);
        NavHostFragment host = open(main, R.id.legacyFundsFragment, null);
        RecyclerView rows = current(host).requireView().findViewById(R.id.fundsRecyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        FundsViewModel funds = ((FundsFragment) current(host)).viewModelOf();
        waitFor(() -> funds.getAssets().getValue() != null && funds.getAssets().getValue().getData() != null);
        row(rows, "Fixed Income Fund One").findViewById(R.id.btnRevoke).performClick();
        waitFor(() -> current(host) instanceof RevokeFragment && current(host).getView() != null);
        // The same waits as in the sell test, so the screen is ready for typing when the helper
        // returns.
        waitFor(() -> price(current(host), R.id.editUnitPrice).equals("998000") && "0".equals(text(current(host), R.id.txtNoRevoke)));
        return host;
    }

    /** The revoke of 2 of the 3 units held of the first fund, sent: the code entry shown. */
    private NavHostFragment openCodeEntry(MainActivity main) {
        // 3 held and 2 asked stay within the limit, so the send reaches the code entry.
        NavHostFragment host = openRevoke(main, 3);
        Fragment revoke = current(host);
        ((TextView) revoke.requireView().findViewById(R.id.editUnit)).setText("2");
        revoke.requireView().findViewById(R.id.txtAccept).performClick();
        waitFor(() -> dialog(host, "resultDialog") != null);
        return host;
    }

    /** The assets screen of a user holding one fixed-income fund, its row shown. */
    private NavHostFragment openAssets(MainActivity main) {
        held(101, 3);
        NavHostFragment host = open(main, R.id.legacyAssetsFragment, null);
        RecyclerView rows = current(host).requireView().findViewById(R.id.assetsRecyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        return host;
    }

    /** Has the system re-create the main shell, as on a rotation, and returns its new navigation host. */
    private static NavHostFragment recreate(MainActivity main) {
        // recreate() replaces this activity with a new instance, so the old reference is stale;
        // the new one is found among resumed activities.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // findFirst().get() throws if no resumed MainActivity exists, which fails the test at this
        // point.
        MainActivity recreated = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(activity -> activity instanceof MainActivity).findFirst().get();
        // Idled again so the restored fragments settle before the new host is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return (NavHostFragment) recreated.getSupportFragmentManager().findFragmentById(R.id.holder_main);
    }

    /** How many dialogs of this kind the navigation host holds. */
    private static long dialogs(NavHostFragment host, Class<?> kind) {
        // Counts the fragments of the given class in the host's child manager; dialog fragments
        // are held there.
        return host.getChildFragmentManager().getFragments().stream().filter(kind::isInstance).count();
    }

    /** A user whose personal data and Sejam profile are verified (no defects), in the main shell. */
    private MainActivity signedIn() throws Exception {
        backend.standIn().addUser(USER, "09120000009", "Secret-123", "Test User");
        Map<String, Object> profile = backend.standIn().user(USER).profile;
        // Each listed field gets a non-empty value, and birthDate and the sejami flag are set
        // below, so no profile item reads as missing.
        for (String field : new String[] {"firstName", "lastName", "fatherName", "gender", "idCartNo", "placeOfBirth"}) {
            profile.put(field, "x");
        }
        profile.put("birthDate", "1990-01-01");
        profile.put("sejami", true);
        // startMain opens the main shell for the session that logIn returns.
        return startMain(backend.logIn(USER, "Secret-123"));
    }

    private void held(long fundId, long units) {
        // Adds an order of type 1 for the units, dated three days back, and marks it paid; the
        // screens treat those units as held.
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, fundId, 1, units, LocalDate.now().minusDays(3)).get("id")).longValue());
    }

    private static Fragment current(NavHostFragment host) {
        // The primary navigation fragment is the fragment of the current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(Fragment fragment, int id) {
        // Returns an empty string when the view is not created or the id is not found, so waitFor
        // predicates can call it early without throwing.
        TextView view = fragment.getView() == null ? null : fragment.getView().findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The row that names the fund, or null. */
    private static View row(RecyclerView rows, String fundName) {
        // Only laid-out children are searched, so a row not yet bound gives null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (fundName.equals(((TextView) rows.getChildAt(i).findViewById(R.id.txtFundName)).getText().toString())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** The older funds graph in the main shell, opened at the screen asked for with its arguments. */
    static NavHostFragment open(MainActivity main, int destination, Bundle args) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        NavController nav = host.getNavController();
        ((NavGraph) nav.getGraph().findNode(R.id.navigation_legacy_funds)).setStartDestination(destination);
        nav.navigate(R.id.navigation_legacy_funds, args);
        // Idled so the navigation and the first screen's start settle before the host is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static String price(Fragment fragment, int id) {
        return com.renleno.oms.galrerix.utility.BitmapUtils.normalizeDigits(text(fragment, id));
    }

    private static Dialog dialog(NavHostFragment host, String tag) {
        DialogFragment fragment = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
        // Returns the dialog only when the fragment exists and its dialog is created and showing,
        // and null otherwise.
        return fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing() ? null : fragment.getDialog();
    }
}
