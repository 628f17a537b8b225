/*
 * Drives the main shell's reports and my-account tabs under Robolectric, against the backend that
 * BackendRule starts for each test. Each test first adds the fixed user to that backend and gets
 * an access token over HTTP through login. It then passes the token to StartChainTest.startMain,
 * which returns the MainActivity the checks run on. After a tab press the test idles the main
 * looper or uses waitFor, then reads the open tab from the NavController in holder_main. The
 * my-account test edits the backend's user record between two openings, and the log-out test asks
 * the backend directly whether the old token still works.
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
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import app.pageloader.DataStoreKt;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import standin.BackendStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reports and my-account tabs of the main shell, reached from the splash with a token of the backend. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * Serves as both the user name passed to login and the national id that the my-account test
     * expects to find in the settings.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Clears the stored settings before each test, so no token or national id from an earlier test
     * leaks into startMain.
     */
    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theReportsTabShowsTheGridOfReportTypes() throws Exception {
        MainActivity main = startMain(login());

        // The tab press only queues the navigation; idling the main looper runs it before the
        // destination and toolbar title are read.
        main.findViewById(R.id.reportsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.reportsFragment, host(main).getNavController().getCurrentDestination().getId());
        assertEquals(main.getString(R.string.report), ((TextView) main.findViewById(R.id.toolbarTitleTextView)).getText().toString());
        // There are nine report entries, and every one must be present in the inflated layout, or
        // findViewById returns null and the loop throws.
        int[] types = {R.id.request_report_text_view, R.id.payment_report_text_view, R.id.order_report_text_view, R.id.accountant_report_text_view,
                R.id.investment_certificate_report_text_view, R.id.tv_profits, R.id.tv_reports_bririTra, R.id.tv_etf_order_reports, R.id.tv_etf_account_book_reports};
        for (int type : types) {
            TextView label = main.findViewById(type);
            // A label passes only if it is visible, has a click listener and has non-empty text.
            assertTrue(label.isShown() && label.hasOnClickListeners() && label.getText().length() > 0);
        }
        // a tab root shows no back arrow
        assertEquals(View.GONE, main.findViewById(R.id.toolbar_back_image).getVisibility());
    }

    @Test
    public void theMyAccountTabShowsTheUserAndWarnsWhileProfileDataIsMissing() throws Exception {
        // The token is kept in a variable so the same session can open the shell a second time
        // after the backend's data changes.
        String token = login();
        MainActivity main = openMyAccount(token);
        assertEquals("Test User", text(main, R.id.tv_user_name));
        assertEquals("09120000000", text(main, R.id.tv_phone_number));
        assertEquals("Verified", text(main, R.id.tv_mobile_status));
        // no personal data and no Sejam check yet: both unverified, and the complete-profile warning shows
        assertEquals("Not completed", text(main, R.id.tv_personal_status));
        assertEquals("Not registered in Sejam", text(main, R.id.tv_sejam_status));
        assertEquals("Not authorized", text(main, R.id.tv_auth_status));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_complete_profile).getVisibility());
        // Proves that loading the profile stored the logged-in user's national id in the settings.
        assertEquals("0012345678", StartChainTest.settings().getNationalId());

        // the backend now holds the whole profile and a Sejam check of an adult: no warning is left
        BackendStandIn.User user = backend.standIn().user(USER);
        // A birth date thirty years before today keeps the user an adult whenever the test runs.
        user.profile.putAll(Map.of("firstName", "Test", "lastName", "User", "fatherName", "Father", "birthDate", LocalDate.now().minusYears(30).toString(),
                "gender", 2, "idCartNo", "123", "placeOfBirth", "Tehran"));
        user.profile.put("sejami", true);
        // A fresh MainActivity is needed so the profile is fetched again; the earlier activity
        // still shows the old values.
        main = openMyAccount(token);
        assertEquals("Verified", text(main, R.id.tv_personal_status));
        assertEquals("Verified in Sejam", text(main, R.id.tv_sejam_status));
        assertEquals("Authorized", text(main, R.id.tv_auth_status));
        assertEquals(View.GONE, main.findViewById(R.id.tv_complete_profile).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_parent_introduction).getVisibility());
    }

    @Test
    public void logOutFromMyAccountEndsTheSessionAndOpensLogin() throws Exception {
        String token = login();
        MainActivity main = openMyAccount(token);

        main.findViewById(R.id.exitLayout).performClick();
        // The logout starts LoginRootActivity asynchronously, so the test waits until the shadow
        // has recorded a started activity before reading it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginRootActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The stored token must be the empty string after logout, not just different from before.
        assertEquals("", StartChainTest.settings().getAuthenticationToken());
        // the backend no longer takes the token
        HttpResponse<String> profile = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "user-profile/api/v2/user-profile"))
                .header("Authorization", "Bearer " + token).build(), HttpResponse.BodyHandlers.ofString());
        // A 401 status for the old bearer token shows the backend revoked the session, not just
        // the app.
        assertEquals(401, profile.statusCode());
    }

    /** The main shell with the my-account tab pressed and its profile shown. */
    static MainActivity openMyAccount(String token) {
        // Waits until layout_my_account is both inflated and VISIBLE, which is what marks the
        // profile as shown.
        MainActivity main = startMain(token);
        main.findViewById(R.id.myAccountFragment).performClick();
        waitFor(() -> main.findViewById(R.id.layout_my_account) != null && main.findViewById(R.id.layout_my_account).getVisibility() == View.VISIBLE);
        assertEquals(R.id.myAccountFragment, host(main).getNavController().getCurrentDestination().getId());
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Returns the NavHostFragment in holder_main, whose NavController reports which tab is open.
     */
    static NavHostFragment host(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
    }

    /** Logs a user of the backend in, as the login screen would, and returns the access token it issues. */
    private String login() throws Exception {
        // Adds the user with a mobile number, a password and a display name. The password must
        // match the one given to logIn on the next line, which solves the backend's captcha the
        // way the login screen would.
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        return backend.logIn(USER, "Secret-123");
    }
}
