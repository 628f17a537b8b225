package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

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

/** A held fund's reinvest switch on the assets tab: on through the sheet's percent of the profit that buys new units, off again. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentFromProfitTest {
    /**
     * One user id serves both addUser and logIn, so the token belongs to the user whose order was
     * seeded.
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
    public void theSwitchTurnsReinvestingOnThroughTheSheetAndOffAgain() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        String token = backend.logIn(USER, "Secret-123");
        // A single paid order in fund 101 gives the assets list the one row that tapSwitch and
        // reinvestShown read.
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        MainActivity main = StartChainTest.startMain(token);
        main.findViewById(R.id.assetsFragment).performClick();
        NavHostFragment host = TabsTest.host(main);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.assetsFragment);
        // The list view may not exist yet when the tab opens, so both its presence and its one row
        // are polled.
        waitFor(() -> main.findViewById(R.id.assetsRv) != null && ((RecyclerView) main.findViewById(R.id.assetsRv)).getChildCount() == 1);
        RecyclerView list = main.findViewById(R.id.assetsRv);

        // the fund row's switch, off: the reinvest sheet opens, the switch left as the fund's setting has it
        tapSwitch(list);
        waitFor(() -> sheet(host) != null && sheet(host).getView() != null);
        // With the sheet open and nothing saved yet, the row's switch still shows the fund's
        // setting, which is off.
        assertFalse(((SwitchCompat) list.getChildAt(0).findViewById(R.id.profitSwitch)).isChecked());
        View view = sheet(host).getView();
        ((Slider) view.findViewById(R.id.seek_bar)).setValue(30);
        assertEquals("30%", ((TextView) view.findViewById(R.id.tv_investment)).getText().toString());
        // The add button moves both the label and the slider up one step: 30 becomes 40.
        view.findViewById(R.id.img_add).performClick();
        assertEquals("40%", ((TextView) view.findViewById(R.id.tv_investment)).getText().toString());
        assertEquals(40f, ((Slider) view.findViewById(R.id.seek_bar)).getValue(), 0f);

        view.findViewById(R.id.btn_pay).performClick();
        // The same list is polled afterwards, so the test counts on it reflecting saves and
        // removals made later through the backend.
        List<Map<String, Object>> settings = backend.standIn().records(backend.standIn().user(USER), "profitIssuances");
        waitFor(() -> !settings.isEmpty());
        // Saving stores one record for fund 101 at the 40 percent set above.
        assertEquals(101L, ((Number) settings.get(0).get("fundId")).longValue());
        assertEquals(40, ((Number) settings.get(0).get("percent")).intValue());
        // saved: the sheet closes onto the assets tab, whose list loads again and shows the percent on the row
        waitFor(() -> sheet(host) == null);
        assertEquals(R.id.assetsFragment, host.getNavController().getCurrentDestination().getId());
        // After the list reloads, the row's switch is on and its text carries the saved 40%.
        waitFor(() -> reinvestShown(list, true, "Profit invested in units: 40%"));

        // the switch, on: reinvesting is turned off, and the row shows it off
        tapSwitch(list);
        // Turning reinvesting off empties the records and returns the row to its off text.
        waitFor(() -> settings.isEmpty() && reinvestShown(list, false, "Invest profit in units"));
    }

    @Test
    public void nothingIsSentAtZeroPercent() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        NavHostFragment host = TabsTest.host(main);
        Bundle args = new Bundle();
        // The fund id and name go in under the argument keys the sheet is given, so it opens
        // without a held fund row.
        args.putLong("fundIdArg", 101);
        args.putString("fundNameArg", "Fund 101");
        host.getNavController().navigate(R.id.action_assetsFragment_to_investmentFromProfitBottomSheet, args);
        waitFor(() -> sheet(host) != null && sheet(host).getView() != null);
        View view = sheet(host).getView();
        // One step down from the sheet's starting percent reaches "0%", as the next line asserts.
        view.findViewById(R.id.img_mines).performClick();
        assertEquals("0%", ((TextView) view.findViewById(R.id.tv_investment)).getText().toString());
        view.findViewById(R.id.btn_pay).performClick();
        // The absence of a record can't be polled for, so the test sleeps to let any request land
        // before checking the list is still empty.
        StartChainTest.sleep();
        assertTrue(backend.standIn().records(backend.standIn().user(USER), "profitIssuances").isEmpty());
    }

    /** The row's card opened and its reinvest switch tapped as a finger does: down, then up. */
    private static void tapSwitch(RecyclerView list) {
        // The card is expanded first so that the row's switch can be reached.
        list.getChildAt(0).findViewById(R.id.expandIv).performClick();
        View toggle = list.getChildAt(0).findViewById(R.id.profitSwitch);
        // A down and an up event 50 ms apart reach the switch the way a finger's tap does.
        long now = SystemClock.uptimeMillis();
        toggle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        toggle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0f, 0f, 0));
    }

    private static boolean reinvestShown(RecyclerView list, boolean on, String text) {
        // True only when the list has exactly one row, its switch is checked as expected and its
        // text matches.
        return list.getChildCount() == 1 && ((SwitchCompat) list.getChildAt(0).findViewById(R.id.profitSwitch)).isChecked() == on
                && text.equals(((TextView) list.getChildAt(0).findViewById(R.id.requestIssuanceFromProfitTv)).getText().toString());
    }

    private static InvestmentFromProfitBottomSheet sheet(NavHostFragment host) {
        // The first child of the host that is the reinvest sheet is returned, or null when none is
        // shown; callers use it both to wait for the sheet to open and to close.
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof InvestmentFromProfitBottomSheet) {
                return (InvestmentFromProfitBottomSheet) fragment;
            }
        }
        return null;
    }
}
