package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.reports.report_details.RequestReportDetailsBottomSheet;
import com.renleno.oms.galrerix.ui.reports.requests.InputRequestReportBottomSheet;

import format.AmountFormatter;

import app.pageloader.DataStoreKt;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

/** The requests report: the user's issuance, revoke and scheduled-revoke requests as the backend filters them. */
@RunWith(RobolectricTestRunner.class)
public class RequestsReportTest {
    /**
     * The user id shared by login() and every seeded record.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theDashboardsShortcutOpensTheReportOfTomorrowsRevokesToConfirm() throws Exception {
        String token = login();
        backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3));
        // Of the three scheduled revokes, only fund 102's is due tomorrow and needs confirmation.
        // So the shortcut's report shows one row, naming fund 102.
        scheduledRevoke(102, LocalDate.now().plusDays(1), true);
        scheduledRevoke(101, LocalDate.now().plusDays(1), false);
        scheduledRevoke(101, LocalDate.now().plusDays(7), true);
        MainActivity main = startMain(token);

        View shortcut = main.findViewById(R.id.img_details);
        // The test waits for the shortcut to become visible before clicking it.
        waitFor(() -> shortcut.getVisibility() == View.VISIBLE);
        shortcut.performClick();
        RecyclerView list = openedReport(main);
        // Waiting for any row and then asserting exactly one means an extra row fails the test
        // instead of timing out.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out make the list bind its row, so the fund name view can be found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(backend.standIn().fund(102).get("name"), ((TextView) main.findViewById(R.id.tv_fund_name)).getText().toString());
    }

    @Test
    public void theReportsTabOpensTheUsersRequestsOfTheLastMonthAndAFilterNarrowsThem() throws Exception {
        String token = login();
        // USER gets two requests inside the default range (five and two days old) and one 40 days
        // old outside it. Another user gets a request today that must not appear.
        backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(5));
        backend.standIn().addOrder(USER, 102, 2, 1, LocalDate.now().minusDays(2));
        backend.standIn().addOrder(USER, 201, 1, 4, LocalDate.now().minusDays(40));
        backend.standIn().addUser("0087654321", "09120000001", "Secret-123", "Other User");
        backend.standIn().addOrder("0087654321", 101, 1, 7, LocalDate.now());
        MainActivity main = startMain(token);

        main.findViewById(R.id.reportsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.request_report_text_view).performClick();
        // the filter sheet opens on the last month; taken as it is, it lists the user's two requests of that month
        submit(main, filterSheet(main));
        RecyclerView list = openedReport(main);
        // Two rows: fund 101's issuance and fund 102's revoke.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // the report's filter icon opens the sheet again: revokes only
        main.findViewById(R.id.filter_image_view).performClick();
        View sheet = filterSheet(main);
        ((Spinner) sheet.findViewById(R.id.spinner_fund_order_type)).setSelection(2);
        // Idling lets the spinner's selection reach its listener, which makes the revoke-type
        // spinner visible, as the next assertion checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.spinner_revoke_type).getVisibility());
        submit(main, sheet);
        // Only fund 102's revoke is left after narrowing.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(backend.standIn().fund(102).get("name"), ((TextView) list.findViewById(R.id.fund_name_text_view)).getText().toString());

        // the row's detail shows the request: one unit revoked
        list.findViewById(R.id.tv_report_details).performClick();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        // The two waits cover the destination changing before the detail sheet's view exists.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.requestReportDetailsBottomSheet);
        waitFor(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RequestReportDetailsBottomSheet && f.getView() != null));
        View detail = host.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof RequestReportDetailsBottomSheet).findFirst().get().getView();
        assertEquals(AmountFormatter.withUnitSuffix("1"), ((TextView) detail.findViewById(R.id.tv_unit)).getText().toString());
        // The status title of a revoke request reads the app's R.string.revoke text.
        assertEquals(main.getString(R.string.revoke), ((TextView) detail.findViewById(R.id.tv_status_title)).getText().toString());
    }

    /** The filter sheet once shown with the funds loaded. */
    private static View filterSheet(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.inputRequestReportBottomSheet);
        waitFor(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InputRequestReportBottomSheet && f.getView() != null));
        View sheet = host.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof InputRequestReportBottomSheet).findFirst().get().getView();
        // More than one adapter entry means the funds arrived after the first entry, so the sheet
        // is ready to submit.
        waitFor(() -> ((Spinner) sheet.findViewById(R.id.spinner_funds)).getAdapter().getCount() > 1);
        return sheet;
    }

    private static void submit(MainActivity main, View sheet) {
        sheet.findViewById(R.id.btn_confirm).performClick();
        // Idling runs the click's handling, so the report reloads or navigates before the caller
        // waits on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A scheduled revoke of 2 units of this fund, sent on this day, waiting for the user's confirmation or not. */
    private void scheduledRevoke(long fundId, LocalDate timeToSend, boolean needToConfirm) {
        BackendStandIn standIn = backend.standIn();
        Map<String, Object> revoke = new LinkedHashMap<>();
        revoke.put("id", standIn.newId());
        revoke.put("fundId", fundId);
        revoke.put("unit", 2);
        revoke.put("amount", 2 * ((Number) standIn.fund(fundId).get("revokePrice")).longValue());
        revoke.put("revokeType", 1);
        // LocalDate.toString gives the ISO year-month-day form.
        revoke.put("timeToSend", timeToSend.toString());
        revoke.put("needToConfirm", needToConfirm);
        revoke.put("isVerified", false);
        revoke.put("isCancelled", false);
        revoke.put("createTime", LocalDate.now().toString());
        standIn.records(standIn.user(USER), "scheduledRevokes").add(revoke);
    }

    /** The requests report shown in the main shell, and its list once loaded. */
    private static RecyclerView openedReport(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.requestReportResultFragment);
        // The list is null until the result fragment's view is inflated, hence the wait before the
        // lookup.
        waitFor(() -> main.findViewById(R.id.report_result_recycler_view) != null);
        return main.findViewById(R.id.report_result_recycler_view);
    }

    /** Logs a user of the backend in, as the login screen would, and returns the access token it issues. */
    private String login() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        return backend.logIn(USER, "Secret-123");
    }
}
