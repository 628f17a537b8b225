package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.destination;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.tabs.TabLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import format.AmountFormatter;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IB card's order report from the reports tab, paying a pending order through PEC, removing one (refused once paid), and an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class BririTraReportTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theOrdersListPaysThePendingOneThroughPecOnlyOnceTheBankSaysSoAndRemovesTheOther() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        backend.standIn().addIbCardOrder(USER, 30_000_000, 6, LocalDate.now().minusDays(5));
        Map<String, Object> newest = backend.standIn().addIbCardOrder(USER, 50_000_000, 12, LocalDate.now().minusDays(1));
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        main.findViewById(R.id.reportsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_reports_bririTra).performClick();

        // both orders, newest first, waiting for their payment
        waitFor(() -> destination(main) == R.id.bririTraReportFragment && main.findViewById(R.id.rv_reports) != null);
        RecyclerView list = main.findViewById(R.id.rv_reports);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals(AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign("50000000")), text(first, R.id.tv_amount));
        assertEquals("\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0634\u062f\u0647", text(first, R.id.tv_status));

        // paying opens the PEC gateway with the bank's token; the order stays unpaid until the bank says so
        first.findViewById(R.id.img_pay).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent gateway = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        assertTrue(gateway.getDataString().startsWith("https://pec.shaparak.ir/NewIPG?Token="));
        assertEquals(1, ((Number) ((Map<?, ?>) ((List<?>) newest.get("payments")).get(0)).get("paymentStatus")).intValue());
        backend.standIn().payIbCardToken(gateway.getData().getQueryParameter("Token"));

        // the paid order, still offered for removal by the list loaded before, is refused by the server
        first.findViewById(R.id.img_remove).performClick();
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("This order cannot be removed", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(false, newest.get("isDeleted"));

        // removing the other order reloads the list: the paid order can be neither paid nor removed again
        row(list, 1).findViewById(R.id.img_remove).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2 && text(row(list, 1), R.id.tv_status).equals(main.getString(R.string.removed)));
        first = row(list, 0);
        assertEquals("\u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0648\u0641\u0642", text(first, R.id.tv_status));
        assertEquals(View.GONE, first.findViewById(R.id.img_pay).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.img_remove).getVisibility());

        // an order's detail: its steps and its fields in two tabs
        first.findViewById(R.id.tv_report_details).performClick();
        waitFor(() -> destination(main) == R.id.bririTraDetailsRootFragment && main.findViewById(R.id.tabs) != null);
        assertEquals(2, ((TabLayout) main.findViewById(R.id.tabs)).getTabCount());
    }

    /** An order's detail tab shows the amount of its payment. */
    @Test
    public void anOrdersDetailShowsTheAmountOfItsPayment() throws Exception {
        MainActivity main = openOnlyOrdersDetail();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        waitFor(() -> main.findViewById(R.id.tv_amount_paid) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_amount_paid).getVisibility());
        assertEquals(AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign("3000000")),
                ((TextView) main.findViewById(R.id.tv_amount_paid)).getText().toString());
    }

    /** An order's detail tab, re-created by the system as on a rotation, shows the same order. */
    @Test
    public void aRecreatedDetailTabKeepsItsOrder() throws Exception {
        MainActivity main = openOnlyOrdersDetail();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        waitFor(() -> main.findViewById(R.id.tv_amount_paid) != null);

        MainActivity recreated = recreate(main);
        waitFor(() -> recreated.findViewById(R.id.tv_amount_paid) != null);
        assertEquals(AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign("3000000")),
                ((TextView) recreated.findViewById(R.id.tv_amount_paid)).getText().toString());
    }

    /** An order's steps tab, re-created by the system as on a rotation, still lists the order's step. */
    @Test
    public void aRecreatedStepsTabKeepsItsSteps() throws Exception {
        MainActivity main = openOnlyOrdersDetail();
        waitFor(() -> main.findViewById(R.id.rv_order_history) != null);

        MainActivity recreated = recreate(main);
        waitFor(() -> recreated.findViewById(R.id.rv_order_history) != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) recreated.findViewById(R.id.rv_order_history)).getAdapter().getItemCount());
    }

    /** Logs in with one IB card order of yesterday and opens its detail from the reports tab. */
    private MainActivity openOnlyOrdersDetail() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        backend.standIn().addIbCardOrder(USER, 30_000_000, 6, LocalDate.now().minusDays(1));
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        main.findViewById(R.id.reportsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_reports_bririTra).performClick();
        waitFor(() -> destination(main) == R.id.bririTraReportFragment && main.findViewById(R.id.rv_reports) != null);
        RecyclerView list = main.findViewById(R.id.rv_reports);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.tv_report_details).performClick();
        waitFor(() -> destination(main) == R.id.bririTraDetailsRootFragment && main.findViewById(R.id.tabs) != null);
        return main;
    }

    /** Has the system re-create the main shell, as on a rotation, and returns the new one. */
    private static MainActivity recreate(MainActivity main) {
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(activity -> activity instanceof MainActivity).findFirst().get();
    }

    /** The list's row at this position, laid out. */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
