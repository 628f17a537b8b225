/*
 * Covers the fund catalog and a fund's detail screen under Robolectric. openCatalog logs in a
 * seeded user, selects the services tab and clicks its funds row. current() then reads the nav
 * host's primary fragment, and page() finds the visible ViewPager2 page by the "f" plus item-id
 * tag that FragmentStateAdapter gives its pages. The tests compare screen content with the fund
 * maps in the backend rule's standIn() data: type tabs, the two funds of the first type, NAV
 * prices, a 365-day return from NAV history fetched over HTTP, the charts, and the routes of the
 * buy and sell buttons. Profile fields, fund type, the enabled flag and held units are changed in
 * those maps to steer each route.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSmsBottomSheet;
import com.google.android.material.textfield.TextInputLayout;
import result.Success;
import com.renleno.oms.galrerix.ui.services.funds.FundsRootFragment;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundsDetailFragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import format.AmountFormatter;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fund catalog by fund type from the services tab, and a fund's detail. */
@RunWith(RobolectricTestRunner.class)
public class FundsTest {
    /**
     * User id seeded by login() and used for the orders and profile changes the tests make.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theServicesFundsRowShowsTheCatalogUnderItsTypeTabs() throws Exception {
        MainActivity main = openCatalog();

        TabLayout tabs = main.findViewById(R.id.tabs);
        // Collects the fund types in first-seen order without duplicates. The catalog's tabs are
        // expected to match both this count and this order.
        List<String> types = new ArrayList<>();
        for (Map<String, Object> fund : backend.standIn().funds()) {
            if (!types.contains((String) fund.get("fundTypeString"))) {
                types.add((String) fund.get("fundTypeString"));
            }
        }
        assertEquals(types.size(), tabs.getTabCount());
        for (int i = 0; i < types.size(); i++) {
            assertEquals(types.get(i), tabs.getTabAt(i).getText().toString());
        }
        // the first tab lists the funds of the first type, by name
        RecyclerView list = page(main).findViewById(R.id.funds_recycler_view);
        // The first type's page is expected to hold exactly two rows: funds 101 and 102, in that
        // order.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(backend.standIn().fund(101).get("name"), ((TextView) list.getChildAt(0).findViewById(R.id.funds_title_text)).getText().toString());
        assertEquals(backend.standIn().fund(102).get("name"), ((TextView) list.getChildAt(1).findViewById(R.id.funds_title_text)).getText().toString());
    }

    @Test
    public void aRecreatedCatalogKeepsItsPagesFunds() throws Exception {
        MainActivity main = openCatalog();
        // Waiting for the rows before re-creating means the page loaded its funds at least once
        // before the activity is torn down.
        waitFor(() -> ((RecyclerView) page(main).findViewById(R.id.funds_recycler_view)).getChildCount() == 2);

        // the system re-creates the screen, as on a rotation: the page comes back with its funds
        main.recreate();
        // Lets the re-creation run to completion; the lifecycle registry then yields the new
        // resumed activity.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity recreated = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(activity -> activity instanceof MainActivity).findFirst().get();
        // The restored nav host and pager come back asynchronously, so the wait requires both the
        // catalog fragment and its two rows on the new activity.
        waitFor(() -> current(recreated) instanceof FundsRootFragment && ((RecyclerView) page(recreated).findViewById(R.id.funds_recycler_view)).getChildCount() == 2);
        RecyclerView list = page(recreated).findViewById(R.id.funds_recycler_view);
        assertEquals(backend.standIn().fund(101).get("name"), ((TextView) list.getChildAt(0).findViewById(R.id.funds_title_text)).getText().toString());
    }

    @Test
    public void openingAFundShowsItsDetailWithTheLatestNav() throws Exception {
        MainActivity main = openCatalog();
        RecyclerView list = page(main).findViewById(R.id.funds_recycler_view);
        waitFor(() -> list.getChildCount() == 2);

        // The second row is fund 102, whose prices and charts the rest of this test checks.
        list.getChildAt(1).performClick();
        waitFor(() -> current(main) instanceof FundsDetailFragment);
        TextView issuance = main.findViewById(R.id.issuance_nav_text);
        TextView revoke = main.findViewById(R.id.revoke_nav_text);
        waitFor(() -> issuance != null && issuance.getText().length() > 0);
        Map<String, Object> fund = backend.standIn().fund(102);
        // Prices are read from the fund map as numbers, truncated to long, and formatted with the
        // app's formatter, so they match the detail text exactly.
        assertEquals(AmountFormatter.formatAmount(((Number) fund.get("issuancePrice")).longValue()), issuance.getText().toString());
        assertEquals(AmountFormatter.formatAmount(((Number) fund.get("revokePrice")).longValue()), revoke.getText().toString());
        // the summary's 365-day return: today's issuance NAV against a year ago's on the fund's NAV history
        double year = (issuanceNavOn(102, 0) / issuanceNavOn(102, 365) - 1) * 100;
        // The return is derived from the history endpoint, not from a stored field. For example,
        // an issuance NAV of 1100 today against 1000 a year ago gives (1100/1000 − 1)·100, about
        // 10, shown as formatNumber of that value followed by "%".
        assertEquals(AmountFormatter.formatNumber(year) + "%", ((TextView) main.findViewById(R.id.return_value_12_text)).getText().toString());
        // the NAV chart draws the fund's history: an issuance and a revoke series
        LineChart chart = main.findViewById(R.id.overall_line_chart);
        // Two data sets are expected, one for each price series.
        waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() == 2);
        // the about tab shows the fund's description
        ((TabLayout) current(main).requireView().findViewById(R.id.tabs)).getTabAt(1).select();
        // The about tab's view may not exist right after the tab is selected, so the lookup is
        // part of the wait.
        waitFor(() -> main.findViewById(R.id.description_text) != null
                && fund.get("description").equals(((TextView) main.findViewById(R.id.description_text)).getText().toString()));
        // the pie tab draws the fund's asset composition, one slice per part
        ((TabLayout) current(main).requireView().findViewById(R.id.tabs)).getTabAt(2).select();
        // The pie chart's data is set after the tab's view is created, so the wait checks both the
        // view and its data.
        waitFor(() -> main.findViewById(R.id.chart_assets) != null && ((PieChart) main.findViewById(R.id.chart_assets)).getData() != null);
        List<PieEntry> slices = ((PieChart) main.findViewById(R.id.chart_assets)).getData().getDataSet().getEntries();
        List<Map<String, Object>> parts = (List<Map<String, Object>>) fund.get("assetComposition");
        // Slices must match the fund's asset parts one for one and in order. Each slice's label is
        // the part's title, and its value is the part's percent within 0.001.
        assertEquals(parts.size(), slices.size());
        for (int i = 0; i < parts.size(); i++) {
            assertEquals(parts.get(i).get("title"), slices.get(i).getLabel());
            assertEquals(((Number) parts.get(i).get("percent")).floatValue(), slices.get(i).getValue(), 0.001f);
        }
        // and its industry allocation
        List<Map<String, Object>> industries = (List<Map<String, Object>>) fund.get("industryAllocation");
        waitFor(() -> ((PieChart) main.findViewById(R.id.chart_industries)).getData() != null);
        // Only the first industry slice's label is compared with the first entry of the fund's
        // industry allocation.
        assertEquals(industries.get(0).get("title"), ((PieChart) main.findViewById(R.id.chart_industries)).getData().getDataSet().getEntries().get(0).getLabel());
    }

    @Test
    public void aHeldFundsSellButtonOpensTheRevokeSheetWithItsUnits() throws Exception {
        MainActivity main = openCatalog();
        // Adds a 3-unit order of fund 101 dated three days back and marks it paid, so the
        // portfolio read by the detail screen holds 3 units of that fund.
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        RecyclerView list = page(main).findViewById(R.id.funds_recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        waitFor(() -> current(main) instanceof FundsDetailFragment);
        FundsDetailFragment detail = (FundsDetailFragment) current(main);
        // The sell button's sheet uses the holding, so the portfolio must have loaded before the
        // click.
        waitFor(() -> detail.getViewModel().portfolio.getValue() instanceof Success);

        detail.requireView().findViewById(R.id.revoke_button).performClick();
        NavHostFragment host = TabsTest.host(main);
        // The unit field's hint is expected to end with " 3", the units held from the paid order.
        waitFor(() -> IssuanceTest.view(host, RevokeBottomSheet.class) != null && String.valueOf(((TextInputLayout)
                IssuanceTest.view(host, RevokeBottomSheet.class).findViewById(R.id.unit_for_revoke_edit_text_layout)).getHint()).endsWith(" 3"));

        // the assets tab never opened: the SMS code sheet finds the fund in the catalog that the dashboard loaded
        View sheet = IssuanceTest.view(host, RevokeBottomSheet.class);
        // The estimated unit price is filled in asynchronously, and the test waits for it before
        // typing 2 units and accepting the rules.
        waitFor(() -> ((TextView) sheet.findViewById(R.id.tv_estimated_unit_price)).getText().length() > 0);
        ((TextView) sheet.findViewById(R.id.unit_for_revoke_edit_text)).setText("2");
        ((CheckBox) sheet.findViewById(R.id.accept_rules_checkbox)).setChecked(true);
        sheet.findViewById(R.id.confirm_button).performClick();
        // Confirming opens the SMS code sheet, whose fund name must be fund 101's.
        waitFor(() -> IssuanceTest.view(host, ConfirmRevokeWithSmsBottomSheet.class) != null);
        assertEquals(backend.standIn().fund(101).get("name"), ((TextView) IssuanceTest.view(host, ConfirmRevokeWithSmsBottomSheet.class)
                .findViewById(R.id.fund_name_text_view)).getText().toString());
    }

    @Test
    public void theBuyButtonChecksTheProfilesDefectsThenOpensTheIssuanceRequestOrForAnEtfFundTheBrokerContract() throws Exception {
        MainActivity main = openCatalog();
        NavHostFragment host = TabsTest.host(main);
        FundsDetailFragment detail = openDetail(main, 0);
        // the user's personal data and Sejam profile are not verified: the defects dialog lists both
        detail.requireView().findViewById(R.id.issuance_button).performClick();
        // With an unfilled profile, the buy press goes to the defects dialog instead of the
        // issuance request.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.defectsDialog);
        // The defects text is read from the dialog's navigation arguments, with both messages
        // joined by a space and a line break.
        String defects = host.getNavController().getCurrentBackStackEntry().getArguments().getString("defects");
        assertEquals("Your personal data is not verified. \nYour Sejam profile is not verified.", defects);
        // Popping the dialog returns to the detail screen so the same button can be pressed again.
        host.getNavController().popBackStack();

        Map<String, Object> profile = backend.standIn().user(USER).profile;
        // Gives each personal field a non-empty value, and sets a birth date and the Sejam flag,
        // so that neither defect is reported.
        for (String field : new String[] {"firstName", "lastName", "fatherName", "gender", "idCartNo", "placeOfBirth"}) {
            profile.put(field, "x");
        }
        profile.put("birthDate", "1990-01-01");
        profile.put("sejami", true);
        detail.requireView().findViewById(R.id.issuance_button).performClick();
        // With no defects and fund 101 not an ETF, the buy press reaches the ordinary issuance
        // request.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.issuanceRequestFragment);

        // fund 102 as an ETF fund, its broker contracts not signed: the contract sheet
        backend.standIn().fund(102).put("fundType", 4);
        // Pops back to the catalog while keeping the catalog itself, so openDetail can click the
        // second row.
        host.getNavController().popBackStack(R.id.fundsRootFragment, false);
        FundsDetailFragment etf = openDetail(main, 1);
        etf.requireView().findViewById(R.id.issuance_button).performClick();
        // Fund 102 now has fundType 4 and its contract flags are not all true, so the buy press
        // opens the contract sheet instead.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.dorvaNoBottomSheet);
        // signed and accepted, the buy goes on (the defects checked again) to the ETF issuance
        host.getNavController().popBackStack();
        Map<String, Object> contract = (Map<String, Object>) profile.get("dorvaNo");
        // Sets every flag in the profile's contract map to true, which lets the next press
        // continue to the ETF issuance screen.
        contract.replaceAll((name, value) -> true);
        etf.requireView().findViewById(R.id.issuance_button).performClick();
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.issuanceEvvaTecFragment);
    }

    @Test
    public void aFundNotHeldCannotBeSoldAndADisabledFundsBuyShowsItsNotice() throws Exception {
        MainActivity main = openCatalog();
        // The enabled flag is cleared before the detail opens, so the detail loads the fund as
        // disabled.
        backend.standIn().fund(102).put("enabled", 0);
        FundsDetailFragment detail = openDetail(main, 1);
        waitFor(() -> detail.getViewModel().portfolio.getValue() instanceof Success);
        // No order of fund 102 exists for this user, and once the portfolio has loaded the sell
        // button stays disabled.
        assertFalse(detail.requireView().findViewById(R.id.revoke_button).isEnabled());

        detail.requireView().findViewById(R.id.issuance_button).performClick();
        NavHostFragment host = TabsTest.host(main);
        // Pressing buy on the disabled fund goes to the alert dialog rather than to any issuance
        // screen.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.alertDialog);
    }

    /** Opens the detail of the catalog's n-th fund and waits for its product. */
    private FundsDetailFragment openDetail(MainActivity main, int n) {
        // After a pop or at the start, the catalog's page may not yet show its rows, so all three
        // conditions are awaited before clicking.
        waitFor(() -> current(main) instanceof FundsRootFragment && page(main).findViewById(R.id.funds_recycler_view) != null
                && ((RecyclerView) page(main).findViewById(R.id.funds_recycler_view)).getChildCount() == 2);
        ((RecyclerView) page(main).findViewById(R.id.funds_recycler_view)).getChildAt(n).performClick();
        waitFor(() -> current(main) instanceof FundsDetailFragment);
        FundsDetailFragment detail = (FundsDetailFragment) current(main);
        // The buy and sell routes depend on the loaded product, so the detail is returned only
        // once fundDetail holds a Success.
        waitFor(() -> detail.getViewModel().fundDetail.getValue() instanceof Success);
        return detail;
    }

    /** A fund's issuance NAV of days ago, from the NAV history the stand-in serves the chart. */
    private double issuanceNavOn(long fundId, int daysAgo) throws Exception {
        // The day is written in ISO form, for example 365 days back from today. It is used as both
        // ends of the navTime filter, so the history holds only that day.
        String day = LocalDate.now().minusDays(daysAgo).toString();
        String filter = "{\"filter\":[{\"column\":\"navTime\",\"value\":\"" + day + "\",\"endValue\":\"" + day + "\"}]}";
        // The request goes straight to the backend's base URL with the JDK HTTP client, not
        // through the app, and posts the filter as JSON to the fund's nav-history path.
        String history = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "product-catalog/api/v2/fund/" + fundId + "/nav-history"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(filter)).build(), HttpResponse.BodyHandlers.ofString()).body();
        // Reads issuanceNav from the first element of the returned array; the history is expected
        // to have an entry for that day.
        return JsonParser.parseString(history).getAsJsonArray().get(0).getAsJsonObject().get("issuanceNav").getAsDouble();
    }

    /** Logs in, presses the services tab and its funds row, and waits for the catalog screen. */
    private MainActivity openCatalog() throws Exception {
        MainActivity main = startMain(login());
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.servicesFragment);
        // Idling lets the services tab's fragment inflate, so the funds row can be found by id and
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.funds_image_view).performClick();
        waitFor(() -> current(main) instanceof FundsRootFragment);
        // A second idle lets the catalog's pager create its first page before callers look it up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        // The primary navigation fragment is the destination fragment that the nav host currently
        // shows.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view of the page the catalog's pager shows. */
    private static View page(MainActivity main) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id. The
        // current item's id therefore gives the tag of the visible page in the catalog's child
        // manager.
        ViewPager2 pager = current(main).requireView().findViewById(R.id.viewPager);
        Fragment page = current(main).getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem()));
        return page.requireView();
    }

    /** Logs a user of the backend in, as the login screen would, and returns the access token it issues. */
    private String login() throws Exception {
        // Seeds the user with a phone number, password and display name; the same user id and
        // password are then used to log in.
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        return backend.logIn(USER, "Secret-123");
    }
}
