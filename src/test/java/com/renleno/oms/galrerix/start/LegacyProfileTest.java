/*
 * Drives the older profile screens inside MainActivity through the legacy navigation graph,
 * checking them against records seeded into backend.standIn(). Each test seeds a user and its
 * documents, profile fields or orders, then logs in to get a token. It starts the main shell with
 * StartChainTest.startMain and jumps to one legacy destination through open, then reads views and
 * the seeded records back. The records returned by standIn() are the same lists and maps the
 * backend serves, so the test can assert on them directly after the app writes. open is
 * package-visible rather than private, so other tests in this package can call it.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.asacard.AsaCardActivity;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BanksActivity;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The older profile screens on the legacy Dagger graph, in the main shell's graph, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LegacyProfileTest {
    /**
     * The national code that keys the account; addUser, logIn and the record lookups must all use
     * the same value.
     */
    private static final String USER = "0012345680";
    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /**
     * The rule's backend is seeded through standIn(), and baseUrl() is used for a direct HTTP
     * check at the end of the profile-tab test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Clearing stored settings first means each test runs with only the token it passes to
     * startMain, not one left by an earlier test.
     */
    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theLegacyDocumentsScreenListsTheUsersDocumentsAndUploadsTheTypeChosen() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // records returns the user's document list itself, so rows added here appear on the
        // screen, and the upload later shows up in this same list.
        List<Map<String, Object>> documents = backend.standIn().records(backend.standIn().user(USER), "documents");
        // Types 1 and 4 are taken by these two records, which is what makes the sheet below
        // disable a type.
        documents.add(document("9001", 1));
        documents.add(document("9002", 4));
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        open(main, R.id.documentFragment);

        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The check covers both the adapter count and the laid-out children, because getChildAt(1)
        // below needs the second row to exist as a view.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // Row 1 holds the record of type 4, whose label is "Signature".
        assertEquals("Signature", ((TextView) list.getChildAt(1).findViewById(R.id.txtDocumentType)).getText().toString());

        // The read permission is granted before the click, so the upload flow runs without a
        // permission request.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.uploadButton).performClick();
        // The upload button opens its type choice as a BottomSheetDialog, taken as the latest
        // dialog shown.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // the types already uploaded can't be chosen again
        assertFalse(sheet.findViewById(R.id.national_card).isEnabled());
        assertTrue(sheet.findViewById(R.id.id).isEnabled());
        // confirming with no type chosen asks for one
        sheet.findViewById(R.id.txtSelection).performClick();
        // The toast text is compared literally, so any change to that string breaks this check.
        assertEquals("لطفا یکی از گزینه ها را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        ((RadioButton) sheet.findViewById(R.id.id)).setChecked(true);
        // Confirming with the ID type checked starts an activity for result to pick an image; that
        // request is read back below.
        sheet.findViewById(R.id.txtSelection).performClick();
        // The decoded PNG bytes go into a real temp file, so the Uri handed back points at a
        // readable image.
        File picture = File.createTempFile("id-card", ".png");
        Files.write(picture.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        ShadowActivity activity = shadowOf(main);
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        // Delivering the pick result as RESULT_OK with the file Uri is what starts the upload.
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The list grows from 2 to 3 once the upload is stored and the list reloads.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The new record is appended at index 2 and carries type 2, the type behind the ID radio
        // button.
        assertEquals(2, documents.get(2).get("type"));
    }

    @Test
    public void theEditSheetOpensThePersonalInfoPagerWhichShowsTheRecordAndSavesTheNameEntered() throws Exception {
        // The profile map returned by addUser is the one the backend serves, so edits here show on
        // screen and saves land here.
        Map<String, Object> profile = backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User").profile;
        profile.put("firstName", "Ali");
        profile.put("lastName", "Rezaei");
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        // The edit-user-info dialog opens as the graph's start destination, and its personal-info
        // button navigates on.
        NavController nav = open(main, R.id.editUserInfoDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.personalInfoButton).performClick();
        // Navigation runs on the main looper, so the looper is idled before the current
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.personalInfoFragment, nav.getCurrentDestination().getId());

        EditText firstName = main.findViewById(R.id.firstField);
        // The fields fill after the profile loads, so the test waits for the first name before
        // reading the second.
        waitFor(() -> "Ali".equals(firstName.getText().toString()));
        assertEquals("Rezaei", ((EditText) main.findViewById(R.id.secondField)).getText().toString());
        // an empty name is not sent
        firstName.setText("");
        main.findViewById(R.id.button_register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The empty field gets the "Required" error, and the stored first name is still the old
        // one, so nothing was sent.
        assertEquals("Required", firstName.getError().toString());
        assertEquals("Ali", profile.get("firstName"));

        firstName.setText("Reza");
        main.findViewById(R.id.button_register).performClick();
        // A non-empty name is sent, and the profile map changes once the save completes.
        waitFor(() -> "Reza".equals(profile.get("firstName")));
    }

    @Test
    public void theLegacyProfileTabShowsTheHoldingsAndOrdersInProgressOpensItsActivitiesAndLogsOutOnYes() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // settled: units of a fixed income fund and of the mixed fund, whose units the tab leaves out of its sum
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(5)).get("id")).longValue());
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 201, 1, 2, LocalDate.now().minusDays(4)).get("id")).longValue());
        // not settled yet
        backend.standIn().addOrder(USER, 102, 1, 10, LocalDate.now().minusDays(1));
        backend.standIn().addOrder(USER, 301, 1, 5, LocalDate.now());
        String token = backend.logIn(USER, "Secret-123");
        MainActivity main = startMain(token);
        open(main, R.id.profileFragment);

        // Only fund 101's 3 units count, not 3 + 2 = 5, because fund 201 is left out of the sum.
        waitFor(() -> "3 واحد ".equals(text(main, R.id.number_asset)));
        // The holdings line is the fund name, its units and a trailing newline.
        assertEquals(backend.standIn().fund(101).get("name") + " : 3 واحد \n", text(main, R.id.assetsTextView));
        waitFor(() -> !text(main, R.id.current_value_asset).isEmpty());
        // Unsettled orders are one "name : amount" line each, 102 then 301, with no newline after
        // the last.
        assertEquals(backend.standIn().fund(102).get("name") + " : 10\n" + backend.standIn().fund(301).get("name") + " : 5", text(main, R.id.current_value_asset));
        // of the four checks only the mobile has passed
        waitFor(() -> "25%".equals(text(main, R.id.percent)));
        waitFor(() -> "Not authorized".equals(text(main, R.id.authenticationValue)));

        // the bank accounts and AsaCard rows start their activities
        main.findViewById(R.id.banks).performClick();
        // getNextStartedActivity consumes the recorded intent, so the AsaCard check below sees
        // only its own start.
        assertEquals(BanksActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.imgAsaCard).performClick();
        assertEquals(AsaCardActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // No keeps the session
        main.findViewById(R.id.exit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(token, StartChainTest.settings().getAuthenticationToken());

        main.findViewById(R.id.exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Logging out finishes asynchronously; peek waits without consuming, so the intent is
        // still there for the next line.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginRootActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The stored token becomes an empty string.
        assertEquals("", StartChainTest.settings().getAuthenticationToken());
        // The old token is sent straight to the profile endpoint to show the backend itself now
        // refuses it with 401, not only the app.
        HttpResponse<String> profile = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "user-profile/api/v2/user-profile"))
                .header("Authorization", "Bearer " + token).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(401, profile.statusCode());
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Takes the NavHostFragment in holder_main, makes the requested screen the legacy nested
     * graph's start destination, navigates to that graph, and idles the main looper so the screen
     * exists before returning. The changed start destination stays on that controller's graph.
     */
    static NavController open(MainActivity main, int destination) {
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        // the older screens' graph, opened at the screen asked for
        ((NavGraph) nav.getGraph().findNode(R.id.navigation_legacy_profile)).setStartDestination(destination);
        nav.navigate(R.id.navigation_legacy_profile);
        shadowOf(Looper.getMainLooper()).idle();
        return nav;
    }

    /**
     * Builds a document record in the shape the list reads: a string id, an int type, a creation
     * time and the PNG bytes as its picture, in an insertion-ordered map.
     */
    private static Map<String, Object> document(String id, int type) {
        Map<String, Object> document = new LinkedHashMap<>();
        document.put("id", id);
        document.put("type", type);
        document.put("createdTime", "2024-01-01T10:00:00");
        document.put("picture", Base64.decode(PNG, Base64.DEFAULT));
        return document;
    }
}
