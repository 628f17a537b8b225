package com.renleno.oms.galrerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.main.more.static_pages.AboutGalrerixFragment;
import com.renleno.oms.galrerix.ui.main.more.static_pages.AboutRenlenoFragment;
import com.renleno.oms.galrerix.ui.main.more.static_pages.SupportFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Part p08's older screens, which no destination names (the about-us rows open the newer pages): added to the main
 * shell as the legacy graph's other screens are.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySupportTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    /** The older about pages: without the social app installed its link opens in the browser; the website link. */
    @Test
    public void theAboutPagesOpenTheirLinksInTheBrowserWithoutTheSocialApps() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        AboutGalrerixFragment store = new AboutGalrerixFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, store).commitNow();
        assertEquals("\u0646\u0633\u062e\u0647 1.4.12", ((TextView) store.requireView().findViewById(R.id.txtVersion)).getText().toString());
        store.requireView().findViewById(R.id.imgInstagram).performClick();
        Intent instagram = shadowOf(main).getNextStartedActivity();
        assertEquals("https://instagram.com/example.store", instagram.getDataString());
        assertNull(instagram.getPackage());

        AboutRenlenoFragment firm = new AboutRenlenoFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.holder_main, firm).commitNow();
        firm.requireView().findViewById(R.id.txtBottom).performClick();
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.firm.example/home", site.getDataString());
    }

    /** The older support page, injected through the legacy graph: the backend's contact lines; the phone opens the dialer. */
    @Test
    public void theSupportPageShowsTheContactPageAndDialsItsPhone() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        SupportFragment support = new SupportFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, support).commitNow();
        TextView phone = support.requireView().findViewById(R.id.txtTel);
        waitFor(() -> phone.getText().length() > 0);
        assertEquals("021-00000000", phone.getText().toString());
        assertEquals("support@egroup.example", ((TextView) support.requireView().findViewById(R.id.txtEmail)).getText().toString());
        phone.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021-00000000", dial.getDataString());
    }
}
