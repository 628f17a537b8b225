package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.requestforcertificate.AddressDialog;
import com.renleno.oms.galrerix.ui.requestforcertificate.RequestCertificateActivity;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The older certificate request from its manifest entry, after the splash has signed the user in: a fund
 * held, a new address from its dialog, a destination, then the payment dialog's price and the gateway's page with
 * the request's token (the request stays unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyCertificateRequestTest {
    /**
     * The user id that both tests register and log in as.
     */
    private static final String USER = "0012345693";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void aCertificateIsRequestedForAHeldFundAtANewAddress() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // Gives the user a paid order, dated three days back, in each of funds 101, 102 and 301.
        // Only two of these funds are listed.
        for (long fundId : new long[] {101, 102, 301}) {
            backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, fundId, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        }
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("id", 1L);
        home.put("name", "Home");
        home.put("street1", "Valiasr");
        home.put("postalCode", "1234567890");
        // The stored address carries a placeId along with its name, street and postal code.
        home.put("placeId", "108-1-1");
        backend.standIn().records(backend.standIn().user(USER), "addresses").add(home);
        // Signs in through the main start, which saves the token that the request screen's calls
        // use.
        startMain(backend.logIn(USER, "Secret-123"));
        RequestCertificateActivity activity = Robolectric.buildActivity(RequestCertificateActivity.class).setup().get();
        RecyclerView funds = activity.findViewById(R.id.recycler_view);
        Spinner addresses = activity.findViewById(R.id.spinnerAddress);
        // the equity fund (type 3) is left out
        waitFor(() -> funds.getChildCount() == 2 && addresses.getAdapter() != null && addresses.getCount() == 3);

        // the address spinner's second row opens the address dialog
        addresses.getOnItemSelectedListener().onItemSelected(addresses, null, 1, 1);
        // Waits for the dialog's view and for its province list to load four entries.
        waitFor(() -> dialog(activity) != null && ((Spinner) dialog(activity).requireView().findViewById(R.id.provinceSpinner)).getCount() == 4);
        Fragment dialog = dialog(activity);
        // the dialog is drawn (its spinners tell their first selection) before the user picks; the spinner then tells
        // its listener itself at its next layout, which loads the province's cities once
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        ((Spinner) dialog.requireView().findViewById(R.id.provinceSpinner)).setSelection(3);
        Spinner cities = dialog.requireView().findViewById(R.id.citySpinner);
        // Fars's cities, laid out before the pick
        waitFor(() -> cities.getCount() == 4 && "Shiraz".equals(cities.getItemAtPosition(1)));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // laying the cities out, the province spinner may tell its pick once more, which loads the same cities again
        // and resets the city spinner: the pick waits for that load
        waitFor(() -> ((AddressDialog) dialog).getViewModel().geographiesResult().getValue().getStatus() != app.common.ResourceStatus.LOADING);
        // Picks the second city once the extra load has settled, so that a reset cannot undo the
        // pick.
        select(cities, 1);
        assertEquals(1, cities.getSelectedItemPosition());
        ((EditText) dialog.requireView().findViewById(R.id.addressTitleEditText)).setText("Parents");
        ((EditText) dialog.requireView().findViewById(R.id.firstStreetEditText)).setText("Zand");
        ((EditText) dialog.requireView().findViewById(R.id.postalCodeEditText)).setText("71345");
        // A five-digit postal code is rejected with a toast, and the dialog stays open.
        dialog.requireView().findViewById(R.id.sendButton).performClick();
        assertEquals("لطفا کد پستی را درست وارد کنید", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.requireView().findViewById(R.id.postalCodeEditText)).setText("7134567890");
        dialog.requireView().findViewById(R.id.sendButton).performClick();
        // After a valid save, the dialog's view is gone and the address list grows from three
        // entries to four.
        waitFor(() -> dialog(activity) == null && addresses.getCount() == 4);

        select(addresses, 3);
        select(activity.findViewById(R.id.spinnerDistance), 2);
        // Ticks the second fund row. The stored request later names fund 102.
        funds.getChildAt(1).findViewById(R.id.checkProduct).performClick();
        activity.findViewById(R.id.bottomSendRequest).performClick();
        List<Map<String, Object>> requests = backend.standIn().records(backend.standIn().user(USER), "certificateRequests");
        // Waits for the stored request to have a token and for the payment dialog to show its
        // price. The gateway link is built from that token.
        waitFor(() -> requests.size() == 1 && requests.get(0).get("token") != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtPrice) != null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog payment = ShadowDialog.getLatestDialog();
        // The price text must contain 750000 as the app's amount formatter writes it.
        assertTrue(((TextView) payment.findViewById(R.id.txtPrice)).getText().toString().contains(format.AmountFormatter.format("750000")));
        payment.findViewById(R.id.btnPayment).performClick();
        // The payment button starts a view intent whose data ends with "Token=" and the stored
        // token. The request stays unpaid.
        Intent gateway = shadowOf(activity).getNextStartedActivity();
        assertEquals(102L, ((Number) requests.get(0).get("fundId")).longValue());
        assertEquals("7134567890", requests.get(0).get("postalCode"));
        assertEquals(Boolean.FALSE, requests.get(0).get("paid"));
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        assertTrue(gateway.getDataString().endsWith("Token=" + requests.get(0).get("token")));
    }

    @Test
    public void sendingAsksForTheDestinationTheAddressAndAFundInTurn() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        startMain(backend.logIn(USER, "Secret-123"));
        RequestCertificateActivity activity = Robolectric.buildActivity(RequestCertificateActivity.class).setup().get();
        RecyclerView funds = activity.findViewById(R.id.recycler_view);
        Spinner addresses = activity.findViewById(R.id.spinnerAddress);
        // the held fund's row, not the empty-state row shown until the assets load
        waitFor(() -> funds.getChildCount() == 1 && funds.getChildAt(0).findViewById(R.id.checkProduct) != null && addresses.getAdapter() != null);

        activity.findViewById(R.id.bottomSendRequest).performClick();
        // Sending with nothing chosen reports the distance first.
        assertEquals("لطفا مسافت را انتخاب کنید.", snackbar(activity));
        select(activity.findViewById(R.id.spinnerDistance), 1);
        activity.findViewById(R.id.bottomSendRequest).performClick();
        // With a distance chosen, the next message asks for the address.
        assertEquals("لطفا آدرس را وارد کنید.", snackbar(activity));
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("id", 1L);
        home.put("name", "Home");
        home.put("postalCode", "1234567890");
        // The address is added to the store only after the screen has loaded its list, so it
        // appears only after a reload.
        backend.standIn().records(backend.standIn().user(USER), "addresses").add(home);
        // reloading the addresses (as a saved new address does) brings the new one into the spinner
        ((com.renleno.oms.galrerix.ui.requestforcertificate.AddressDialog.AddressSavedListener)
                activity.getSupportFragmentManager().findFragmentById(R.id.requestCertificateHost)).onSaved();
        // With one stored address, the list has three entries, the same as in the first test.
        waitFor(() -> addresses.getCount() == 3);
        select(addresses, 2);
        activity.findViewById(R.id.bottomSendRequest).performClick();
        // With a distance and an address chosen, the last message asks for a fund.
        assertEquals("لطفا صندوق مورد نظر را انتخاب کنید.", snackbar(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // None of the three attempts stored a request.
        assertTrue(backend.standIn().records(backend.standIn().user(USER), "certificateRequests").isEmpty());
    }

    /** The text of the snackbar shown last over the screen. */
    private static String snackbar(RequestCertificateActivity activity) {
        // Runs queued main-thread work first, so that a snackbar shown by the last click is
        // already in the view tree.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Takes the last snackbar text found in the depth-first walk. With none found, get(-1)
        // throws IndexOutOfBoundsException.
        return texts.get(texts.size() - 1);
    }

    private static void collect(android.view.View view, List<String> texts) {
        // A snackbar text view is recorded and not searched further. Any other view group is
        // searched child by child, in order.
        if (view.getId() == R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Calls the listener directly, because setSelection alone tells it only at a later layout.
        // The idle then runs what the listener queued.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment dialog(RequestCertificateActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only an AddressDialog whose view still exists counts. After it is dismissed, the
            // method returns null, which is what the wait after the valid save relies on.
            if (fragment instanceof AddressDialog && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }
}
