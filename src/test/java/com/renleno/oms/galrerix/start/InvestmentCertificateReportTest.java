package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.confirmAndList;
import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.openFilter;
import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.shown;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.reports.licence.InputInvestmentCertificateReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.report_details.LicenceReportDetailsBottomSheet;

import app.reports.ReportDates;

import format.AmountFormatter;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The investment certificate report: its filter sheet from the reports tab, and the report it confirms to. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentCertificateReportTest {
    /**
     * One user id serves both addUser and logIn, so the token belongs to the user whose orders
     * were seeded.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Stored settings are cleared before every test, so none starts with another test's
        // settings.
        StartChainTest.clearSettings();
    }

    @Test
    public void theReportsTabOpensTheFilterOnTheLastMonthAndItsCloseIconGoesBack() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        // The NavHostFragment in holder_main is looked up to read which destination its
        // NavController is on.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);

        main.findViewById(R.id.reportsFragment).performClick();
        // The main looper is run idle so the reports screen is in place before its investment
        // certificate entry is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.investment_certificate_report_text_view).performClick();
        View form = shown(host, InputInvestmentCertificateReportBottomSheet.class).getView();
        assertEquals(R.id.inputInvestmentCertificateReportBottomSheet, host.getNavController().getCurrentDestination().getId());
        // Both date fields are compared as text with ReportDates' defaults, which the test name
        // describes as the last month.
        assertEquals(ReportDates.defaultFromDate(), ((TextView) form.findViewById(R.id.edt_from_date)).getText().toString());
        assertEquals(ReportDates.defaultToDate(), ((TextView) form.findViewById(R.id.edt_to_date)).getText().toString());

        // The close icon pops the sheet; waitFor then polls until the reports screen is the
        // destination again.
        form.findViewById(R.id.img_close_licence_report).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.reportsFragment);
    }

    @Test
    public void theFilterWithAFundConfirmsToTheCertificatesOfThatFundAndACertificatesDetail() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // Four orders leave exactly one row: fund 101 paid 3 days ago matches; fund 101 two days
        // ago is never paid; fund 201 is another fund; fund 101 paid 45 days ago falls outside the
        // month.
        Map<String, Object> paid = backend.standIn().addOrder(USER, 101, 1, 2, LocalDate.now().minusDays(3));
        // addOrder returns the order as a map whose id is a Number, read as a long for markPaid.
        backend.standIn().markPaid(((Number) paid.get("id")).longValue());
        backend.standIn().addOrder(USER, 101, 1, 5, LocalDate.now().minusDays(2));
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 201, 1, 1, LocalDate.now().minusDays(2)).get("id")).longValue());
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 1, LocalDate.now().minusDays(45)).get("id")).longValue());
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));

        View form = openFilter(main, R.id.investment_certificate_report_text_view, InputInvestmentCertificateReportBottomSheet.class).getView();
        // the fund list (case 24); the first fund
        Map<String, Object> fund = backend.standIn().fund(101);
        Spinner funds = form.findViewById(R.id.spinner_funds);
        // The adapter's count is polled until the loaded funds are in it; the first fund sits at
        // position 1, so the count must pass 1.
        waitFor(() -> funds.getAdapter().getCount() > 1);
        assertEquals(fund.get("name"), funds.getAdapter().getItem(1));
        funds.setSelection(1);
        // the one paid purchase of that fund in the last month: a verified certificate of its amount
        RecyclerView list = confirmAndList(main, form, R.id.investmentCertificateReportFragment);
        // Only the order seeded paid three days ago in fund 101 passes the filter.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(fund.get("name"), ((TextView) list.findViewById(R.id.fund_name_text_view)).getText().toString());
        // The row shows the paid order's amount run through AmountFormatter.format.
        assertEquals(AmountFormatter.format(((Number) paid.get("amount")).longValue()), ((TextView) list.findViewById(R.id.price_text_view)).getText().toString());
        assertEquals(main.getString(R.string.payment_success), ((TextView) list.findViewById(R.id.tv_payment_status)).getText().toString());

        // the certificate's detail: its fund and amount
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        // The details link on the only row opens the detail sheet.
        list.findViewById(R.id.tv_report_details).performClick();
        View detail = shown(host, LicenceReportDetailsBottomSheet.class).getView();
        assertEquals(R.id.licenceReportDetailsBottomSheet, host.getNavController().getCurrentDestination().getId());
        // Only the title's ending is checked: it must be the fund's name.
        assertTrue(((TextView) detail.findViewById(R.id.tv_title)).getText().toString().endsWith((String) fund.get("name")));
        // The detail price is the amount as a string, given a sign by priceWithSign and then a
        // currency suffix.
        assertEquals(AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign(String.valueOf(paid.get("amount")))), ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        // The id field shows the paid order's id.
        assertEquals(String.valueOf(paid.get("id")), ((TextView) detail.findViewById(R.id.tv_id)).getText().toString());
    }
}
