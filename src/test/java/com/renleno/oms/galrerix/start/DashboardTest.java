/*
 * Opens the main shell with a token from login() and checks the dashboard against the backend. One
 * test checks the total of settled units, the in-progress list, the month chart and the hide
 * toggle. Another checks the unread-message popup, and a third checks that an ended session goes
 * back to login. Each test seeds its data after login but before startMain, so the shell's first
 * load already sees it.
 */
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.github.mikephil.charting.charts.LineChart;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import app.pageloader.DataStoreKt;
import app.pageloader.GetTrueFlagSettingOne;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import format.AmountFormatter;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main shell from the splash with a token of the backend: its first tab, the dashboard, shows the user's assets as
 * the backend values them, and a session the backend has ended (401) sends the user back to login.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The seeded user whose orders and messages the dashboard shows.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Clearing settings keeps the hidden-amount flag and any stored token from carrying over
        // between tests.
        StartChainTest.clearSettings();
    }

    @Test
    public void theDashboardShowsTheTotalOfTheUsersSettledUnits() throws Exception {
        String token = login();
        // 3 units bought and settled, 1 sold and settled, 2 more bought but not settled yet
        backend.standIn().markPaid(id(backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(10))));
        backend.standIn().markPaid(id(backend.standIn().addOrder(USER, 101, 2, 1, LocalDate.now().minusDays(2))));
        backend.standIn().addOrder(USER, 102, 1, 2, LocalDate.now());
        MainActivity main = startMain(token);

        TextView total = main.findViewById(R.id.tv_total_assets);
        waitFor(() -> total.getVisibility() == View.VISIBLE);
        // The price comes from the backend's fund, so the expected total follows any change in its
        // revokePrice.
        long price = ((Number) backend.standIn().fund(101).get("revokePrice")).longValue();
        assertEquals(AmountFormatter.formatAmount(2 * price), total.getText().toString());
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        // The dashboard is the destination shown first after start.
        assertEquals(R.id.dashboardFragment, host.getNavController().getCurrentDestination().getId());

        // the order in progress shows its fund's name
        waitFor(() -> main.findViewById(R.id.fund_name_text_view) != null);
        // The unsettled order of fund 102 is the one shown in progress, so its fund's name
        // appears.
        assertEquals(backend.standIn().fund(102).get("name"), ((TextView) main.findViewById(R.id.fund_name_text_view)).getText().toString());

        // the value chart shows the last month, ending at today's total
        LineChart chart = main.findViewById(R.id.overall_line_chart);
        assertEquals(30, chart.getData().getDataSetByIndex(0).getEntryCount());
        // Entry 29 is the last of the 30 days, so it must equal the total computed above.
        assertEquals(2 * price, (long) chart.getData().getDataSetByIndex(0).getEntryForIndex(29).getY());

        // the order not settled yet is listed as in progress
        RecyclerView inProgress = main.findViewById(R.id.rv_in_progress_assets);
        waitFor(() -> inProgress.getAdapter() != null);
        // Only the fund 102 order is unsettled, giving one item.
        assertEquals(1, inProgress.getAdapter().getItemCount());

        // hidden amounts show a mask that does not tell the number of digits, and stay hidden on the next start
        main.findViewById(R.id.img_visibility).performClick();
        // Nine stars are shown whatever the total's length.
        assertEquals("*********", total.getText().toString());
        // Reads the stored flag, blocking until the coroutine returns. FALSE after the click is
        // what keeps amounts hidden on the next start.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GetTrueFlagSettingOne(StartChainTest.settings(), null)));
    }

    @Test
    public void theFirstTapOnTheMessagesButtonListsTheUnreadSubjects() throws Exception {
        String token = login();
        Map<String, Object> message = new HashMap<>();
        message.put("id", 1L);
        message.put("subject", "Your statement is ready");
        message.put("body", "Body");
        message.put("senderName", "Support");
        message.put("sentTime", "2024-03-01T09:00:00");
        // The message is added to the user's records with no field marking it read, before the
        // shell loads.
        backend.standIn().records(backend.standIn().user(USER), "messages").add(message);
        MainActivity main = startMain(token);
        // The alert dot appears once the unread message has loaded, so the button is pressed only
        // then.
        waitFor(() -> main.findViewById(R.id.img_notification_alert).getVisibility() == View.VISIBLE);

        main.findViewById(R.id.notification_image_view).performClick();
        // The popup is taken as the application's latest popup window.
        PopupWindow popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        // The list's first item is the message's subject string.
        assertEquals("Your statement is ready", ((ListView) popup.getContentView()).getAdapter().getItem(0));
    }

    @Test
    public void aTokenTheBackendEndedClearsTheSessionAndReopensLogin() throws Exception {
        String token = login();
        // Ends the session after login, so the token passed to startMain is refused.
        backend.standIn().expireAccessTokens(USER);
        MainActivity main = startMain(token);

        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginRootActivity.class.getName(), next.getComponent().getClassName());
        // The shell finishes itself, so back does not return to it.
        assertTrue(main.isFinishing());
        // The stored token is emptied, so the next start does not reuse it.
        assertEquals("", StartChainTest.settings().getAuthenticationToken());
    }

    private static long id(Map<String, Object> order) {
        // Reading through Number accepts whatever numeric type the backend stored for the id.
        return ((Number) order.get("id")).longValue();
    }

    /** Logs a user of the backend in, as the login screen would, and returns the access token it issues. */
    private String login() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        return backend.logIn(USER, "Secret-123");
    }
}
