package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.confirmAndList;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.assets.AssetsFragment;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;
import com.renleno.oms.galrerix.ui.reports.orders.InputOrderReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.payment.InputPaymentReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.profit.InputProfitReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.report_details.OrderReportDetailsBottomSheet;
import com.renleno.oms.galrerix.ui.reports.report_details.PaymentReportDetailsBottomSheet;
import com.renleno.oms.galrerix.ui.reports.report_details.ProfitReportDetailsBottomSheet;

import app.payment.PaymentType;
import app.reports.ReportDates;

import format.AmountFormatter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import result.Success;

/** The orders, payments and profits reports, each opened from the reports tab through its filter sheet. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    /**
     * The one user id that login(), every seeded record and addProfit share; they must agree for
     * the records to belong to the logged-in user.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theOrdersReportListsTheChosenFundsOrdersOfTheMonthAndTheirDetail() throws Exception {
        String token = login();
        // Of these four orders, only fund 101's orders from five and two days ago fall in the
        // report's range. The 40-day-old order and fund 201's order are left out, which is why the
        // list below holds 2 rows.
        backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(5));
        backend.standIn().addOrder(USER, 101, 2, 1, LocalDate.now().minusDays(2));
        backend.standIn().addOrder(USER, 101, 1, 4, LocalDate.now().minusDays(40));
        backend.standIn().addOrder(USER, 201, 1, 2, LocalDate.now().minusDays(1));
        MainActivity main = startMain(token);

        main.findViewById(R.id.reportsFragment).performClick();
        // Idling the main looper lets the tab switch finish, so the report link exists before it
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.order_report_text_view).performClick();
        InputOrderReportBottomSheet sheet = shown(main, R.id.inputOrderReportBottomSheet, InputOrderReportBottomSheet.class);
        List<FundShortInfo> funds = fundsOf(sheet);
        // until a fund is chosen the sheet asks for one and stays
        sheet.getView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The error label becomes visible only after the looper has run the click's handling,
        // which is why the idle comes first.
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.tv_funds_error).getVisibility());
        // The navigation destination staying on the sheet shows that the confirm was refused
        // rather than leading to the result screen.
        assertEquals(R.id.inputOrderReportBottomSheet, host(main).getNavController().getCurrentDestination().getId());

        // the exchange-traded funds are not offered; the first fund's orders of the last month are listed, newest first
        List<FundShortInfo> offered = new ArrayList<>();
        // Builds the expected offer by dropping exchange-traded funds. The adapter count is then
        // checked against this list plus the empty first entry.
        for (FundShortInfo fund : funds) {
            if (!fund.getExchangeTradedFund()) {
                offered.add(fund);
            }
        }
        assertEquals(offered.size() + 1, sheet.getFundAdapter().getCount());
        ((Spinner) sheet.getView().findViewById(R.id.spinner_funds)).setSelection(offered.indexOf(fundWithId(offered, 101)) + 1);
        // Hands the sheet's view and the expected result destination to EtfOrdersReportTest's
        // confirmAndList, which yields the result RecyclerView checked below.
        RecyclerView list = confirmAndList(main, sheet.getView(), R.id.orderReportResultFragment);
        // Two rows: fund 101's orders from five and two days ago.
        assertEquals(2, list.getAdapter().getItemCount());
        // the Excel icon shows and can be pressed once the rows are in
        assertTrue(main.findViewById(R.id.excel_image_view).isShown() && main.findViewById(R.id.excel_image_view).isEnabled());
        assertEquals(backend.standIn().fund(101).get("name"), ((TextView) list.findViewById(R.id.fund_name_text_view)).getText().toString());

        // the newest row's detail: the revoke of one unit
        list.findViewById(R.id.tv_report_details).performClick();
        OrderReportDetailsBottomSheet detail = shown(main, R.id.orderReportDetailsBottomSheet, OrderReportDetailsBottomSheet.class);
        // The expected text is built with AmountFormatter.withUnitSuffix, so the check does not
        // hard-code the unit suffix or the digit script.
        assertEquals(AmountFormatter.withUnitSuffix("1"), ((TextView) detail.getView().findViewById(R.id.tv_unit)).getText().toString());
        // Only the end of the title is checked, because the title carries text before the fund
        // name.
        assertTrue(((TextView) detail.getView().findViewById(R.id.tv_title)).getText().toString().endsWith(String.valueOf(backend.standIn().fund(101).get("name"))));
    }

    @Test
    public void thePaymentsReportListsTheChosenFundsPaymentsOfTheMonthThatWentThroughAndTheirDetail() throws Exception {
        String token = login();
        // The newest order is kept so its id can be matched later with the reference code, which
        // is "RC" followed by that id.
        Map<String, Object> newest = backend.standIn().addOrder(USER, 101, 1, 2, LocalDate.now().minusDays(2));
        // markPaid turns an issuance into a payment. The issuance six days old is left unpaid, and
        // the existing comment says it is not listed.
        backend.standIn().markPaid(id(newest));
        backend.standIn().markPaid(id(backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(5))));
        // not listed: an unpaid issuance, a revoke, a payment before the month, another fund's payment
        backend.standIn().addOrder(USER, 101, 1, 4, LocalDate.now().minusDays(6));
        backend.standIn().addOrder(USER, 101, 2, 1, LocalDate.now().minusDays(1));
        backend.standIn().markPaid(id(backend.standIn().addOrder(USER, 101, 1, 5, LocalDate.now().minusDays(40))));
        backend.standIn().markPaid(id(backend.standIn().addOrder(USER, 201, 1, 2, LocalDate.now().minusDays(1))));
        MainActivity main = startMain(token);
        main.findViewById(R.id.reportsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.payment_report_text_view).performClick();
        InputPaymentReportBottomSheet payments = shown(main, R.id.inputPaymentReportBottomSheet, InputPaymentReportBottomSheet.class);
        List<FundShortInfo> catalog = fundsOf(payments);
        // The payments sheet offers the whole catalog, unlike the orders sheet, which drops
        // exchange-traded funds.
        assertEquals(backend.standIn().funds().size(), catalog.size());
        // ResultObserver case 26 offers every fund of the catalog, after the empty choice
        assertEquals(catalog.size() + 1, payments.getFundAdapter().getCount());
        // Both date fields start at ReportDates' default range, and the confirm below keeps those
        // dates.
        assertEquals(ReportDates.defaultFromDate(), ((TextView) payments.getView().findViewById(R.id.edt_from_date)).getText().toString());
        assertEquals(ReportDates.defaultToDate(), ((TextView) payments.getView().findViewById(R.id.edt_to_date)).getText().toString());
        // the payment ways follow the entry that asks for one
        assertEquals(PaymentType.values().length + 1, ((Spinner) payments.getView().findViewById(R.id.spinner_payment_way)).getAdapter().getCount());

        ((Spinner) payments.getView().findViewById(R.id.spinner_funds)).setSelection(catalog.indexOf(fundWithId(catalog, 101)) + 1);
        RecyclerView list = confirmAndList(main, payments.getView(), R.id.paymentReportResultFragment);
        // Two rows: fund 101's paid issuances from two and five days ago. The unpaid issuance, the
        // revoke, the 40-day-old payment and fund 201's payment are not among them.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(backend.standIn().fund(101).get("name"), ((TextView) list.findViewById(R.id.fund_name_text_view)).getText().toString());

        // the Excel icon exports the filter's payments: the service's document goes into the file the user picks
        main.findViewById(R.id.excel_image_view).performClick();
        // A one-element array lets the lambda store the intent it finds, since locals captured by
        // a lambda must be effectively final.
        Intent[] picker = new Intent[1];
        // Each call to getNextStartedActivityForResult takes the next started activity from the
        // shadow, so activities that are not ACTION_CREATE_DOCUMENT are skipped until the document
        // picker shows up.
        waitFor(() -> {
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            if (started != null && Intent.ACTION_CREATE_DOCUMENT.equals(started.intent.getAction())) {
                picker[0] = started.intent;
            }
            return picker[0] != null;
        });
        Intent create = picker[0];
        // Registering an output stream for this content Uri on the shadow content resolver
        // captures whatever the app writes to the file the user "picks".
        Uri file = Uri.parse("content://test/deposits-report.csv");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(main.getContentResolver()).registerOutputStream(file, written);
        // Delivering RESULT_OK with the Uri as data plays the user choosing that file. Idling the
        // looper then lets the app write its export into the captured stream.
        shadowOf(main).receiveResult(create, Activity.RESULT_OK, new Intent().setData(file));
        shadowOf(Looper.getMainLooper()).idle();
        // Splitting on newlines gives 4 entries: the header plus three rows.
        String[] lines = written.toString(StandardCharsets.UTF_8).split("\n");
        // a header and the fund's three purchases of the month, the unpaid one with them
        assertEquals(4, lines.length);
        assertTrue(lines[0].startsWith("id,"));
        // The whole export must contain the newest payment's reference code, "RC" followed by its
        // order id.
        assertTrue(written.toString(StandardCharsets.UTF_8).contains("RC" + id(newest)));

        // the newest payment's detail: two units, its reference code
        list.findViewById(R.id.tv_report_details).performClick();
        PaymentReportDetailsBottomSheet detail = shown(main, R.id.paymentReportDetailsBottomSheet, PaymentReportDetailsBottomSheet.class);
        // The newest payment was seeded with 2 units, and its reference code is again "RC"
        // followed by its id.
        assertEquals(AmountFormatter.withUnitSuffix("2"), ((TextView) detail.getView().findViewById(R.id.tv_unit)).getText().toString());
        assertEquals("RC" + id(newest), ((TextView) detail.getView().findViewById(R.id.tv_reference_code)).getText().toString());
    }

    @Test
    public void theProfitsReportListsTheChosenFundsProfitsOfTheMonthAfterAFundWithoutAnyAndTheirDetail() throws Exception {
        String token = login();
        // Profits are written straight into the user's "profits" records by addProfit. The ones
        // from three and ten days ago fall in the range; the 50-day-old one does not.
        addProfit(101, 7, 70000, LocalDate.now().minusDays(3));
        addProfit(101, 5, 50000, LocalDate.now().minusDays(10));
        addProfit(101, 9, 90000, LocalDate.now().minusDays(50));
        MainActivity main = startMain(token);
        // the rows name their funds from the app's catalog table, which the assets tab's product load fills
        main.findViewById(R.id.assetsFragment).performClick();
        AssetsFragment assets = shown(main, R.id.assetsFragment, AssetsFragment.class);
        // Waiting until the assets view model's items hold a Success means the product load has
        // finished, which the existing comment ties to filling the catalog table that names the
        // rows.
        waitFor(() -> assets.getViewModel().items.getValue() instanceof Success);
        main.findViewById(R.id.reportsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.tv_profits).performClick();
        InputProfitReportBottomSheet profits = shown(main, R.id.inputProfitReportBottomSheet, InputProfitReportBottomSheet.class);
        List<FundShortInfo> catalog = fundsOf(profits);
        assertEquals(backend.standIn().funds().size(), catalog.size());
        // ResultObserver case 27 offers them all, after the empty choice that stays selected
        assertEquals(catalog.size() + 1, profits.getFundAdapter().getCount());
        // Position 0 is the empty choice, so no fund is preselected.
        assertEquals(0, ((Spinner) profits.getView().findViewById(R.id.spinner_funds)).getSelectedItemPosition());
        assertEquals(ReportDates.defaultFromDate(), ((TextView) profits.getView().findViewById(R.id.edt_from_date)).getText().toString());

        // a fund without profits: the report shows its not-found panel, whose button opens the filter again
        ((Spinner) profits.getView().findViewById(R.id.spinner_funds)).setSelection(catalog.indexOf(fundWithId(catalog, 201)) + 1);
        profits.getView().findViewById(R.id.btn_confirm).performClick();
        // tv_not_found may not be inflated yet, hence the null check before isShown.
        waitFor(() -> main.findViewById(R.id.tv_not_found) != null && main.findViewById(R.id.tv_not_found).isShown());
        main.findViewById(R.id.btn_reFilter).performClick();
        InputProfitReportBottomSheet again = shown(main, R.id.inputProfitReportBottomSheet, InputProfitReportBottomSheet.class);
        // Called only to wait until the reopened sheet's funds have loaded before a fund is
        // selected; the returned list is not needed.
        fundsOf(again);
        ((Spinner) again.getView().findViewById(R.id.spinner_funds)).setSelection(catalog.indexOf(fundWithId(catalog, 101)) + 1);
        again.getView().findViewById(R.id.btn_confirm).performClick();

        // the chosen fund's two profits of the last month, newest first
        waitFor(() -> host(main).getNavController().getCurrentDestination().getId() == R.id.profitReportResultFragment);
        RecyclerView list = main.findViewById(R.id.rv_report_result);
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.isShown());
        // Measuring and laying out give the list a size so it binds its rows; without this, the
        // findViewById calls below would find no row views.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(backend.standIn().fund(101).get("name"), ((TextView) list.findViewById(R.id.tv_fund_name)).getText().toString());
        // 70000 is the depositAmount of the newest profit (three days ago), so it is the first
        // row, formatted with AmountFormatter.format.
        assertEquals(AmountFormatter.format(70000), ((TextView) list.findViewById(R.id.tv_profit_amount)).getText().toString());

        list.findViewById(R.id.tv_report_details).performClick();
        ProfitReportDetailsBottomSheet detail = shown(main, R.id.profitReportDetailsBottomSheet, ProfitReportDetailsBottomSheet.class);
        assertTrue(((TextView) detail.getView().findViewById(R.id.tv_title)).getText().toString().endsWith((String) backend.standIn().fund(101).get("name")));
        // 7 is the profitUnit of that newest profit.
        assertEquals(AmountFormatter.withUnitSuffix("7"), ((TextView) detail.getView().findViewById(R.id.tv_units)).getText().toString());
    }

    private void addProfit(long fundId, long units, long amount, LocalDate day) {
        Map<String, Object> profit = new java.util.LinkedHashMap<>();
        profit.put("id", backend.standIn().newId());
        profit.put("fundId", fundId);
        profit.put("profitUnit", units);
        profit.put("depositAmount", amount);
        profit.put("createTime", day + "T12:00:00");
        backend.standIn().records(backend.standIn().user(USER), "profits").add(profit);
    }

    /** The funds the filter sheet's view model fetched from the catalog. */
    @SuppressWarnings("unchecked")
    private static List<FundShortInfo> fundsOf(Fragment sheet) {
        // The provider is built on the sheet fragment, so it returns the view model held in that
        // fragment's store instead of one from another owner.
        ReportBottomSheetViewModel model = new androidx.lifecycle.ViewModelProvider(sheet).get(ReportBottomSheetViewModel.class);
        waitFor(() -> model.result.getValue() instanceof Success);
        // The cast is unchecked because Success carries untyped data; this list is the fund
        // catalog the sheet received.
        return (List<FundShortInfo>) ((Success<?>) model.result.getValue()).data;
    }

    private static long id(Map<String, Object> order) {
        return ((Number) order.get("id")).longValue();
    }

    private static FundShortInfo fundWithId(List<FundShortInfo> funds, long id) {
        // Optional.get throws when no fund has the id, which fails the test at this point.
        return funds.stream().filter(fund -> fund.getId() == id).findFirst().get();
    }

    /** The dialog or screen of this destination once shown with its view. */
    private static <T extends Fragment> T shown(MainActivity main, int destination, Class<T> type) {
        NavHostFragment host = host(main);
        // Two waits are needed because the destination changes before the fragment has been added
        // and its view created.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == destination);
        waitFor(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(host.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static NavHostFragment host(MainActivity main) {
        // holder_main holds MainActivity's NavHostFragment, whose child fragment manager holds
        // every destination fragment.
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
    }

    /** Logs a user of the backend in, as the login screen would, and returns the access token it issues. */
    private String login() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        return backend.logIn(USER, "Secret-123");
    }
}
