package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.destination;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 42: deleting an order (the IB card report's remove, through the order delete call FetchWithTimeoutCoroutine). */
@RunWith(RobolectricTestRunner.class)
public class OrderDeleteTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void anOrderPaidSinceTheListLoadedIsRefusedAndAnUnpaidOneIsDeleted() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        Map<String, Object> unpaid = backend.standIn().addIbCardOrder(USER, 30_000_000, 6, LocalDate.now().minusDays(5));
        Map<String, Object> paid = backend.standIn().addIbCardOrder(USER, 50_000_000, 12, LocalDate.now().minusDays(1));
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        main.findViewById(R.id.reportsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_reports_bririTra).performClick();
        waitFor(() -> destination(main) == R.id.bririTraReportFragment && main.findViewById(R.id.rv_reports) != null);
        RecyclerView list = main.findViewById(R.id.rv_reports);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // the newest order is paid at the bank while the list still offers its removal: the server refuses it
        row(list, 0).findViewById(R.id.img_pay).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent gateway = shadowOf(main).getNextStartedActivity();
        backend.standIn().payIbCardToken(gateway.getData().getQueryParameter("Token"));
        row(list, 0).findViewById(R.id.img_remove).performClick();
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("This order cannot be removed", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(false, paid.get("isDeleted"));

        // the unpaid one is deleted and shown as removed
        row(list, 1).findViewById(R.id.img_remove).performClick();
        waitFor(() -> Boolean.TRUE.equals(unpaid.get("isDeleted")));
        waitFor(() -> ((TextView) row(list, 1).findViewById(R.id.tv_status)).getText().toString().equals(main.getString(R.string.removed)));
    }

    /** The list's row at this position, laid out. */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
