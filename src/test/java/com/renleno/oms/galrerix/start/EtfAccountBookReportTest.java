/*
 * Checks the ETF account book report against orders seeded through backend.standIn(). The filter
 * sheet on the reports tab is opened with helpers shared from EtfOrdersReportTest, an ETF fund is
 * chosen, and the listed entries and one entry's detail sheet are compared with the seeded orders.
 * An unpaid order of the same fund and a paid order of another fund are seeded too, and the single
 * listed entry shows both are left out.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.assertAsksForAFund;
import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.confirmAndList;
import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.openFilter;
import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.shown;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.InputEtfAccountBookReportsBottomSheet;
import com.renleno.oms.galrerix.ui.reports.report_details.EtfAccountBookReportDetailsBottomSheet;

import format.AmountFormatter;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ETF account book: the user's settled purchases (debit) and sales (credit) of one exchange-traded fund. */
@RunWith(RobolectricTestRunner.class)
public class EtfAccountBookReportTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theReportsTabsFilterOpensTheAccountBookOfAnEtfAndAnEntrysDetail() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        String token = backend.logIn(USER, "Secret-123");
        // Fund 102 gets a paid 30-unit purchase and an unpaid type-2 order, the revoke. Fund 301
        // gets a paid 5-unit order. Only the first of these should enter fund 102's book.
        Map<String, Object> bought = backend.standIn().addOrder(USER, 102, 1, 30, LocalDate.now().minusDays(4));
        backend.standIn().markPaid(((Number) bought.get("id")).longValue());
        backend.standIn().addOrder(USER, 102, 2, 10, LocalDate.now().minusDays(2));
        Map<String, Object> other = backend.standIn().addOrder(USER, 301, 1, 5, LocalDate.now().minusDays(2));
        backend.standIn().markPaid(((Number) other.get("id")).longValue());
        MainActivity main = startMain(token);
        // holder_main's NavHostFragment is kept to read the current destination once the detail
        // sheet opens.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);

        // openFilter is given the report's entry id and its sheet class; that fragment's view is
        // the form used below.
        View form = openFilter(main, R.id.tv_etf_account_book_reports, InputEtfAccountBookReportsBottomSheet.class).getView();
        assertAsksForAFund(main, form, R.id.inputEtfAccountBookReportsBottomSheet);

        // the fund list holds the exchange-traded funds only (case 22); the first ETF: its one settled order (the
        // revoke is unpaid)
        Map<String, Object> fund = backend.standIn().fund(102);
        Spinner funds = form.findViewById(R.id.spinner_funds);
        // Waits until the fund list has loaded past a single entry, then expects 3. Position 1 is
        // fund 102, the first ETF, so position 0 holds something other than a fund.
        waitFor(() -> funds.getAdapter().getCount() > 1);
        assertEquals(3, funds.getAdapter().getCount());
        funds.setSelection(1);
        // One row only: the unpaid revoke and fund 301's order are not listed, and the row names
        // fund 102.
        RecyclerView list = confirmAndList(main, form, R.id.etfAccountBookReportsFragment);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(fund.get("name"), ((TextView) list.findViewById(R.id.tv_fund_name)).getText().toString());

        // the entry's detail: the purchase's amount to the debit
        list.findViewById(R.id.tv_report_details).performClick();
        View detail = shown(host, EtfAccountBookReportDetailsBottomSheet.class).getView();
        assertEquals(R.id.etfAccountBookReportDetailsBottomSheet, host.getNavController().getCurrentDestination().getId());
        // 30 units at 15,000 each, the NAV noted in EtfIssuanceTest, give 450000 to the debit. The
        // expected text is formatted with sign and currency suffix the way the detail sheet shows
        // amounts.
        assertEquals(AmountFormatter.withCurrencySuffix(AmountFormatter.formatWithSign("450000")), ((TextView) detail.findViewById(R.id.tv_debit)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_comments)).getText().toString().contains("30 units"));
    }
}
