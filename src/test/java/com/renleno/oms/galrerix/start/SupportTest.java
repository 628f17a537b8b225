/*
 * Exercises the my-account rows for messages and about us, and the pages that about us opens. Each
 * test logs a user into the BackendRule's backend and opens the main shell through
 * TabsTest.openMyAccount; settings are emptied first with StartChainTest.clearSettings. Waits use
 * StartChainTest.waitFor, which advances the main looper until a view, a view model state or a
 * list's rows appear. Assertions read both the screens' views and their view models' state
 * (Resource or Success), and outgoing links are checked through the intents Robolectric records as
 * started activities.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.BranchAddressInfo;
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Contact;
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Faq;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.profile.about_us.MoreViewModel;
import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewViewModel;
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutGalrerixNewFragment;
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutUsViewModel;
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.SupportNewFragment;

import app.common.Resource;
import app.common.ResourceStatus;

import app.pageloader.DataStoreKt;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.cachapa.expandablelayout.ExpandableLayout;

import faq.FaqCommonFragment;
import faq.FaqNewFragment2;
import result.Success;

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
    /**
     * Serves both as the login id and as the key for looking up the user whose messages are
     * stored.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Shares StartChainTest's store clearing, so a token left by another test cannot change
        // where the splash goes.
        StartChainTest.clearSettings();
    }

    @Test
    public void aboutUsOpensTheCompanyPageWithItsWebAndSocialLinks() throws Exception {
        MainActivity main = TabsTest.openMyAccount(login());
        main.findViewById(R.id.aboutUsLayout).performClick();
        // phoenixTv appearing shows that the about-us page is inflated; the navigation destination
        // is checked afterwards.
        waitFor(() -> main.findViewById(R.id.phoenixTv) != null);
        assertEquals(R.id.aboutUsFragment, TabsTest.host(main).getNavController().getCurrentDestination().getId());

        main.findViewById(R.id.phoenixTv).performClick();
        waitFor(() -> main.findViewById(R.id.websiteBtn) != null);
        assertEquals(R.id.aboutRenlenoFragment, TabsTest.host(main).getNavController().getCurrentDestination().getId());
        main.findViewById(R.id.websiteBtn).performClick();
        // Each getNextStartedActivity call removes the intent it returns, so each click is matched
        // to its own intent in order.
        assertEquals("https://www.egroup.example/home", shadowOf(main).getNextStartedActivity().getDataString());
        // no Instagram app here: the page opens in a browser
        main.findViewById(R.id.instagramIv).performClick();
        Intent instagram = shadowOf(main).getNextStartedActivity();
        assertEquals("https://www.instagram.com/group.company/", instagram.getDataString());
        // A null package means the intent is not aimed at any particular app.
        assertEquals(null, instagram.getPackage());
        main.findViewById(R.id.linkedInIv).performClick();
        assertEquals("https://www.linkedin.com/company/groupco/", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void messagesShowTheStoredInboxAndLoadTheNextPageOnScroll() throws Exception {
        String token = login();
        // The twelve messages are added to the list the backend holds for the user before the
        // messages screen opens, so the first request finds all of them.
        List<Map<String, Object>> stored = backend.standIn().records(backend.standIn().user(USER), "messages");
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> message = new HashMap<>();
            message.put("id", (long) i);
            message.put("subject", "Subject " + i);
            message.put("body", "Body " + i);
            message.put("senderName", "Support");
            // Day and minute both equal i, so message 12 (the 12th, at 09:12) is the newest and
            // its row shows "09:12".
            message.put("sentTime", String.format("2024-03-%02dT09:%02d:00", i, i));
            stored.add(message);
        }
        MainActivity main = TabsTest.openMyAccount(token);
        main.findViewById(R.id.messagesLayout).performClick();
        // Both checks are needed because the list view can be inflated before its adapter is set.
        waitFor(() -> main.findViewById(R.id.inboxRV) != null && ((RecyclerView) main.findViewById(R.id.inboxRV)).getAdapter() != null);
        RecyclerView list = main.findViewById(R.id.inboxRV);
        // the first page: ten messages, newest first
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Subject 12", ((TextView) list.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        assertEquals("09:12", ((TextView) list.getChildAt(0).findViewById(R.id.timeTv)).getText().toString());

        // Scrolling far past the end reaches the last row and triggers the next page, and its two
        // messages, 2 and 1, bring the count to twelve.
        list.scrollBy(0, 100_000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling and then idling lays out row 11, without which
        // findViewHolderForAdapterPosition would return null.
        list.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Subject 1", ((TextView) list.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.titleTv)).getText().toString());
    }

    @Test
    public void faqShowsItsTabsAndTheGeneralPageLoadsAllButTheFundQuestions() throws Exception {
        MainActivity main = aboutUs(login());
        main.findViewById(R.id.faqTv).performClick();
        waitFor(() -> main.findViewById(R.id.tabs) != null);
        assertEquals(R.id.faqFragment, TabsTest.host(main).getNavController().getCurrentDestination().getId());
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("General", tabs.getTabAt(0).getText().toString());
        assertEquals("Funds", tabs.getTabAt(1).getText().toString());

        // The General page sits in the child manager of the current faq page, so it is found by
        // type rather than by id.
        waitFor(() -> page(main).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FaqCommonFragment));
        FaqCommonFragment general = (FaqCommonFragment) page(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FaqCommonFragment).findFirst().get();
        // getValue on the lazy delegate yields the same view model instance the fragment uses.
        FaqNewViewModel model = (FaqNewViewModel) general.viewModelDelegate.getValue();
        waitFor(() -> model.answersState.getValue() != null);
        Resource answers = (Resource) model.answersState.getValue();
        assertEquals(ResourceStatus.SUCCESS, answers.status);
        // the stand-in's fund questions (ids 3 and 4) belong to the other tab
        assertEquals(List.of("How do I register?", "I forgot my password"),
                ((List<Faq>) answers.data).stream().map(Faq::getTitle).collect(Collectors.toList()));
        // case 13 lists them; a question's click opens its answer
        RecyclerView list = general.requireView().findViewById(R.id.commonFaqRv);
        // Two rows match the two general questions checked above.
        waitFor(() -> list.getChildCount() == 2);
        View row = list.getChildAt(0);
        // In each row, answerTv shows the question title and questionTv the answer text, which is
        // why the click below goes to answerTv.
        assertEquals("How do I register?", ((TextView) row.findViewById(R.id.answerTv)).getText().toString());
        ExpandableLayout answer = row.findViewById(R.id.expandableLayout);
        // The answer stays collapsed until clicked, and the click expands it with no looper step
        // in between.
        assertFalse(answer.isExpanded());
        row.findViewById(R.id.answerTv).performClick();
        assertTrue(answer.isExpanded());
        assertEquals("Enter your national code and mobile number, then the code sent by SMS.",
                ((TextView) row.findViewById(R.id.questionTv)).getText().toString());
    }

    @Test
    public void faqsFundsTabLoadsTheFundQuestions() throws Exception {
        MainActivity main = aboutUs(login());
        main.findViewById(R.id.faqTv).performClick();
        waitFor(() -> main.findViewById(R.id.tabs) != null);
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        // The wait requires the fragment, its adapter and two laid-out rows, so the assertions
        // below read filled views.
        waitFor(() -> page(main).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FaqNewFragment2
                && ((FaqNewFragment2) f).adapter != null && ((RecyclerView) f.requireView().findViewById(R.id.commonFaqRv)).getChildCount() == 2));
        FaqNewFragment2 funds = (FaqNewFragment2) page(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FaqNewFragment2).findFirst().get();
        RecyclerView list = funds.requireView().findViewById(R.id.commonFaqRv);
        assertEquals("How do I buy fund units?", ((TextView) list.getChildAt(0).findViewById(R.id.answerTv)).getText().toString());
        assertEquals("When is my sell request paid?", ((TextView) list.getChildAt(1).findViewById(R.id.answerTv)).getText().toString());
    }

    @Test
    public void supportLoadsTheContactPageShowsTheMapAndOpensTheAddressInMaps() throws Exception {
        MainActivity main = aboutUs(login());
        main.findViewById(R.id.supportTv).performClick();
        waitFor(() -> main.findViewById(R.id.telTv) != null);
        assertEquals(R.id.supportFragment, TabsTest.host(main).getNavController().getCurrentDestination().getId());
        SupportNewFragment support = (SupportNewFragment) page(main);
        MoreViewModel model = (MoreViewModel) support.viewModel.getValue();
        // Waiting for SUCCESS rather than for any value ensures the data read below is the loaded
        // contact.
        waitFor(() -> model.contactState.getValue() != null && ((Resource) model.contactState.getValue()).status == ResourceStatus.SUCCESS);
        Contact contact = (Contact) ((Resource) model.contactState.getValue()).data;
        assertEquals("021-00000000", contact.getPhone());
        assertEquals("support@egroup.example", contact.getEMail());
        assertEquals("No. 1, Example Street, Tehran", contact.getAddressLine());
        // the map is there (Robolectric has no Play services: it shows the map's own notice) and the screen stands
        assertTrue(support.getChildFragmentManager().findFragmentById(R.id.supportMap) instanceof SupportMapFragment);

        // case 16 shows the page; the number dials
        assertEquals("No. 1, Example Street, Tehran", ((TextView) main.findViewById(R.id.addressTv)).getText().toString());
        assertEquals("support@egroup.example", ((TextView) main.findViewById(R.id.emailTv)).getText().toString());
        main.findViewById(R.id.telTv).performClick();
        // The phone row produces ACTION_DIAL with "tel:" followed by the phone number.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021-00000000", dial.getDataString());

        // The expected URL is built from the model rather than hardcoded; through doubleValue a
        // float such as 35.7f prints as 35.70000076293945, the same text the screen's conversion
        // yields.
        main.findViewById(R.id.addressTv).performClick();
        // the contact's coordinates (floats in the model), which case 16 handed to the screen
        assertEquals("http://maps.google.com/maps?q=loc:" + contact.getCoordinate().getLatitude().doubleValue() + ","
                        + contact.getCoordinate().getLongitude().doubleValue(),
                shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.emailTv).performClick();
        // For e-mail, only the action is checked.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(main).getNextStartedActivity().getAction());

        // The back image in the support toolbar pops back to about us, and idling lets the pop
        // complete before the check.
        main.findViewById(R.id.toolbar_support).findViewById(R.id.toolbar_back_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.aboutUsFragment, TabsTest.host(main).getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aboutTheAppListsTheBranchesAndOpensItsLinks() throws Exception {
        MainActivity main = aboutUs(login());
        main.findViewById(R.id.aboutGalreRixTv).performClick();
        waitFor(() -> main.findViewById(R.id.rv_branch_address_info) != null);
        assertEquals(R.id.aboutGalrerixFragment, TabsTest.host(main).getNavController().getCurrentDestination().getId());
        AboutGalrerixNewFragment page = (AboutGalrerixNewFragment) page(main);
        AboutUsViewModel model = (AboutUsViewModel) page.viewModel.getValue();
        // This page's state is a Success wrapper rather than the Resource the other pages use.
        waitFor(() -> model.aboutContentState.getValue() instanceof Success);
        List<BranchAddressInfo> branches = (List<BranchAddressInfo>) ((Success) model.aboutContentState.getValue()).data;
        assertEquals(List.of("Central branch", "North branch"),
                branches.stream().map(BranchAddressInfo::getName).collect(Collectors.toList()));
        RecyclerView list = main.findViewById(R.id.rv_branch_address_info);
        // The list shows the same adapter instance that the fragment's lazy adapter holds.
        assertSame(page.adapter.getValue(), list.getAdapter());
        // case 15 lists them
        waitFor(() -> list.getChildCount() == 2);
        // Child index 1 is the second branch in the order the backend returns them.
        assertEquals("North branch", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("No. 2, Sample Avenue, Tehran", ((TextView) list.getChildAt(1).findViewById(R.id.tv_address_line)).getText().toString());

        main.findViewById(R.id.websiteBtn).performClick();
        assertEquals("https://www.store.example", shadowOf(main).getNextStartedActivity().getDataString());
        // no Instagram or LinkedIn app here: the pages open in a browser
        main.findViewById(R.id.instagramIv).performClick();
        Intent instagram = shadowOf(main).getNextStartedActivity();
        assertEquals("https://instagram.com/store.example", instagram.getDataString());
        assertEquals(null, instagram.getPackage());
        main.findViewById(R.id.linkedInIv).performClick();
        assertEquals("https://www.linkedin.com/company/store-co/", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** My account, then its about-us row. */
    private static MainActivity aboutUs(String token) {
        // Waits for faqTv, the entry that the faq, support and about-the-app tests click next.
        MainActivity main = TabsTest.openMyAccount(token);
        main.findViewById(R.id.aboutUsLayout).performClick();
        waitFor(() -> main.findViewById(R.id.faqTv) != null);
        return main;
    }

    /** The screen the main graph shows now. */
    private static Fragment page(MainActivity main) {
        // The primary navigation fragment is the current destination's fragment; callers cast it
        // to the page they expect, which throws ClassCastException if another page is showing.
        return TabsTest.host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Logs a user of the backend in, as the login screen would, and returns the access token it issues. */
    private String login() throws Exception {
        // Each test has its own BackendRule, so the user is added again before every login.
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        return backend.logIn(USER, "Secret-123");
    }
}
