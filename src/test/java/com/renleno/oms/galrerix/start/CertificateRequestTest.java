/*
 * Drives a certificate request through the app under Robolectric. It seeds a user with two paid
 * orders, of funds 101 and 102, and one saved address, then logs in and opens the assets tab. The
 * header menu's certificate item is fired on the AssetsFragment's popup menu, which opens the
 * CertificateRegistrationBottomSheet. The helpers find that sheet among the host's child fragments
 * and read its spinners and its snackbar, so they give nothing useful until the sheet has a view.
 * The steps depend on their order: the address is saved before paying, paying with no fund is
 * tried before a fund is chosen, and the stored request is read only after the gateway intent
 * appears.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.assets.AssetsFragment;
import com.renleno.oms.galrerix.ui.assets.CertificateRegistrationBottomSheet;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A physical investment certificate from the assets tab's header menu: a fund held, an address (a new one added on the
 * way), a destination and its price, then the SEP gateway's page with the request's token (the request stays unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateRequestTest {
    /**
     * The user who is seeded and logged in; the same string keys the backend records read by the
     * assertions.
     */
    private static final String USER = "0012345678";

    /**
     * The test seeds the backend through standIn() and reads it back there, and logIn gives the
     * token that startMain opens the shell with.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Starts each test from empty settings, so nothing an earlier test stored changes how the
        // app starts.
        StartChainTest.clearSettings();
    }

    @Test
    public void aCertificateIsRequestedForAHeldFund() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // Two paid purchases, of funds 101 and 102, are the funds the sheet can offer. With one
        // more entry they make the fund spinner count 3.
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 102, 1, 20, LocalDate.now().minusDays(2)).get("id")).longValue());
        List<Map<String, Object>> addresses = backend.standIn().records(backend.standIn().user(USER), "addresses");
        // The list is changed before the app starts, so the sheet's first load already sees one
        // address. With the two other entries the address spinner counts 3.
        addresses.add(address(1, "Home"));
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.assetsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The holder_main host's controller, used below to wait for the address form's
        // destination.
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        // the header menu's certificate item opens the sheet
        main.findViewById(R.id.menuIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AssetsFragment) TabsTest.host(main).getChildFragmentManager().getPrimaryNavigationFragment())
                .popupMenuHelper.getMenu().performIdentifierAction(R.id.certificate_request, 0);
        // The waits need the sheet's view to exist and both spinners to be filled, because
        // selecting a position earlier would hit an empty adapter.
        waitFor(() -> sheet(main) != null && spinner(main, R.id.spinner_fund).getCount() == 3
                && spinner(main, R.id.spinner_address).getCount() == 3);

        // a new address: the address spinner's last entry opens the address form, whose save brings the sheet back
        select(spinner(main, R.id.spinner_address), 2);
        // Picking the address spinner's last entry navigates away from the sheet to the address
        // form.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.newAddAddressFragment2 && main.findViewById(R.id.spinner_provinces) != null);
        Spinner provinces = main.findViewById(R.id.spinner_provinces);
        waitFor(() -> provinces.getCount() == 4);
        // select() runs the province listener and idles the looper, so the cities for that
        // province load before the wait on the city count.
        select(provinces, 3);
        Spinner cities = main.findViewById(R.id.spinner_cities);
        waitFor(() -> cities.getCount() >= 4);
        // The city is set without running its listener.
        cities.setSelection(1);
        ((TextInputEditText) main.findViewById(R.id.edt_address_name)).setText("Parents");
        ((TextInputEditText) main.findViewById(R.id.edt_first_street)).setText("Zand");
        ((TextInputEditText) main.findViewById(R.id.edt_postal_code)).setText("7134567890");
        main.findViewById(R.id.btn_confirm).performClick();
        // Saving returns to the sheet, and the new address raises the address count from 3 to 4.
        waitFor(() -> sheet(main) != null && spinner(main, R.id.spinner_address).getCount() == 4);

        // paying before a fund is chosen asks for one
        sheet(main).requireView().findViewById(R.id.btn_pay).performClick();
        // The snackbar appears on the sheet's own dialog window, so snackbar() looks there and not
        // in the activity.
        waitFor(() -> snackbar(main) != null);
        assertEquals(main.getString(R.string.please_select_a_fund), snackbar(main).getText().toString());

        // Position 2 of the fund spinner is fund 102, as the fundId assertion below shows.
        select(spinner(main, R.id.spinner_fund), 2);
        // With four entries, position 2 is now the address just saved and no longer the entry that
        // opens the form.
        select(spinner(main, R.id.spinner_address), 2);
        select(spinner(main, R.id.spinner_destination), 2);
        TextInputEditText price = sheet(main).requireView().findViewById(R.id.edt_price);
        // The destination chosen sets the price field to the formatted 750000. The wait makes sure
        // the price has arrived before paying.
        waitFor(() -> price.getText().toString().equals(format.AmountFormatter.formatAmount("750000")));
        sheet(main).requireView().findViewById(R.id.btn_pay).performClick();
        // peek only checks for a started activity, and getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent gateway = shadowOf(main).getNextStartedActivity();
        List<Map<String, Object>> requests = backend.standIn().records(backend.standIn().user(USER), "certificateRequests");
        assertEquals(1, requests.size());
        assertEquals(102L, ((Number) requests.get(0).get("fundId")).longValue());
        // the new address keeps the postal code typed in its form
        assertEquals("7134567890", requests.get(0).get("postalCode"));
        // Only the gateway page is opened and no payment is made, so the request is stored unpaid.
        assertEquals(Boolean.FALSE, requests.get(0).get("paid"));
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        // The gateway link ends with the stored request's own token, which ties the page to this
        // request.
        assertTrue(gateway.getDataString().endsWith("token=" + requests.get(0).get("token")));
    }

    private static void select(Spinner spinner, int position) {
        // setSelection alone does not run the listener here, so it is called directly with a null
        // view and the position as id. Idling then runs the work it posted. This needs the spinner
        // to have a listener set.
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The snackbar shown on the sheet's window. */
    private static TextView snackbar(MainActivity main) {
        // requireDialog throws if the sheet has no dialog. The lookup gives null until a snackbar
        // is shown, and the waits poll until it is not null.
        return ((DialogFragment) sheet(main)).requireDialog().getWindow().getDecorView().findViewById(R.id.snackbar_text);
    }

    private static Spinner spinner(MainActivity main, int id) {
        return sheet(main).requireView().findViewById(id);
    }

    private static Fragment sheet(MainActivity main) {
        // Skips a sheet instance without a view, as while the address form is on top. Returns null
        // until the sheet is laid out again.
        for (Fragment fragment : TabsTest.host(main).getChildFragmentManager().getFragments()) {
            if (fragment instanceof CertificateRegistrationBottomSheet && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * The saved address carries a different postal code from the one typed in the form, so the
     * postalCode assertion tells which address the request used.
     */
    private static Map<String, Object> address(long id, String name) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", id);
        address.put("name", name);
        address.put("street1", "Valiasr");
        address.put("postalCode", "1234567890");
        address.put("placeId", "108-1-1");
        address.put("isDefault", true);
        return address;
    }
}
