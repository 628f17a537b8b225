/*
 * Binds two report rows into a RecyclerView under Robolectric and checks the status text and pay
 * button each row's view shows. The rows differ only in id and expiration, one lying in 2020 and
 * one in 2099, and each has the same single payment, so the expiry alone decides the outcome. The
 * list is measured and laid out by hand so that the rows' views exist for findViewByPosition.
 */
package app.briritra.report;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraReportRow;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraStep;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.Payment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IB card report's rule for an order's payment: past its expiry, an order without a successful payment can't be paid. */
@RunWith(RobolectricTestRunner.class)
public class BririTraReportAdapterTest {

    @Test
    public void anOrderPastItsExpiryWithoutASuccessfulPaymentIsExpiredAndCanNoLongerBePaid() {
        Context context = ApplicationProvider.getApplicationContext();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built with all three arguments null, so binding these rows must not need
        // them.
        BririTraReportAdapter adapter = new BririTraReportAdapter(null, null, null);
        list.setAdapter(adapter);
        // The rows are handed to the adapter's differ rather than set directly.
        adapter.differ.submitList(List.of(order(1, "2020-01-01T10:00:00.000"), order(2, "2099-01-01T10:00:00.000")));
        list.measure(0, 0);
        // A 1000 by 3000 layout is tall enough for both rows to be created and bound; without the
        // measure and layout findViewByPosition would find no views.
        list.layout(0, 0, 1000, 3000);

        View expired = list.getLayoutManager().findViewByPosition(0);
        // The first row's expiry has passed, so it shows the expired status and its pay button is
        // gone.
        assertEquals("\u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647", ((TextView) expired.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.GONE, expired.findViewById(R.id.img_pay).getVisibility());
        View pending = list.getLayoutManager().findViewByPosition(1);
        // The second row's expiry lies ahead, so it shows the unpaid status and keeps its pay
        // button.
        assertEquals("\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0634\u062f\u0647", ((TextView) pending.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.VISIBLE, pending.findViewById(R.id.img_pay).getVisibility());
    }

    private static BririTraReportRow order(long id, String expiration) {
        // Every value but id and expiration is fixed; the id goes into both the row and its one
        // Payment.
        return new BririTraReportRow(1_000_000, 18, 10, "2019-12-01T10:00:00.000", 10_000_000, "7", expiration,
                List.of(new BririTraStep("2019-12-01T10:00:00", "registered", 1, 0, 1)), id, false,
                List.of(new Payment(1_000_000L, 8, id, 1, 1, null, null)), 6);
    }
}
