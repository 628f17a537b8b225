/*
 * Opens the profit issuance activity directly and checks that each held fund gets a row and that
 * toggling one row saves a single setting. startMain runs first so a signed-in session exists when
 * the activity is built. Two settled orders, in funds 101 and 102, make the two holdings. The
 * saved settings are then read from the user's "profitIssuances" records in backend.standIn().
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.profitissuance.ProfitIssuanceActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The older profit issuance screen from its manifest entry, after the splash has signed the user in. */
@RunWith(RobolectricTestRunner.class)
public class LegacyProfitIssuanceTest {
    private static final String USER = "0012345692";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theHeldFundsShowTheirProfitIssuanceAndAChangeIsSaved() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // Each fund gets one paid order dated three days back, so both count as held and the list
        // shows two rows.
        for (long fundId : new long[] {101, 102}) {
            backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, fundId, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        }
        startMain(backend.logIn(USER, "Secret-123"));
        ProfitIssuanceActivity activity = Robolectric.buildActivity(ProfitIssuanceActivity.class).setup().get();
        RecyclerView funds = activity.findViewById(R.id.recyclerView);
        // The adapter is set only once data arrives, so the null check comes before the child
        // count; by then the loader must be hidden.
        waitFor(() -> funds.getAdapter() != null && funds.getChildCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.rlLoader).getVisibility());

        // saving with nothing changed changes nothing
        activity.findViewById(R.id.buttonSave).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Saving unchanged choices only shows this toast and stores nothing.
        assertEquals("درخواست شما تغییری نکرده است.", ShadowToast.getTextOfLatestToast());

        CheckBox second = funds.getChildAt(1).findViewById(R.id.checkProfitIssuance);
        second.performClick();
        activity.findViewById(R.id.buttonSave).performClick();
        // The success toast begins with the toggled fund's checkbox text, so the wait matches on
        // that prefix.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith(second.getText().toString()));
        List<Map<String, Object>> settings = backend.standIn().records(backend.standIn().user(USER), "profitIssuances");
        // Only the toggled fund is stored: one record, not two.
        assertEquals(1, settings.size());
        assertTrue(second.isChecked());
    }
}
