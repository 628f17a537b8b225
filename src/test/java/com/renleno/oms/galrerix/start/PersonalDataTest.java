package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import app.pageloader.DataStoreKt;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The personal / identity data form of my profile, opened from the main shell through the profile graph
 * (the my-account action), loads the user's record from the backend, saves a changed field and shows it again.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {
    /**
     * National code of the seeded user; login() registers it and the assertions read that user's
     * stored profile back under it.
     */
    private static final String USER = "0012345679";

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Runs before each test so that a previous test's stored settings cannot change how the shell
     * starts.
     */
    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void aChangedLastNameIsSavedAndShownOnReopening() throws Exception {
        // The token from login() is handed to startMain, so the shell opens already signed in as
        // the seeded user.
        MainActivity main = startMain(login());
        // The form lives inside the main shell's nav host, so the returned controller is what
        // later waits and assertions use to read the current destination.
        NavController nav = openPersonalData(main);
        TextInputEditText lastName = main.findViewById(R.id.edt_last_name);
        // The record loads asynchronously, so the test waits for the stored last name to appear
        // instead of asserting at once; once it appears, the first name is expected to be filled
        // from the same load.
        waitFor(() -> "رضایی".equals(String.valueOf(lastName.getText())));
        assertEquals("علی", String.valueOf(((TextInputEditText) main.findViewById(R.id.edt_first_name)).getText()));

        // Only the last name changes; every other field keeps its loaded value.
        lastName.setText("کریمی");
        main.findViewById(R.id.btn_confirm).performClick();
        // A successful save sends the shell to the dashboard, so reaching it marks the end of the
        // save.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.dashboardFragment);
        assertEquals("کریمی", backend.standIn().user(USER).profile.get("lastName"));

        // Entering the form a second time makes it reload from the backend, so the wait below
        // checks the saved value as the server returns it.
        openPersonalData(main);
        TextInputEditText reopened = main.findViewById(R.id.edt_last_name);
        waitFor(() -> "کریمی".equals(String.valueOf(reopened.getText())));
    }

    @Test
    public void anIdCardNumberUnderFiveDigitsIsMarkedAndNothingIsSaved() throws Exception {
        MainActivity main = startMain(login());
        NavController nav = openPersonalData(main);
        TextInputEditText idCard = main.findViewById(R.id.edt_id_card);
        // Waits for the seeded identity card number, which has five digits, so the edits below
        // overwrite loaded data and are not themselves overwritten by a late load.
        waitFor(() -> "12345".equals(String.valueOf(idCard.getText())));

        ((TextInputEditText) main.findViewById(R.id.edt_last_name)).setText("کریمی");
        // Four digits is one short of the five-digit value seeded in login(), and the form must
        // refuse it.
        idCard.setText("1234");
        main.findViewById(R.id.btn_confirm).performClick();
        // Runs the pending main-thread work so that validation has set its error before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.id_card_is_required),
                String.valueOf(((TextInputLayout) main.findViewById(R.id.id_card_layout)).getError()));
        // The form is still showing, so no save-and-leave took place.
        assertEquals(R.id.newPersonalFragment, nav.getCurrentDestination().getId());
        // The last name was changed too, so finding the seeded value still stored shows that
        // nothing at all was sent.
        assertEquals("رضایی", backend.standIn().user(USER).profile.get("lastName"));
    }

    /**
     * Follows the my-account action into the profile graph. My profile (the graph's start) is not in the build yet,
     * so the graph is entered at its personal data form, the destination my profile's first row opens.
     */
    private static NavController openPersonalData(MainActivity main) {
        // The controller comes from the nav host in the main shell's holder, the same one the
        // shell's own actions go through.
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        ((NavGraph) nav.getGraph().findNode(R.id.navigation_profile)).setStartDestination(R.id.newPersonalFragment);
        // Because the nested graph's start was switched to the personal data form just above, this
        // action lands directly on the form.
        nav.navigate(R.id.action_myAccountFragment_to_myProfileFragment);
        // Navigation finishes only once the main looper runs, so the controller is idled before
        // its destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails here if the start change did not take, which keeps later failures from being
        // blamed on the form itself.
        assertEquals(R.id.newPersonalFragment, nav.getCurrentDestination().getId());
        return nav;
    }

    /** A user of the backend with a complete identity record, logged in as the login screen would; returns the access token. */
    private String login() throws Exception {
        // addUser returns the stored user, and fields put into its profile map are what the form
        // later loads.
        Map<String, Object> profile = backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User").profile;
        profile.put("firstName", "علی");
        profile.put("lastName", "رضایی");
        // the identity card, kept field by field
        profile.put("fatherName", "محمد");
        // Gender is stored as a number, not as text.
        profile.put("gender", 2);
        profile.put("idCartNo", "12345");
        profile.put("placeOfBirth", "تهران");
        profile.put("placeOfRegister", "تهران");
        profile.put("persianBirthDate", "1370/01/01");
        profile.put("partA", "الف");
        profile.put("partB", "12");
        profile.put("serial", "123456");
        // Signs in with the same password given to addUser; the token returned is what startMain
        // uses.
        return backend.logIn(USER, "Secret-123");
    }
}
