/*
 * Drives the profile's address screens in MainActivity against the backend rule's server. The test
 * reads and writes that server's per-user "addresses" record list directly. The first test seeds
 * two addresses, adds a third through the province and city cascade, renames it, makes it the
 * default and deletes the first, checking the stored records after each step. The second deletes a
 * lone address and expects the empty state with no rows. The third calls
 * AddressViewModel.buildAddressCode on a view model whose only set values are its two state
 * LiveDatas. The rows and row helpers read the address RecyclerView, and row idles the main looper
 * before asking for a holder.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.address.AddressViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.Success;

/**
 * My profile's addresses, from the main shell through my profile's address row: the list, adding one (the province
 * and city cascade, the province changed once; a missing name is marked first), editing its name, making it the default
 * and deleting one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {
    /**
     * The seeded user's id, also used as the login name.
     */
    private static final String USER = "0012345680";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void addressesAreListedAddedEditedMadeDefaultAndDeleted() throws Exception {
        backend.standIn().addUser(USER, "09120000001", "Secret-123", "Test User");
        // The later checks read the app's writes from this same list, so records hands back the
        // list the server serves; adding to it seeds the user's addresses.
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "addresses");
        stored.add(address(1, "Home", true));
        stored.add(address(2, "Work", false));
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        // Navigates straight from the account screen to the profile instead of tapping through to
        // it.
        nav.navigate(R.id.action_myAccountFragment_to_myProfileFragment);
        waitFor(() -> main.findViewById(R.id.tv_edit_address) != null);
        main.findViewById(R.id.tv_edit_address).performClick();
        // Both seeded addresses must be listed before the add flow starts.
        waitFor(() -> rows(main) == 2);

        main.findViewById(R.id.btn_add_address_no_address).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.newAddAddressFragment && main.findViewById(R.id.spinner_provinces) != null);
        // Confirming with the name empty must set the required-name error on its layout.
        main.findViewById(R.id.btn_confirm).performClick();
        assertEquals(main.getString(R.string.address_name_is_required),
                String.valueOf(((TextInputLayout) main.findViewById(R.id.address_name_layout)).getError()));
        Spinner provinces = main.findViewById(R.id.spinner_provinces);
        Spinner cities = main.findViewById(R.id.spinner_cities);
        // The province spinner must reach 4 entries, meaning the provinces have loaded, before a
        // selection is made.
        waitFor(() -> provinces.getCount() == 4);
        // the user picks one province, then another: the city list holds the second one's cities alone
        provinces.setSelection(1);
        waitFor(() -> cities.getCount() == 4 && "Tehran".equals(cities.getItemAtPosition(1)));
        provinces.setSelection(3);
        waitFor(() -> cities.getCount() == 4 && "Shiraz".equals(cities.getItemAtPosition(1)));
        cities.setSelection(2);
        ((TextInputEditText) main.findViewById(R.id.edt_address_name)).setText("Parents");
        ((TextInputEditText) main.findViewById(R.id.edt_first_street)).setText("Zand");
        ((TextInputEditText) main.findViewById(R.id.edt_postal_code)).setText("7134567890");
        main.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.showAddressFragment && rows(main) == 3);
        // The new record, third in the list, stores the code that joins the chosen province and
        // city, along with the typed postal code.
        assertEquals("108-3-2", stored.get(2).get("placeId"));
        assertEquals("7134567890", stored.get(2).get("postalCode"));

        // edit only the new address's name: the form opens on its province and city, which it keeps
        row(main, 2).findViewById(R.id.tv_edit).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.newEditAddressFragment && main.findViewById(R.id.spinner_provinces) != null);
        TextInputEditText name = main.findViewById(R.id.edt_address_name);
        Spinner editCities = main.findViewById(R.id.spinner_cities);
        waitFor(() -> "Parents".equals(String.valueOf(name.getText())));
        // The edit form must preselect the stored city once its province's cities have loaded.
        waitFor(() -> editCities.getCount() == 4 && "Marvdasht".equals(editCities.getSelectedItem()));
        name.setText("Parents' home");
        main.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "Parents' home".equals(stored.get(2).get("name")));
        // The place code is unchanged because only the name was edited.
        assertEquals("108-3-2", stored.get(2).get("placeId"));
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.showAddressFragment && rows(main) == 3);

        // the bookmark makes it the default, in place of the first
        row(main, 2).findViewById(R.id.img_default_address).performClick();
        // Making row 2 the default must also clear the flag on the first record.
        waitFor(() -> Boolean.TRUE.equals(stored.get(2).get("isDefault")) && Boolean.FALSE.equals(stored.get(0).get("isDefault")));
        // the first one is deleted
        waitFor(() -> rows(main) == 3 && row(main, 0) != null);
        row(main, 0).findViewById(R.id.img_delete_address).performClick();
        // The record is removed on the server and the list drops to two rows.
        waitFor(() -> stored.size() == 2 && rows(main) == 2);
    }

    @Test
    public void deletingTheLastAddressLeavesNoRowBesideTheEmptyState() throws Exception {
        backend.standIn().addUser(USER, "09120000001", "Secret-123", "Test User");
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "addresses");
        stored.add(address(1, "Home", true));
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        nav.navigate(R.id.action_myAccountFragment_to_myProfileFragment);
        waitFor(() -> main.findViewById(R.id.tv_edit_address) != null);
        main.findViewById(R.id.tv_edit_address).performClick();
        waitFor(() -> rows(main) == 1 && row(main, 0) != null);
        row(main, 0).findViewById(R.id.img_delete_address).performClick();
        // With no address left, the empty-state layout shows.
        waitFor(() -> stored.isEmpty() && main.findViewById(R.id.no_address_layout).getVisibility() == View.VISIBLE);
        // The list's adapter must also hold zero rows, not a stale one beside the empty state.
        waitFor(() -> rows(main) == 0);
    }

    /**
     * The code an address is saved with: "108-<province code>-<city code>", a spinner position n reading the loaded
     * list's entry n - 1 (position 0, the prompt, reads the first), and 0 for a list not loaded.
     */
    @Test
    public void theAddressCodeJoinsTheChosenProvinceAndCityCodes() {
        // All seven constructor dependencies are null; buildAddressCode reads only the two state
        // LiveDatas set below.
        AddressViewModel model = new AddressViewModel(null, null, null, null, null, null, null);
        model._regionCodesState.setValue(new Success<>(List.of(new GeographyResponse("A", 7, null), new GeographyResponse("B", 9, null))));
        // Province position 2 reads entry 1, which has code 9. The city list is not loaded yet and
        // gives 0, so the result is "108-9-0".
        assertEquals("108-9-0", AddressViewModel.buildAddressCode(model, 2, 1));
        model._postalCodesState.setValue(new Success<>(List.of(new GeographyResponse("C", 4, null))));
        // Position 0 reads the first entry, code 7, and city position 1 reads entry 0, code 4, so
        // the result is "108-7-4".
        assertEquals("108-7-4", AddressViewModel.buildAddressCode(model, 0, 1));
    }

    /** The rows the address list holds, or -1 while it is not on the screen. */
    private static int rows(MainActivity main) {
        // Returning -1 rather than 0 lets waitFor tell a list that is not on screen apart from an
        // empty one.
        RecyclerView list = main.findViewById(R.id.addressRv);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(MainActivity main, int position) {
        // Idling first lets pending layout and binding run; the result is null while the position
        // has no bound holder.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = ((RecyclerView) main.findViewById(R.id.addressRv)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Each seeded record uses the same "108-..." placeId form that the add flow stores, and a
     * Boolean isDefault that the checks compare against Boolean.TRUE and Boolean.FALSE.
     */
    private static Map<String, Object> address(long id, String name, boolean isDefault) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", id);
        address.put("name", name);
        address.put("street1", "Valiasr");
        address.put("postalCode", "1234567890");
        address.put("placeId", "108-1-1");
        address.put("isDefault", isDefault);
        return address;
    }
}
