package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.assets.AssetsFragment;
import com.renleno.oms.galrerix.ui.dialogs.AlertDialog;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.services.funds.FundsRootFragment;

import app.pageloader.DataStoreKt;
import app.pageloader.SettingsRepository;

import java.time.LocalDate;

import kotlinx.coroutines.flow.FlowKt;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The assets tab's header menu (the cards' view mode, kept in the settings), its start-investing button and an inactive fund's notice. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Each test starts from empty settings, so the view mode stored by the first test cannot
        // decide how another test's cards are first drawn.
        StartChainTest.clearSettings();
    }

    @Test
    public void theMenuOpensTheCardsAndTheModeIsKept() throws Exception {
        String token = login();
        // addOrder returns the order's record, and its "id" is passed to markPaid. The two paid
        // orders, for funds 101 and 102, give the two rows awaited below.
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 102, 1, 2, LocalDate.now().minusDays(2)).get("id")).longValue());
        MainActivity main = startMain(token);
        AssetsFragment assets = openAssets(main);
        RecyclerView list = main.findViewById(R.id.assetsRv);
        waitFor(() -> list.getChildCount() == 2);
        // the overview at first: both cards closed
        assertFalse(expanded(list, 0) || expanded(list, 1));

        main.findViewById(R.id.menuIv).performClick();
        // Idling the main looper lets the popup opened by the click be shown before its item is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        assetMenuClick(assets);
        // the details: every card open (the first one drawn shows it)
        waitFor(() -> expanded(list, 0) && assets.pendingDialog.items.stream().noneMatch(item -> item.collapsed));
        // After the switch, the same menu item offers the way back, so its title now reads the
        // overview string.
        assertEquals(main.getString(R.string.assets_view_overview), assets.popupMenuHelper.getMenu().findItem(R.id.overview).getTitle().toString());
        // The details mode is kept in the settings store as TRUE.
        assertEquals(Boolean.TRUE, storedMode());

        // the mode is kept: the tab opened again shows the cards open
        MainActivity again = startMain(token);
        // A new activity with the same token reads the kept mode, so its first row is drawn open
        // without any menu press.
        openAssets(again);
        RecyclerView list2 = again.findViewById(R.id.assetsRv);
        waitFor(() -> list2.getChildCount() > 0 && expanded(list2, 0));
    }

    @Test
    public void startInvestingOpensTheFundCatalog() throws Exception {
        MainActivity main = startMain(login());
        openAssets(main);
        // With no paid orders, the tab shows its empty layout, which holds the start-investing
        // button.
        waitFor(() -> main.findViewById(R.id.layout_not_asset).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.btn_start_investment).performClick();
        NavHostFragment host = TabsTest.host(main);
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FundsRootFragment);
        // The catalog is pushed on top of the assets tab rather than replacing it, so the previous
        // back-stack entry is still the assets destination.
        assertTrue(host.getNavController().getPreviousBackStackEntry().getDestination().getId() == R.id.assetsFragment);
    }

    @Test
    public void anInactiveFundsRowTellsItIsInactiveInsteadOfSelling() throws Exception {
        String token = login();
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        backend.standIn().fund(101).put("enabled", 2);
        MainActivity main = startMain(token);
        openAssets(main);
        RecyclerView list = main.findViewById(R.id.assetsRv);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.revokeBtn).performClick();
        NavHostFragment host = TabsTest.host(main);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.alertDialog);
        // The looper is idled so the dialog fragment exists before it is searched for among the
        // nav host's fragments.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog notice = (AlertDialog) host.getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof AlertDialog).findFirst().get();
        assertEquals("در حال حاضر صندوق غیرفعال است.", ((TextView) notice.requireDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * Selects the tab through the bottom navigation and runs the pending navigation. It then
     * returns the nav host's primary fragment, which is the assets fragment once the switch is
     * done.
     */
    private static AssetsFragment openAssets(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.assetsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return (AssetsFragment) TabsTest.host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown popup's view-mode item, pressed. */
    private static void assetMenuClick(AssetsFragment assets) {
        // Flags 0 run the item's action as a plain tap on it would.
        assets.popupMenuHelper.getMenu().performIdentifierAction(R.id.overview, 0);
    }

    private static boolean expanded(RecyclerView list, int row) {
        // The child count is checked first, because getChildAt returns null past the rows drawn.
        return list.getChildCount() > row && ((ExpandableLayout) list.getChildAt(row).findViewById(R.id.expandableLayout)).isExpanded();
    }

    private static Boolean storedMode() throws InterruptedException {
        // Blocks on a coroutine that takes the first Preferences snapshot of the app's DataStore
        // and reads the view-mode key. The result is null when no mode was ever stored.
        return ((Preferences) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(DataStoreKt.getDataStore((Application) ApplicationProvider.getApplicationContext()).getData(), continuation)))
                .get(SettingsRepository.viewMode);
    }

    private String login() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        return backend.logIn(USER, "Secret-123");
    }
}
