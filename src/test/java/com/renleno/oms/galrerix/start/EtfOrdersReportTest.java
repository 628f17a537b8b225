/*
 * Drives the ETF orders report end to end under Robolectric. A BackendRule seeds one user and four
 * orders, the test logs in, and it opens the report's filter sheet from the reports tab. It then
 * checks the default dates and the missing-fund error, picks a fund and an order type, and follows
 * the result list into one order's detail sheet. The static helpers are package-visible so other
 * report tests can repeat the same sequence. Each helper idles the main looper or calls waitFor
 * before reading views, because navigation and loading finish asynchronously.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet;
import com.renleno.oms.galrerix.ui.reports.report_details.EtfOrderReportDetailsBottomSheet;

import java.time.LocalDate;
import java.util.Map;

import app.reports.ReportDates;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ETF orders report: the user's orders on one exchange-traded fund, of one type, between two days. */
@RunWith(RobolectricTestRunner.class)
public class EtfOrdersReportTest {
    /**
     * User id that the orders are seeded under and that the app logs in with.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Runs before every test so that saved settings from an earlier test cannot change where
        // the start chain lands.
        StartChainTest.clearSettings();
    }

    @Test
    public void theReportsTabsFilterOpensTheOrdersOfAnEtfAndAnOrdersDetail() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        String token = backend.logIn(USER, "Secret-123");
        // Of these four orders only this one should pass the filter chosen below. The second has
        // the other order type, the third belongs to fund 301, and the fourth lies 45 days back,
        // outside the one-month default range.
        backend.standIn().addOrder(USER, 102, 1, 30, LocalDate.now().minusDays(4));
        backend.standIn().addOrder(USER, 102, 2, 10, LocalDate.now().minusDays(2));
        backend.standIn().addOrder(USER, 301, 1, 5, LocalDate.now().minusDays(2));
        backend.standIn().addOrder(USER, 102, 1, 20, LocalDate.now().minusDays(45));
        MainActivity main = startMain(token);
        // Kept for the detail step, where shown() and the destination check both read this nav
        // host's children.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);

        InputEtfOrderReportsBottomSheet sheet = openFilter(main, R.id.tv_etf_order_reports, InputEtfOrderReportsBottomSheet.class);
        View form = sheet.getView();
        // the sheet opens on the last month, and asks for a fund and an order type (both, issuance, revoke)
        assertEquals(4, ((Spinner) form.findViewById(R.id.spinner_order_type)).getAdapter().getCount());
        assertAsksForAFund(main, form, R.id.inputEtfOrderReportsBottomSheet);

        // the fund list holds the exchange-traded funds only (case 23); the first ETF, issuances only
        Map<String, Object> fund = backend.standIn().fund(102);
        Spinner funds = form.findViewById(R.id.spinner_funds);
        // The adapter already holds one entry before the funds arrive, so a count above one means
        // the list has loaded. Position 0 is not a fund, which is why three entries mean two ETFs
        // and the first ETF sits at position 1.
        waitFor(() -> funds.getAdapter().getCount() > 1);
        assertEquals(3, funds.getAdapter().getCount());
        assertEquals(fund.get("name"), funds.getAdapter().getItem(1));
        funds.setSelection(1);
        ((Spinner) form.findViewById(R.id.spinner_order_type)).setSelection(2);
        // With fund 102 and the issuance type selected, exactly one row is expected: the 30-unit
        // order from four days ago.
        RecyclerView list = confirmAndList(main, form, R.id.etfOrderReportsFragment);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(fund.get("name"), ((TextView) list.findViewById(R.id.fund_name_text_view)).getText().toString());

        // the row's detail: 30 units issued
        list.findViewById(R.id.tv_report_details).performClick();
        // shown() waits until the sheet exists with a view, so the field lookups below never see a
        // null view.
        EtfOrderReportDetailsBottomSheet detail = shown(host, EtfOrderReportDetailsBottomSheet.class);
        assertEquals(R.id.etfOrderReportDetailsBottomSheet, host.getNavController().getCurrentDestination().getId());
        assertTrue(((TextView) detail.getView().findViewById(R.id.tv_title)).getText().toString().endsWith((String) fund.get("name")));
        // The expected text is built with the app's own AmountFormatter, so it follows whatever
        // unit suffix that formatter appends to "30".
        assertEquals(format.AmountFormatter.withUnitSuffix("30"), ((TextView) detail.getView().findViewById(R.id.tv_unit)).getText().toString());
    }

    /** Opens a report's filter sheet from the reports tab's row. */
    static <T extends Fragment> T openFilter(MainActivity main, int row, Class<T> type) {
        // The reports tab's fragment must be inflated before the row id can be found. The looper
        // is idled right after this click for that reason; without it findViewById(row) could
        // return null.
        main.findViewById(R.id.reportsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(row).performClick();
        return shown((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main), type);
    }

    /** The sheet opens on the last month; confirming with no fund shows the fund error and the sheet stays. */
    static void assertAsksForAFund(MainActivity main, View form, int sheet) {
        // Both date fields are compared with ReportDates' defaults rather than fixed strings, so
        // the check holds on any day the test runs.
        assertEquals(ReportDates.defaultFromDate(), ((TextView) form.findViewById(R.id.edt_from_date)).getText().toString());
        assertEquals(ReportDates.defaultToDate(), ((TextView) form.findViewById(R.id.edt_to_date)).getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.tv_funds_error).getVisibility());
        // Confirming with no fund chosen must leave the navigation where it was. The final
        // assertion checks that the destination is still the sheet's own id.
        form.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_funds_error).getVisibility());
        assertEquals(sheet, destination(main));
    }

    /** Confirms the sheet and gives the report's list once the report shows rows. */
    static RecyclerView confirmAndList(MainActivity main, View form, int report) {
        // Idling first delivers any pending spinner-selection callbacks, so the confirm click
        // submits the fund and type just set.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_confirm).performClick();
        // The destination can switch before the report fragment's view is attached, so the wait
        // also requires the recycler view to be present.
        waitFor(() -> destination(main) == report && main.findViewById(R.id.report_result_recycler_view) != null);
        RecyclerView list = main.findViewById(R.id.report_result_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // A measure and layout pass at a fixed 1000×2000 binds the rows. Without it, callers
        // searching the list for a row's views would find nothing.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Reads the nav host afresh on each call, so it can be used inside waitFor lambdas that poll
     * for a new destination.
     */
    static int destination(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        return host.getNavController().getCurrentDestination().getId();
    }

    /** The fragment of this class once the host shows it with its view. */
    static <T extends Fragment> T shown(NavHostFragment host, Class<T> type) {
        // Waits until some child of the host is an instance of the type and already has a view.
        waitFor(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        // Returns the first instance of the type among the host's children. If several are
        // present, this is the first one in the list.
        return type.cast(host.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }
}
