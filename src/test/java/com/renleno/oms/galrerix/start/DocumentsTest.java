/*
 * Drives the profile's identity-documents form under Robolectric against the BackendRule server.
 * Records put into the user's "documents" list before start-up decide which slots show a picture,
 * and the same list is read again afterwards to see what the app uploaded. Each test logs in,
 * starts MainActivity and opens the form. It then answers the picker's activity-for-result with a
 * cancel or with a file URI, idling the main looper so the result reaches the views before
 * asserting. The second test checks that a confirmed picture is filed under the slot that started
 * its pick, not the slot tapped last.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The identity documents of my profile list the user's documents from the backend (a slot with a document
 * shows its picture, which opens in the zoom preview), ignore a cancelled pick and upload a picked picture.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    private static final String USER = "0012345679";
    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /**
     * Supplies the server the app talks to, plus its standIn() records, which the tests seed
     * before start-up and inspect afterwards.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Clears stored settings before each test so that nothing an earlier test saved, such as a
        // login, reaches startMain here.
        StartChainTest.clearSettings();
    }

    @Test
    public void documentsAreListedZoomedAndAPickedPictureIsUploaded() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // records(...) hands back the user's document list itself. Entries added before startMain
        // are what the app fetches, and the list's size after the upload shows what was added.
        List<Map<String, Object>> documents = backend.standIn().records(backend.standIn().user(USER), "documents");
        // Types 1 and 4 fill the national card and signature slots, as the wait below shows. The
        // identity slot stays empty, and the end of the test shows it uploads as type 2.
        documents.add(document("9001", 1));
        documents.add(document("9002", 4));
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        ProfileFormsTest.openForm(main, R.id.newDocumentsFragment);

        View nationalCard = main.findViewById(R.id.nationalCardLayout);
        View signature = main.findViewById(R.id.signatureLayout);
        View identity = main.findViewById(R.id.identityCardLayout);
        // A slot's add button hides once the slot holds a picture, so waiting for both buttons to
        // be GONE waits for the list to arrive from the backend.
        waitFor(() -> nationalCard.findViewById(R.id.img_add_document).getVisibility() == View.GONE
                && signature.findViewById(R.id.img_add_document).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, identity.findViewById(R.id.img_add_document).getVisibility());

        // Tapping a loaded picture must show img_expanded. idle() runs the work posted to the main
        // thread before the check.
        nationalCard.findViewById(R.id.img_document).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_expanded).getVisibility());

        // a pick the user cancels offers nothing to upload
        ShadowActivity activity = shadowOf(main);
        // The add button starts a picker for result. Answering with RESULT_CANCELED and no data
        // must leave the confirm bar hidden.
        identity.findViewById(R.id.img_add_document).performClick();
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        activity.receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, identity.findViewById(R.id.layout_confirm_image).getVisibility());

        // Writes the decoded PNG to a temp file so that the URI handed back to the app points at
        // real image bytes.
        File picture = File.createTempFile("birth-certificate", ".png");
        Files.write(picture.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        identity.findViewById(R.id.img_add_document).performClick();
        pick = activity.getNextStartedActivityForResult();
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, identity.findViewById(R.id.layout_confirm_image).getVisibility());

        // Confirming uploads the picture. The add button hiding shows the slot now has a document,
        // and the third record, after the two seeded ones, must carry type 2 and non-empty picture
        // bytes.
        identity.findViewById(R.id.btn_confirm_image).performClick();
        waitFor(() -> identity.findViewById(R.id.img_add_document).getVisibility() == View.GONE);
        assertEquals(3, documents.size());
        assertEquals(2, documents.get(2).get("type"));
        assertTrue(((byte[]) documents.get(2).get("picture")).length > 0);
    }

    @Test
    public void aPictureIsFiledUnderTheSlotItWasPickedForThoughAnotherSlotWasTappedMeanwhile() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // Nothing is seeded, so every slot starts empty and shows its add button.
        List<Map<String, Object>> documents = backend.standIn().records(backend.standIn().user(USER), "documents");
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        ProfileFormsTest.openForm(main, R.id.newDocumentsFragment);
        View identity = main.findViewById(R.id.identityCardLayout);
        View description = main.findViewById(R.id.descriptionLayout);
        waitFor(() -> identity.findViewById(R.id.img_add_document).getVisibility() == View.VISIBLE);

        File picture = File.createTempFile("birth-certificate", ".png");
        Files.write(picture.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        ShadowActivity activity = shadowOf(main);
        identity.findViewById(R.id.img_add_document).performClick();
        // This picture is picked for the identity slot, and its confirm bar is now offered.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        // another slot is tapped, its pick cancelled, before the offered picture is confirmed
        description.findViewById(R.id.img_add_document).performClick();
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The picture is confirmed in the identity slot after the description slot's cancelled
        // pick. It must be stored as type 2, the identity slot's type seen in the first test.
        identity.findViewById(R.id.btn_confirm_image).performClick();
        waitFor(() -> documents.size() == 1);
        assertEquals(2, documents.get(0).get("type"));
    }

    /**
     * Builds one record in the shape the backend's document list holds: id, type, creation time
     * and the decoded PNG bytes. LinkedHashMap keeps the keys in insertion order.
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
