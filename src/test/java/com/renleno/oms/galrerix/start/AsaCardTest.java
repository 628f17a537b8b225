package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.asacard.AsaCardActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** AsaCard from its manifest entry, after the splash has signed the user in: bank cards and partner stores. */
@RunWith(RobolectricTestRunner.class)
public class AsaCardTest {
    private static final String USER = "0012345691";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Settings are emptied before each test, so values stored by an earlier test do not carry
        // over.
        StartChainTest.clearSettings();
    }

    @Test
    public void cardsAreRegisteredAndDeletedAndStoresAreSearchedAndFiltered() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        startMain(backend.logIn(USER, "Secret-123"));
        // setup() takes the activity through create, start and resume, so its nav host and first
        // screen exist on return.
        AsaCardActivity activity = Robolectric.buildActivity(AsaCardActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.asacard_holder);

        activity.findViewById(R.id.buttonAsaCardRegistration).performClick();
        // The registration screen counts as ready only when it is the current destination and its
        // first field is inflated. The destination id alone could match before the views exist.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.asaCardRegistrationFragment
                && activity.findViewById(R.id.editTextCreditCard1) != null);
        RecyclerView cards = activity.findViewById(R.id.recyclerView);

        // a number no bank issues is refused on the phone
        enterCard(activity, "1234", "5678", "1234", "5678");
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals("No bank issues this card number", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());

        enterCard(activity, "6037", "9975", "1234", "5678");
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1);
        enterCard(activity, "6104", "3378", "0000", "1111");
        // The child count is awaited as well as the adapter count, because getChildAt(1) below
        // reads a laid-out row, not just adapter data.
        waitFor(() -> cards.getAdapter().getItemCount() == 2 && cards.getChildCount() == 2);
        // The row shows the number in dashed groups of four, as it was typed.
        assertEquals("6104-3378-0000-1111", ((TextView) cards.getChildAt(1).findViewById(R.id.txtCardNumber)).getText().toString());

        cards.getChildAt(0).findViewById(R.id.imgDeleteCard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        List<Map<String, Object>> kept = backend.standIn().records(backend.standIn().user(USER), "asaCards");
        waitFor(() -> cards.getAdapter().getItemCount() == 1 && kept.size() == 1);
        // Deleting row 0 removed the card starting 6037, so the card kept is the second one. It is
        // stored as sixteen digits, without the dashes its row shows.
        assertEquals("6104337800001111", kept.get(0).get("number"));
        assertEquals(11L, ((Number) kept.get(0).get("bankId")).longValue());

        // the partner stores: all of them, then a search, then a category, then the online ones
        activity.findViewById(R.id.imgBack).performClick();
        waitFor(() -> activity.findViewById(R.id.buttonAsaCArdStore) != null);
        activity.findViewById(R.id.buttonAsaCArdStore).performClick();
        waitFor(() -> activity.findViewById(R.id.asaCardStoresProgressBar) != null);
        RecyclerView stores = activity.findViewById(R.id.recyclerView);
        // With no search or filter, all five partner stores are listed.
        waitFor(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() == 5);

        ((EditText) activity.findViewById(R.id.etSearch)).setText("green");
        activity.findViewById(R.id.buttonSearch).performClick();
        waitFor(() -> stores.getAdapter().getItemCount() == 2);
        ((EditText) activity.findViewById(R.id.etSearch)).setText("");
        // Clearing the search text alone brings back all five stores; no search press is needed.
        waitFor(() -> stores.getAdapter().getItemCount() == 5);

        activity.findViewById(R.id.txtFilter).performClick();
        Spinner category = activity.findViewById(R.id.spinnerCategoryType);
        // The category spinner offers three entries. Position 1 narrows the five stores to four,
        // and sub-category position 1 then narrows them to two.
        waitFor(() -> category.getAdapter() != null && category.getAdapter().getCount() == 3);
        category.setSelection(1);
        waitFor(() -> stores.getAdapter().getItemCount() == 4);
        Spinner subCategory = activity.findViewById(R.id.spinnerSubCategory);
        waitFor(() -> subCategory.getAdapter() != null && subCategory.getAdapter().getCount() == 3);
        subCategory.setSelection(1);
        waitFor(() -> stores.getAdapter().getItemCount() == 2 && stores.getChildCount() > 0);
        assertEquals("Green Kitchen", ((TextView) stores.getChildAt(0).findViewById(R.id.txtShopName)).getText().toString());

        // Pending work is run off first, so the store-type change below starts from a settled
        // list.
        StartChainTest.settle();
        ((Spinner) activity.findViewById(R.id.spinnerStoreType)).setSelection(2);
        // the store type's last entry keeps the stores of status 2 and drops the other filters
        waitFor(() -> stores.getAdapter().getItemCount() == 2 && stores.getChildCount() > 0
                && "Daily Market".equals(((TextView) stores.getChildAt(0).findViewById(R.id.txtShopName)).getText().toString()));
        assertEquals(0, category.getSelectedItemPosition());
    }

    private static void enterCard(AsaCardActivity activity, String... groups) {
        // Fills the four number fields from groups in order and presses the registration button.
        // groups needs at least four entries; any extra entries are ignored.
        int[] ids = {R.id.editTextCreditCard1, R.id.editTextCreditCard2, R.id.editTextCreditCard3, R.id.editTextCreditCard4};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(groups[i]);
        }
        activity.findViewById(R.id.buttonAsaCardRegistration).performClick();
    }
}
