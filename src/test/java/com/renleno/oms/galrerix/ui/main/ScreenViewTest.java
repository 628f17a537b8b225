/*
 * Starts MainActivity through its full setup, then reads the hits the application's tracker has
 * sent and expects a single screen view for it.
 */
package com.renleno.oms.galrerix.ui.main;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.analytics.Tracker;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.utility.MyApplication;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Analytics: the main shell reports its screen view to the app's Google Analytics tracker. */
@RunWith(RobolectricTestRunner.class)
public class ScreenViewTest {
    /**
     * JUnit applies this rule around each test, so the activity starts with the backend rule in
     * place.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theMainShellSendsItsScreenView() {
        Robolectric.buildActivity(MainActivity.class).setup();

        Tracker tracker = ((MyApplication) ApplicationProvider.getApplicationContext()).getTracker();
        List<Map<String, String>> hits = tracker.getSentHits();
        // Exactly one hit is expected, so a second hit sent during setup would fail this count.
        assertEquals(1, hits.size());
        // In the analytics hit, &cd carries the screen name and &t the hit type.
        assertEquals("screen_name~MainActivity", hits.get(0).get("&cd"));
        assertEquals("screenview", hits.get(0).get("&t"));
    }
}
