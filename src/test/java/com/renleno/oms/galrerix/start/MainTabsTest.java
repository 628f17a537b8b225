/*
 * Checks the main shell's bottom navigation and the data its assets and services tabs show from
 * the backend. press selects a tab on the BottomNavigationView, idles the main looper so the
 * NavController navigates, asserts the destination, and returns the shown fragment. Each test
 * seeds backend data through backend.standIn() before startMain, so the first load sees it, and
 * polls views with waitFor.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.assets.AssetsFragment;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.services.service.ServicesFragment;

import format.AmountFormatter;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main shell's tabs of assets and services, pressed on its bottom bar, with what each shows from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * User id used for addUser, logIn, orders and the profile lookup.
     */
    private static final String USER = "0012345678";

    /**
     * JUnit applies the rule around every test; standIn() holds the backend data that orders and
     * profiles are written to.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theBottomBarOpensEachTabAndBackReturnsToTheDashboard() throws Exception {
        // login both creates the user and returns the token startMain needs.
        MainActivity main = startMain(login());

        assertTrue(press(main, R.id.assetsFragment) instanceof AssetsFragment);
        assertTrue(press(main, R.id.servicesFragment) instanceof ServicesFragment);
        // Back from the services tab must land on the dashboard, not on the assets tab pressed
        // before it.
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        assertEquals(R.id.dashboardFragment, host.getNavController().getCurrentDestination().getId());
        // The back press was handled by navigation, so the activity is not closing.
        assertFalse(main.isFinishing());
    }

    @Test
    public void theAssetsTabListsTheUnitsTheUserHoldsPerFund() throws Exception {
        // The token is taken first; orders are added afterwards but before startMain, so the
        // assets screen loads them.
        String token = login();
        // 3 units bought and 1 sold, both settled; 5 more bought but not settled yet
        backend.standIn().markPaid(id(backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(10))));
        // The order's id is read back through id and passed to markPaid, which settles it.
        backend.standIn().markPaid(id(backend.standIn().addOrder(USER, 101, 2, 1, LocalDate.now().minusDays(2))));
        // Not passed to markPaid, so these 5 units stay out of the holding: 3 bought minus 1 sold
        // gives 2.
        backend.standIn().addOrder(USER, 101, 1, 5, LocalDate.now());
        MainActivity main = startMain(token);

        press(main, R.id.assetsFragment);
        RecyclerView list = main.findViewById(R.id.assetsRv);
        // All three orders are in fund 101, so exactly one row is expected once the list is
        // visible.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals(backend.standIn().fund(101).get("name"), ((TextView) row.findViewById(R.id.fundNameTv)).getText().toString());
        // The expected text is built with the same AmountFormatter call the screen is expected to
        // use, so only the unit count is under test.
        assertEquals(AmountFormatter.withUnitSuffix("2"), ((TextView) row.findViewById(R.id.unitNumTv)).getText().toString());
        long price = ((Number) backend.standIn().fund(101).get("revokePrice")).longValue();
        // Value is units times the fund's revokePrice: with a price of 1500, say, 2 units give
        // 3000, then formatted.
        assertEquals(AmountFormatter.formatAmount(2 * price), ((TextView) row.findViewById(R.id.assetValueTv)).getText().toString());
    }

    @Test
    public void theServicesHubDisablesTheSejamRowOnceTheCustomerIsSejamVerified() throws Exception {
        String token = login();
        // Set before startMain, so the services screen reads the flag on its first load.
        backend.standIn().user(USER).profile.put("sejami", true);
        MainActivity main = startMain(token);

        Fragment services = press(main, R.id.servicesFragment);
        assertTrue(services instanceof ServicesFragment);
        View sejam = main.findViewById(R.id.sejam_auth_image_view);
        // Polls, because the row is disabled only after the profile arrives.
        waitFor(() -> !sejam.isEnabled());
        // The funds row stays enabled, showing that only the sejam row depends on the flag.
        assertTrue(main.findViewById(R.id.funds_image_view).isEnabled());
    }

    /** Presses the tab on the bottom bar and returns the fragment the host then shows. */
    private static Fragment press(MainActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(tab);
        // setSelectedItemId only posts the navigation; idling the main looper makes it happen
        // before the destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        // Fails when the bar did not navigate to the pressed tab's destination.
        assertEquals(tab, host.getNavController().getCurrentDestination().getId());
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The order map may hold its id as any Number subtype, so it is widened through Number to
     * long.
     */
    private static long id(Map<String, Object> order) {
        return ((Number) order.get("id")).longValue();
    }

    /** Logs a user of the backend in, as the login screen would, and returns the access token it issues. */
    private String login() throws Exception {
        // Name and mobile number are only seed data; the password must match the one passed to
        // logIn.
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        return backend.logIn(USER, "Secret-123");
    }
}
