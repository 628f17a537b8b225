package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import app.pageloader.DataStoreKt;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The my-account rows of messages and about us, and the pages about us opens. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void aboutUsOpensTheCompanyPageWithItsWebAndSocialLinks() throws Exception {
        MainActivity main = TabsTest.openMyAccount(login());
        main.findViewById(R.id.aboutUsLayout).performClick();
        waitFor(() -> main.findViewById(R.id.phoenixTv) != null);
        assertEquals(R.id.aboutUsFragment, TabsTest.host(main).getNavController().getCurrentDestination().getId());

        main.findViewById(R.id.phoenixTv).performClick();
        waitFor(() -> main.findViewById(R.id.websiteBtn) != null);
        assertEquals(R.id.aboutRenlenoFragment, TabsTest.host(main).getNavController().getCurrentDestination().getId());
        main.findViewById(R.id.websiteBtn).performClick();
        assertEquals("https://www.egroup.example/home", shadowOf(main).getNextStartedActivity().getDataString());
        // no Instagram app here: the page opens in a browser
        main.findViewById(R.id.instagramIv).performClick();
        Intent instagram = shadowOf(main).getNextStartedActivity();
        assertEquals("https://www.instagram.com/group.company/", instagram.getDataString());
        assertEquals(null, instagram.getPackage());
        main.findViewById(R.id.linkedInIv).performClick();
        assertEquals("https://www.linkedin.com/company/groupco/", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void messagesShowTheStoredInboxAndLoadTheNextPageOnScroll() throws Exception {
        String token = login();
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "messages");
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> message = new HashMap<>();
            message.put("id", (long) i);
            message.put("subject", "Subject " + i);
            message.put("body", "Body " + i);
            message.put("senderName", "Support");
            message.put("sentTime", String.format("2024-03-%02dT09:%02d:00", i, i));
            stored.add(message);
        }
        MainActivity main = TabsTest.openMyAccount(token);
        main.findViewById(R.id.messagesLayout).performClick();
        waitFor(() -> main.findViewById(R.id.inboxRV) != null && ((RecyclerView) main.findViewById(R.id.inboxRV)).getAdapter() != null);
        RecyclerView list = main.findViewById(R.id.inboxRV);
        // the first page: ten messages, newest first
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Subject 12", ((TextView) list.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        assertEquals("09:12", ((TextView) list.getChildAt(0).findViewById(R.id.timeTv)).getText().toString());

        list.scrollBy(0, 100_000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Subject 1", ((TextView) list.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.titleTv)).getText().toString());
    }

    /** Logs a user of the backend in, as the login screen would, and returns the access token it issues. */
    private String login() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        return backend.logIn(USER, "Secret-123");
    }
}
