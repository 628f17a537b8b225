package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.main.profile.addadresses.AddAddressFragment;
import com.renleno.oms.galrerix.ui.main.profile.address.AddressDirections;
import com.renleno.oms.galrerix.ui.main.profile.address.AddressFragment;
import com.renleno.oms.galrerix.ui.main.profile.editaddress.EditAddressFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The legacy address screens on the legacy graph (nothing in the program opens them, so they are put in the main
 * shell): the list, the add form (a form without its starred fields is refused; the address is saved with the code
 * of the chosen province and city beside its postal code) and the edit form (the address loaded, changed and saved).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyAddressesTest {
    /**
     * This user id differs from the other tests' users; the same id is used for addUser and logIn.
     */
    private static final String USER = "0012345683";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void addressesAreListedAddedAndEdited() throws Exception {
        backend.standIn().addUser(USER, "09120000004", "Secret-123", "Test User");
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "addresses");
        stored.add(address(1, "Home"));
        stored.add(address(2, "Work"));
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));

        AddressFragment list = new AddressFragment();
        // commitNow adds the fragment at once, so its view can be read on the next line.
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, list).commitNow();
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Each fragment is removed before the next is added, so only one address screen is in the
        // container at a time.
        main.getSupportFragmentManager().beginTransaction().remove(list).commitNow();

        AddAddressFragment add = new AddAddressFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, add).commitNow();
        Spinner provinces = add.requireView().findViewById(R.id.provinceSpinner);
        Spinner cities = add.requireView().findViewById(R.id.citySpinner);
        // The province list is loaded once it holds four entries.
        waitFor(() -> provinces.getCount() == 4);
        // Saving the untouched form brings up a snackbar whose text must equal the refusal message
        // compared below.
        add.requireView().findViewById(R.id.saveButton).performClick();
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("ورود فیلد های ستاره دار اجباری است", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        provinces.setSelection(3);
        // The selection listener is called directly for position 3, so the cities for that
        // province load without waiting on the spinner's own callback.
        provinces.getOnItemSelectedListener().onItemSelected(provinces, null, 3, 3);
        // Cities are polled until at least four are there, so position 1 exists when it is
        // selected.
        waitFor(() -> cities.getCount() >= 4);
        cities.setSelection(1);
        ((EditText) add.requireView().findViewById(R.id.addressTitleEditText)).setText("Parents");
        ((EditText) add.requireView().findViewById(R.id.firstStreetEditText)).setText("Zand");
        ((EditText) add.requireView().findViewById(R.id.postalCodeEditText)).setText("7134567890");
        add.requireView().findViewById(R.id.saveButton).performClick();
        // The new address is appended as the third record.
        waitFor(() -> stored.size() == 3);
        // The saved place code is the one for province position 3 and city position 1, stored
        // beside the typed postal code.
        assertEquals("108-3-1", stored.get(2).get("placeId"));
        assertEquals("7134567890", stored.get(2).get("postalCode"));
        main.getSupportFragmentManager().beginTransaction().remove(add).commitNow();

        EditAddressFragment edit = new EditAddressFragment();
        // The arguments come from the generated directions for address id 2, the seeded "Work"
        // address.
        edit.setArguments(AddressDirections.INSTANCE.actionToEditAddress(2).getArguments());
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, edit).commitNow();
        EditText title = edit.requireView().findViewById(R.id.addressTitleEditText);
        Spinner editCities = edit.requireView().findViewById(R.id.citySpinner);
        // Both the loaded name and the city selected from the seeded place code must show before
        // the title is changed.
        waitFor(() -> "Work".equals(title.getText().toString()) && editCities.getSelectedItemPosition() == 1);
        title.setText("Office");
        edit.requireView().findViewById(R.id.saveButton).performClick();
        waitFor(() -> "Office".equals(stored.get(1).get("name")));
        // Only the title was changed, so the place code stays as seeded.
        assertEquals("108-1-1", stored.get(1).get("placeId"));
        main.getSupportFragmentManager().beginTransaction().remove(edit).commitNow();

        AddressFragment again = new AddressFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, again).commitNow();
        RecyclerView shown = again.requireView().findViewById(R.id.recyclerView);
        // A fresh list fragment is polled until its second row is bound, then read for the new
        // name.
        waitFor(() -> shown.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Office", ((TextView) shown.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvAddressName)).getText().toString());
    }

    @Test
    public void anAddressWithTheCityPromptStillShownIsRefused() throws Exception {
        backend.standIn().addUser(USER, "09120000004", "Secret-123", "Test User");
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "addresses");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        AddAddressFragment add = new AddAddressFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, add).commitNow();
        Spinner provinces = add.requireView().findViewById(R.id.provinceSpinner);
        Spinner cities = add.requireView().findViewById(R.id.citySpinner);
        waitFor(() -> provinces.getCount() == 4);
        provinces.setSelection(3);
        provinces.getOnItemSelectedListener().onItemSelected(provinces, null, 3, 3);
        waitFor(() -> cities.getCount() >= 4);
        // Position 0 keeps the city prompt selected while every other field is filled.
        cities.setSelection(0);
        ((EditText) add.requireView().findViewById(R.id.addressTitleEditText)).setText("Parents");
        ((EditText) add.requireView().findViewById(R.id.firstStreetEditText)).setText("Zand");
        ((EditText) add.requireView().findViewById(R.id.postalCodeEditText)).setText("7134567890");
        add.requireView().findViewById(R.id.saveButton).performClick();
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("ورود فیلد های ستاره دار اجباری است", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        // The refused form stores nothing.
        assertEquals(0, stored.size());
    }

    @Test
    public void aRecreatedScreenDropsTheDeleteQuestionAndAsksAgain() throws Exception {
        backend.standIn().addUser(USER, "09120000004", "Secret-123", "Test User");
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "addresses");
        stored.add(address(1, "Home"));
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        main.findViewById(R.id.reportsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list fragment goes into the nav host's own child manager, so recreation restores it
        // and deleteButton finds it there again.
        host(main).getChildFragmentManager().beginTransaction().add(R.id.holder_main, new AddressFragment()).commitNow();
        // Delete opens the question and the looper runs it before the activity is recreated.
        deleteButton(main).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the system re-creates the screen, as on a rotation: the question is gone, the address kept, and delete asks again
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate builds a new MainActivity, found as the resumed one through the lifecycle
        // registry.
        MainActivity recreated = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(activity -> activity instanceof MainActivity).findFirst().get();
        // No dialog fragment survives among the host's children after recreation, and the address
        // is still stored.
        assertFalse(host(recreated).getChildFragmentManager().getFragments().stream().anyMatch(fragment -> fragment instanceof DialogFragment));
        assertEquals(1, stored.size());
        deleteButton(recreated).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(stored::isEmpty);
    }

    /** The delete button of the first address the list fragment in the main shell shows. */
    private static View deleteButton(MainActivity main) {
        // The first AddressFragment among the host's children is taken; get() throws if none is
        // there.
        AddressFragment list = (AddressFragment) host(main).getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof AddressFragment).findFirst().get();
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        // Row 0 is polled until it is bound, since its delete view can't be read before then.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        return rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDeleteAddress);
    }

    /** The main shell's navigation host, in whose container the list fragment is put. */
    private static NavHostFragment host(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
    }

    /**
     * Builds a stored address map with a fixed street, postal code and place code; only id 1 is
     * marked default.
     */
    private static Map<String, Object> address(long id, String name) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", id);
        address.put("name", name);
        address.put("street1", "Valiasr");
        address.put("postalCode", "1234567890");
        address.put("placeId", "108-1-1");
        address.put("isDefault", id == 1);
        return address;
    }
}
