package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.widget.AppWidget;

import format.AmountFormatter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget: the funds with their NAVs and 30-day returns, loaded on update and on its sync button. */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theWidgetListsTheFundsAndSyncsThem() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // The main activity, started with the login token, is the context that the widget manager
        // below is obtained from.
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(main));
        // the launcher places the widget: the provider's update fills it
        int id = widgets.createWidget(AppWidget.class, R.layout.appwidget_provider_layout);
        // The rows are filled asynchronously, so the test polls until both the first and the
        // fourth names are set. The rows in between are then read without waiting.
        waitFor(() -> text(widgets, id, R.id.txtFundFirst).equals("Fixed Income Fund One")
                && text(widgets, id, R.id.txtFundForth).equals("Equity Fund"));
        assertEquals("Fixed Income Fund Two", text(widgets, id, R.id.txtFundSecond));
        // The expected NAV goes through the same formatter the app uses, so the digit grouping is
        // not hard-coded here.
        assertEquals(AmountFormatter.formatNumber("15000"), text(widgets, id, R.id.txtIssuanceRateSecond));
        assertEquals("2.4 %", text(widgets, id, R.id.txtProfitSecond));
        // a positive 30-day return shows in green
        assertEquals(ContextCompat.getColor(main, R.color.green), ((TextView) widgets.getViewFor(id).findViewById(R.id.txtProfitSecond)).getCurrentTextColor());
        // The sync button is pressed only once it is visible again after the first load.
        waitFor(() -> widgets.getViewFor(id).findViewById(R.id.imgSync).getVisibility() == View.VISIBLE);

        // the sync button: the progress shows while the funds load again, then the button comes back
        widgets.getViewFor(id).findViewById(R.id.imgSync).performClick();
        // The progress bar must be seen before the final wait, so a load that never started cannot
        // pass as finished.
        waitFor(() -> widgets.getViewFor(id).findViewById(R.id.syncProgressBar).getVisibility() == View.VISIBLE);
        waitFor(() -> widgets.getViewFor(id).findViewById(R.id.imgSync).getVisibility() == View.VISIBLE
                && widgets.getViewFor(id).findViewById(R.id.syncProgressBar).getVisibility() == View.GONE);
        assertEquals("Mixed Fund", text(widgets, id, R.id.txtFundThird));
    }

    /**
     * Reads a widget view's text. viewId must name a TextView in the widget layout, or the cast
     * fails.
     */
    private static String text(ShadowAppWidgetManager widgets, int id, int viewId) {
        return ((TextView) widgets.getViewFor(id).findViewById(viewId)).getText().toString();
    }
}
