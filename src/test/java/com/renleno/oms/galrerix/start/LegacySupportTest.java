/*
 * Drives older screens that no navigation destination reaches by putting fragment instances
 * straight into MainActivity's R.id.holder_main container, or, for the messages pager, by
 * navigating to its graph id. Each test first seeds a user through backend.standIn(). It then
 * starts the main shell with the token from backend.logIn. Finally it checks views, the intents
 * Robolectric's activity shadow recorded, or the records held by standIn(). Data that loads
 * asynchronously is awaited with waitFor. The message tests share withTwoMessages for their data,
 * and show attaches a detail screen with its id argument.
 */
package com.renleno.oms.galrerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import android.widget.EditText;
import android.widget.TextView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.main.more.static_pages.AboutGalrerixFragment;
import com.renleno.oms.galrerix.ui.main.more.static_pages.AboutRenlenoFragment;
import com.renleno.oms.galrerix.ui.main.more.static_pages.SupportFragment;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.profile.settings.ChangePasswordFragment;
import com.renleno.oms.galrerix.ui.main.more.messages.inbox.DetailInboxFragment;
import com.renleno.oms.galrerix.ui.main.more.messages.outbox.DetailOutboxFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older settings and support screens, which no destination names (the about-us rows open the newer pages): added to the main
 * shell as the legacy graph's other screens are.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySupportTest {
    /**
     * User id passed to addUser and logIn and later looked up with standIn().user(USER).
     */
    private static final String USER = "0012345678";

    /**
     * JUnit applies the rule around every test: standIn() seeds and inspects the backend's data,
     * and logIn returns the token startMain expects.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Runs before every test, so each one starts from settings emptied by
     * StartChainTest.clearSettings.
     */
    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    /** The older about pages: without the social app installed its link opens in the browser; the website link. */
    @Test
    public void theAboutPagesOpenTheirLinksInTheBrowserWithoutTheSocialApps() throws Exception {
        // The user must exist in the backend before logIn can issue a token for it.
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        // The fragment is added by hand because no destination opens it; commitNow makes its view
        // exist before requireView is called below.
        AboutGalrerixFragment store = new AboutGalrerixFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, store).commitNow();
        // The version line must match the expected text exactly, version number included.
        assertEquals("\u0646\u0633\u062e\u0647 1.4.12", ((TextView) store.requireView().findViewById(R.id.txtVersion)).getText().toString());
        // getNextStartedActivity consumes the recorded intent, so the later call below sees the
        // next one.
        store.requireView().findViewById(R.id.imgInstagram).performClick();
        Intent instagram = shadowOf(main).getNextStartedActivity();
        assertEquals("https://instagram.com/example.store", instagram.getDataString());
        // A null package means the intent names no particular app, so any handler of the URL (a
        // browser) can take it; the test's environment has no social app.
        assertNull(instagram.getPackage());

        AboutRenlenoFragment firm = new AboutRenlenoFragment();
        // replace rather than add, so only the second page sits in the container when its view is
        // searched.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.holder_main, firm).commitNow();
        firm.requireView().findViewById(R.id.txtBottom).performClick();
        // The previous intent was already consumed, so this one is the one started by tapping the
        // website line.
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
        // The contact lines arrive from the backend after the view exists, so the test polls until
        // the phone text is filled in.
        waitFor(() -> phone.getText().length() > 0);
        assertEquals("021-00000000", phone.getText().toString());
        assertEquals("support@egroup.example", ((TextView) support.requireView().findViewById(R.id.txtEmail)).getText().toString());
        phone.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing
        // the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021-00000000", dial.getDataString());
    }

    /** The older change-password screen: a repeat that differs is refused on the phone; then the captcha's answer changes it. */
    @Test
    public void theOlderChangePasswordScreenChangesThePasswordWithTheCaptcha() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        ChangePasswordFragment screen = new ChangePasswordFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, screen).commitNow();
        // Waits for the captcha image, since the captcha answer read later with lastCaptchaText
        // only exists once the backend has issued one.
        waitFor(() -> ((android.widget.ImageView) screen.requireView().findViewById(R.id.imgCaptcha)).getDrawable() != null);

        // a repeat that differs: it is cleared for typing again, and nothing is sent
        EditText repeat = screen.requireView().findViewById(R.id.editReNewPassword);
        ((EditText) screen.requireView().findViewById(R.id.editCurrentPassword)).setText("Secret-123");
        ((EditText) screen.requireView().findViewById(R.id.editNewPassword)).setText("Newer@4567");
        // Differs from the new password, so saving must be refused.
        repeat.setText("Other@4567");
        screen.requireView().findViewById(R.id.savePasswordButton).performClick();
        // Checked with no wait: the refusal happens on the device, which clears the repeat field
        // and sends no request.
        assertEquals("", repeat.getText().toString());
        // The backend still holds the old password, proving nothing reached it.
        assertEquals("Secret-123", backend.standIn().user(USER).password);

        // Now the repeat matches, and the captcha field gets the answer the backend last issued.
        repeat.setText("Newer@4567");
        ((EditText) screen.requireView().findViewById(R.id.editCaptcha)).setText(backend.standIn().lastCaptchaText());
        screen.requireView().findViewById(R.id.savePasswordButton).performClick();
        // The change is asynchronous, so the test polls the stored password rather than asserting
        // at once.
        waitFor(() -> "Newer@4567".equals(backend.standIn().user(USER).password));
        // peekNextStartedActivity does not consume the intent, so it can be polled repeatedly
        // until the screen sends the user to LoginRootActivity.
        waitFor(() -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && LoginRootActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** The older message details: a message of the user by its id, the outbox's with its subject; another id shows nothing. */
    @Test
    public void theOlderMessageDetailsShowTheUsersMessageByItsId() throws Exception {
        // Two seeded messages with ids 1 and 2; withTwoMessages shows which fields each carries.
        MainActivity main = withTwoMessages();

        // Id 2 under the inboxId key, so the detail must show the second message's body and
        // sender.
        Fragment inbox = show(main, new DetailInboxFragment(), "inboxId", 2L);
        TextView body = inbox.requireView().findViewById(R.id.txtMessage);
        waitFor(() -> body.getText().length() > 0);
        assertEquals("Body 2", body.getText().toString());
        assertEquals("Support 2", ((TextView) inbox.requireView().findViewById(R.id.txtSender)).getText().toString());

        // The outbox detail reads its id under a different key, outboxId; id 1 must show Subject
        // 1.
        Fragment outbox = show(main, new DetailOutboxFragment(), "outboxId", 1L);
        TextView subject = outbox.requireView().findViewById(R.id.txtSubject);
        waitFor(() -> subject.getText().length() > 0);
        assertEquals("Subject 1", subject.getText().toString());

        // no message of the user's: the progress bar goes, the fields stay empty
        Fragment missing = show(main, new DetailInboxFragment(), "inboxId", 9L);
        // The test waits for the progress bar to leave, which marks the end of loading, before
        // checking that the body stayed empty.
        waitFor(() -> missing.requireView().findViewById(R.id.detailInboxProgressBar).getVisibility() != View.VISIBLE);
        assertEquals("", ((TextView) missing.requireView().findViewById(R.id.txtMessage)).getText().toString());
    }

    /**
     * The older messages pager (its graph, which nothing in the program opens): the inbox's rows, newest first, and a
     * row's detail; the outbox, with nothing sent, shows its notice.
     */
    @Test
    public void theOlderMessagesPagerListsTheInboxAndARowOpensItsDetail() throws Exception {
        // The same two messages; their send times put id 2 first when sorted newest first.
        MainActivity main = withTwoMessages();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);
        NavController nav = host.getNavController();
        // Navigates by graph id, since nothing in the app opens this destination.
        nav.navigate(R.id.navigation_legacy_messages);
        // Idling the main looper runs the pending navigation and fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
        // After navigation the host's primary navigation fragment is the pager screen.
        Fragment pager = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ViewPager2 pages = pager.requireView().findViewById(R.id.viewPager);
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position by default, so "f0" is the inbox page.
        waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("f0") != null);
        RecyclerView inbox = pager.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.messagesRV);
        // Polls until both rows are in the adapter and row 0 has been laid out, since
        // findViewHolderForAdapterPosition is null before layout.
        waitFor(() -> inbox.getAdapter() != null && inbox.getAdapter().getItemCount() == 2 && inbox.findViewHolderForAdapterPosition(0) != null);
        // Subject 2 at position 0 shows the newest-first order.
        assertEquals("Subject 2", ((TextView) inbox.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtRowSubject)).getText().toString());

        // false turns off smooth scrolling, so the page switches without an animation to wait for.
        pages.setCurrentItem(1, false);
        waitFor(() -> pager.getChildFragmentManager().findFragmentByTag("f1") != null);
        View outbox = pager.getChildFragmentManager().findFragmentByTag("f1").requireView();
        // The outbox has no seeded messages, so its empty notice must appear and its list must
        // hold zero items.
        waitFor(() -> outbox.findViewById(R.id.emptyMessagesTv).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) outbox.findViewById(R.id.messagesRV)).getAdapter().getItemCount());

        // Back to the inbox page, with the looper idled so row 1 is laid out before it is clicked.
        pages.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is the older message, id 1, so the detail must show Body 1.
        inbox.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A row click navigates the NavController to the inbox detail destination rather than
        // replacing fragments by hand.
        assertEquals(R.id.detailInboxFragment, nav.getCurrentDestination().getId());
        Fragment detail = host.getChildFragmentManager().getPrimaryNavigationFragment();
        TextView body = detail.requireView().findViewById(R.id.txtMessage);
        waitFor(() -> body.getText().length() > 0);
        assertEquals("Body 1", body.getText().toString());
    }

    /**
     * Puts the id under the given key in the fragment's arguments, then replaces the container's
     * content, so each call removes the previous detail screen. commitNow ensures the returned
     * fragment already has its view.
     */
    private static Fragment show(MainActivity main, Fragment screen, String key, long id) {
        Bundle arguments = new Bundle();
        arguments.putLong(key, id);
        screen.setArguments(arguments);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.holder_main, screen).commitNow();
        return screen;
    }

    /** A user with two messages in the inbox, signed in on the main shell. */
    private MainActivity withTwoMessages() throws Exception {
        // addUser returns the user that records needs; maps added to its messages list are the
        // messages the screens are expected to show.
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User"), "messages");
        // Ids 1 and 2, so e.g. id 2 gets "Subject 2", "Body 2" and "Support 2", and a send time
        // one day after id 1's.
        for (long id = 1; id <= 2; id++) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("id", id);
            message.put("subject", "Subject " + id);
            message.put("body", "Body " + id);
            message.put("senderName", "Support " + id);
            message.put("sentTime", "2024-03-0" + id + "T09:00:00");
            stored.add(message);
        }
        // Signs in only after the messages are stored, so the shell's first loads already find
        // them.
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        return main;
    }
}
