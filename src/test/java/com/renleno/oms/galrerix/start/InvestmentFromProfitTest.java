package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.slider.Slider;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.assets.investment_from_profit.InvestmentFromProfitBottomSheet;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 26: the assets tab's reinvest sheet sets the percent of a fund's profit that buys new units. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentFromProfitTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theSliderAndStepsSetThePercentAndSaveSendsIt() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        String token = backend.logIn(USER, "Secret-123");
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        MainActivity main = StartChainTest.startMain(token);
        main.findViewById(R.id.assetsFragment).performClick();
        NavHostFragment host = TabsTest.host(main);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.assetsFragment);

        // the fund row's reinvest action (app/assets/OrderActionHandler, ordinal 3 unconfirmed) opens the sheet so
        Bundle args = new Bundle();
        args.putLong("fundIdArg", 101);
        args.putString("fundNameArg", "Fund 101");
        host.getNavController().navigate(R.id.action_assetsFragment_to_investmentFromProfitBottomSheet, args);
        waitFor(() -> sheet(host) != null && sheet(host).getView() != null);
        View view = sheet(host).getView();
        ((Slider) view.findViewById(R.id.seek_bar)).setValue(30);
        assertEquals("30%", ((TextView) view.findViewById(R.id.tv_investment)).getText().toString());
        view.findViewById(R.id.img_add).performClick();
        assertEquals("40%", ((TextView) view.findViewById(R.id.tv_investment)).getText().toString());
        assertEquals(40f, ((Slider) view.findViewById(R.id.seek_bar)).getValue(), 0f);

        view.findViewById(R.id.btn_pay).performClick();
        List<Map<String, Object>> settings = backend.standIn().records(backend.standIn().user(USER), "profitIssuances");
        waitFor(() -> !settings.isEmpty());
        assertEquals(101L, ((Number) settings.get(0).get("fundId")).longValue());
        assertEquals(40, ((Number) settings.get(0).get("percent")).intValue());
        // saved: the sheet closes onto the assets tab, which is told of the registration
        waitFor(() -> sheet(host) == null);
        assertEquals(R.id.assetsFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(Boolean.TRUE, host.getNavController().getBackStackEntry(R.id.assetsFragment).getSavedStateHandle().get("registerProfit"));
    }

    @Test
    public void nothingIsSentAtZeroPercent() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        NavHostFragment host = TabsTest.host(main);
        Bundle args = new Bundle();
        args.putLong("fundIdArg", 101);
        args.putString("fundNameArg", "Fund 101");
        host.getNavController().navigate(R.id.action_assetsFragment_to_investmentFromProfitBottomSheet, args);
        waitFor(() -> sheet(host) != null && sheet(host).getView() != null);
        View view = sheet(host).getView();
        view.findViewById(R.id.img_mines).performClick();
        assertEquals("0%", ((TextView) view.findViewById(R.id.tv_investment)).getText().toString());
        view.findViewById(R.id.btn_pay).performClick();
        StartChainTest.sleep();
        assertTrue(backend.standIn().records(backend.standIn().user(USER), "profitIssuances").isEmpty());
    }

    private static InvestmentFromProfitBottomSheet sheet(NavHostFragment host) {
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof InvestmentFromProfitBottomSheet) {
                return (InvestmentFromProfitBottomSheet) fragment;
            }
        }
        return null;
    }
}
