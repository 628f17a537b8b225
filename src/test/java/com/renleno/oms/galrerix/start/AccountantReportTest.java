/*
 * Runs the accountant statement report from the logged-in main screen against the backend rule's
 * server. The test seeds a user and orders across two funds and several dates, marking some paid.
 * It then opens the report's filter sheet with helpers shared from EtfOrdersReportTest, picks fund
 * 101 and lists. It checks that only that fund's paid orders inside the range show, that the Excel
 * button is usable, and that an entry's detail sheet shows the fund name, the credit amount and
 * the units. clearSettings runs before the test so no saved settings carry over from another test.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.assertAsksForAFund;
import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.confirmAndList;
import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.openFilter;
import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.shown;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.reports.accountant.InputAccountantReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.report_details.AccountantReportDetailsBottomSheet;

import format.AmountFormatter;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The accountant statement report: the settled orders of one fund (not exchange-traded) between two days, as debits and credits. */
@RunWith(RobolectricTestRunner.class)
public class AccountantReportTest {
    /**
     * The seeded user's id, also used as the login name.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theReportsTabsFilterOpensTheStatementOfAFundAndAnEntrysDetail() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // Fund 101 gets two paid orders, three days and one day back; per the listing check below,
        // the later one is the sale that is listed first.
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 2, LocalDate.now().minusDays(3)).get("id")).longValue());
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 2, 1, LocalDate.now().minusDays(1)).get("id")).longValue());
        // This order is never marked paid, so it stays out of the report although it is fund 101
        // and in range.
        backend.standIn().addOrder(USER, 101, 1, 5, LocalDate.now().minusDays(2));
        // Paid, but in fund 201, so the fund-101 statement leaves it out.
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 201, 1, 1, LocalDate.now().minusDays(2)).get("id")).longValue());
        // Paid and in fund 101, but 45 days back, so it falls outside the last-month range the
        // listing covers.
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 1, LocalDate.now().minusDays(45)).get("id")).longValue());
        // startMain opens MainActivity with the session that logIn returns.
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);

        // openFilter presses the accountant row in the reports tab and returns the filter sheet it
        // opens.
        View form = openFilter(main, R.id.accountant_report_text_view, InputAccountantReportBottomSheet.class).getView();
        assertAsksForAFund(main, form, R.id.inputAccountantReportBottomSheet);

        // the fund list holds the funds that are not exchange-traded (case 21); the first one
        Map<String, Object> fund = backend.standIn().fund(101);
        Spinner funds = form.findViewById(R.id.spinner_funds);
        // The fund list loads asynchronously, so the test waits until the count passes 1 before it
        // checks the full list of 3 with fund 101's name at position 1.
        waitFor(() -> funds.getAdapter().getCount() > 1);
        assertEquals(3, funds.getAdapter().getCount());
        assertEquals(fund.get("name"), funds.getAdapter().getItem(1));
        funds.setSelection(1);
        // its two settled orders of the last month, the latest (the sale) first
        RecyclerView list = confirmAndList(main, form, R.id.accountantReportFragment);
        // Only fund 101's two paid, in-range orders remain.
        assertEquals(2, list.getAdapter().getItemCount());
        // the Excel button shows and can be pressed once the rows are in
        assertTrue(main.findViewById(R.id.excel_image_view).isShown() && main.findViewById(R.id.excel_image_view).isEnabled());
        assertEquals(fund.get("name"), ((TextView) list.findViewById(R.id.tv_fund_name)).getText().toString());

        // the entry's detail: the sale's amount to the credit
        list.findViewById(R.id.tv_report_details).performClick();
        View detail = shown(host, AccountantReportDetailsBottomSheet.class).getView();
        assertEquals(R.id.accountantReportDetailsBottomSheet, host.getNavController().getCurrentDestination().getId());
        assertTrue(((TextView) detail.findViewById(R.id.tv_title)).getText().toString().endsWith((String) fund.get("name")));
        // The credit shows the signed, formatted amount with the currency suffix, formatted by the
        // same AmountFormatter calls the app uses.
        assertEquals(AmountFormatter.withCurrencySuffix(AmountFormatter.formatWithSign("998000")), ((TextView) detail.findViewById(R.id.tv_credit)).getText().toString());
        // The detail's comments text names the sale's unit count.
        assertTrue(((TextView) detail.findViewById(R.id.tv_comments)).getText().toString().contains("1 units"));
    }
}
