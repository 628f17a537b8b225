/*
 * Drives the app's launch path under Robolectric. Each test builds the splash activity and
 * advances the main looper in short steps, accepting the root-integrity dialog whenever it shows,
 * then reads which activity the splash started. Settings are cleared before each test through the
 * process-wide DataStore, and BackendRule supplies accounts and tokens through login().
 * Connectivity is faked through shadows: online() marks the active network validated, while
 * dropConnection() and lose() call onLost on each registered callback directly. SupportTest reuses
 * the static helpers, and the polling waits give up after thirty seconds of wall time.
 */
package com.renleno.oms.galrerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.ui.connection.NoInternetFragment;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.main.MainActivityViewModel;

import app.network.NetworkMonitor;

import app.pageloader.DataStoreKt;
import app.pageloader.LoadPageCoroutine;
import app.pageloader.SettingsRepository;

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
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start chain from the launcher: the splash's integrity gate, version gate and the route to login or to the
 * main shell.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * The backend's standIn() is configured, with versions or users, before the activity under
     * test is built, because the splash reads it while it runs.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Each test starts from an empty settings store (the store is one per process). */
    @Before
    public void emptySettings() throws InterruptedException {
        // Delegates to a static helper so that SupportTest can empty the same store.
        clearSettings();
    }

    /**
     * Blocks the test thread in runBlocking until DataStore's edit has removed every key, so a
     * token stored by an earlier test cannot route the splash to the main shell.
     */
    public static void clearSettings() throws InterruptedException {
        DataStore<Preferences> store = DataStoreKt.getDataStore((Application) ApplicationProvider.getApplicationContext());
        // The Kotlin suspend functions are called from Java by passing continuations by hand: the
        // runBlocking lambda receives (scope, continuation) and forwards continuation to edit,
        // whose transform ignores its own c because it finishes without suspending.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store, (preferences, c) -> {
            ((MutablePreferences) preferences).clear();
            // Returning Unit ends the transform, and edit then writes the emptied preferences.
            return Unit.INSTANCE;
        }, continuation));
    }

    @Test
    public void withoutTokenTheSplashOpensLoginAtOnboarding() {
        // Must come before the splash is built, because the splash checks connectivity before
        // going on; without it the no-internet screen appears, as the offline test shows.
        online();
        // setup() only creates, starts and resumes the activity; the splash's later work proceeds
        // as runSplash advances the main looper.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = runSplash(splash);
        assertEquals(LoginRootActivity.class.getName(), next.getComponent().getClassName());

        // first run: the login graph starts at onboarding
        LoginRootActivity login = Robolectric.buildActivity(LoginRootActivity.class, next).setup().get();
        // Idling lets the NavHostFragment inflate its graph and commit the start destination
        // before it is queried.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) login.getSupportFragmentManager().findFragmentById(R.id.login_holder);
        assertEquals(R.id.onBoardingFragment, host.getNavController().getCurrentDestination().getId());
        // a tap on the last dot pages to the last page
        android.view.View onboarding = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        ((android.view.ViewGroup) onboarding.findViewById(R.id.indicator)).getChildAt(2).performClick();
        // Index 2 is the third dot, and the pager has moved by the time the click returns, with no
        // looper idle in between.
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) onboarding.findViewById(R.id.onBoardingViewPager)).getCurrentItem());
    }

    @Test
    public void aTokenOfTheBackendOpensTheMainShell() throws Exception {
        // The token is stored before the splash exists, so the splash finds it on its first read
        // and opens MainActivity instead of login.
        settings().saveAccessToken(login());
        online();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = runSplash(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aForcedUpdateKeepsTheSplashOnTheUpdateDialog() {
        // Filling the second argument makes the update forced; the optional-update test fills the
        // third argument instead and leaves the second null.
        backend.standIn().setVersions(60, 60, null);
        online();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long end = System.currentTimeMillis() + 30_000;
        // Each round advances 200 ms of looper time, confirms the integrity dialog if it is
        // showing (it can come first), and sleeps 20 ms of real time so background work can
        // finish.
        while (splash.getSupportFragmentManager().findFragmentByTag("update_dialog_key") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            acceptRisk(splash);
            sleep();
        }
        assertNotNull(splash.getSupportFragmentManager().findFragmentByTag("update_dialog_key"));
        // Two more virtual seconds give the splash time to start an activity if it were going to;
        // none may have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anOptionalUpdateCanBePutOffAndTheSplashGoesOn() {
        backend.standIn().setVersions(60, null, 60);
        online();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long end = System.currentTimeMillis() + 30_000;
        while (splash.getSupportFragmentManager().findFragmentByTag("update_dialog_key") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            acceptRisk(splash);
            sleep();
        }
        DialogFragment update = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("update_dialog_key");
        assertNotNull(update);
        // txtIgnore puts the update off; with no token stored, runSplash then follows the chain to
        // login.
        update.getView().findViewById(R.id.txtIgnore).performClick();
        Intent next = runSplash(splash);
        assertEquals(LoginRootActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineTheSplashShowsNoInternetAndGoesOnOnceOnline() {
        // online() is not called, so the active network lacks the validated-internet capabilities
        // and the splash places NoInternetFragment.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long end = System.currentTimeMillis() + 30_000;
        // The fragment is looked up by its container id, so the loop waits until the instance in
        // that container is a NoInternetFragment.
        while (!(splash.getSupportFragmentManager().findFragmentById(R.id.layout_no_internet) instanceof NoInternetFragment) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            acceptRisk(splash);
            sleep();
        }
        NoInternetFragment noInternet = (NoInternetFragment) splash.getSupportFragmentManager().findFragmentById(R.id.layout_no_internet);
        assertNotNull(noInternet);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The capabilities are updated before the refresh click, so the splash's check after the
        // click sees a validated network.
        online();
        noInternet.getView().findViewById(R.id.btn_refresh_internet).performClick();
        Intent next = runSplash(splash);
        assertEquals(LoginRootActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void onAnEmulatorTheSplashWarnsAndQuitsOrGoesOnAtTheUsersRisk() {
        // With this fingerprint the splash shows its emulator warning in the dialog tagged
        // RootDialog.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:14/UE1A/1:userdebug/dev-keys");
        online();
        SplashActivity quitting = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // waitForRootDialog returns only once the dialog is showing, so tv_content is inflated.
        DialogFragment warning = waitForRootDialog(quitting);
        assertEquals(quitting.getString(R.string.alert_emulator), ((TextView) warning.getDialog().findViewById(R.id.tv_content)).getText().toString());
        // On this dialog, txt_ignore quits: the activity finishes instead of going on.
        warning.getDialog().findViewById(R.id.txt_ignore).performClick();
        assertTrue(quitting.isFinishing());

        // A second splash under the same fingerprint shows the same dialog; runSplash confirms it
        // through acceptRisk, and the chain goes on to login.
        SplashActivity accepting = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitForRootDialog(accepting);
        Intent next = runSplash(accepting);
        assertEquals(LoginRootActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Unlike acceptRisk, this only waits and never clicks. It requires the fragment, its Dialog
     * and isShowing, because the fragment can be added before its dialog exists, and it fails with
     * AssertionError after thirty seconds.
     */
    static DialogFragment waitForRootDialog(SplashActivity splash) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("RootDialog");
            if (dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
                return dialog;
            }
            sleep();
        }
        throw new AssertionError("no integrity dialog");
    }

    @Test
    public void loginShowsNoInternetWhenTheConnectionDropsAndLeavesItOnceOnline() {
        online();
        // Built with no intent, the login activity uses cleared settings, so its graph starts at
        // onboarding, which is where the refresh must return.
        LoginRootActivity login = Robolectric.buildActivity(LoginRootActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) login.getSupportFragmentManager().findFragmentById(R.id.login_holder);
        // onLost runs synchronously on the test thread for each callback registered so far; the
        // screen then navigates on the looper, which the loop below advances.
        dropConnection();
        long end = System.currentTimeMillis() + 5_000;
        while (host.getNavController().getCurrentDestination().getId() != R.id.noInternetFragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
        assertEquals(R.id.noInternetFragment, host.getNavController().getCurrentDestination().getId());

        // dropConnection changed no capabilities, so the network that online() marked validated
        // still passes the refresh check.
        host.getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(R.id.btn_refresh_internet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving no-internet returns to the previous destination, onboarding.
        assertEquals(R.id.onBoardingFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theMainShellShowsNoInternetOverTheTabWhenTheConnectionDropsAndLeavesItOnceOnline() throws Exception {
        // startMain runs the full splash chain with a token issued by the backend, so the shell
        // starts as it would after a real launch.
        MainActivity main = startMain(login());
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.reportsFragment);
        // Committing the tab switch first stacks the no-internet screen over reports, so leaving
        // it must land on reports.
        shadowOf(Looper.getMainLooper()).idle();
        // the shell registers its network callback on a background thread: the drop is told to every callback until the screen opens
        waitFor(() -> {
            dropConnection();
            return main.navController.getCurrentDestination().getId() == R.id.noInternetFragment;
        });

        // online() only changes capabilities and notifies nobody, so the loop below delivers
        // onCapabilitiesChanged by hand.
        online();
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // Each callback receives the active network together with the validated capabilities
            // that online() just set.
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()));
        }
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.reportsFragment);
    }

    @Test
    public void theMainShellStaysOnItsTabWhenWiFiGoesWhileCellularStaysUp() throws Exception {
        MainActivity main = startMain(login());
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        Network cellular = connectivity.getActiveNetwork();
        // The test needs at least two networks in the shadow's list; findFirst().get() throws
        // NoSuchElementException if the active network is the only one.
        Network wifi = Arrays.stream(connectivity.getAllNetworks()).filter(network -> !network.equals(cellular)).findFirst().get();
        // Both networks get internet and validated capabilities with distinct transports, so
        // either one alone still counts as connected.
        shadowOf(connectivity).setNetworkCapabilities(cellular, validated(NetworkCapabilities.TRANSPORT_CELLULAR));
        shadowOf(connectivity).setNetworkCapabilities(wifi, validated(NetworkCapabilities.TRANSPORT_WIFI));
        MainActivityViewModel shell = new ViewModelProvider(main).get(MainActivityViewModel.class);
        // Losing a network before the shell's NetworkMonitor is registered would reach no shell
        // callback, so the test waits for the monitor whose checker is the view model's
        // networkMonitor.
        waitFor(() -> shadowOf(connectivity).getNetworkCallbacks().stream()
                .anyMatch(callback -> callback instanceof NetworkMonitor && ((NetworkMonitor) callback).checker == shell.networkMonitor));
        int tab = main.navController.getCurrentDestination().getId();

        // lose() removes the network from the list before calling onLost, so a monitor that
        // re-reads the remaining networks still finds cellular validated.
        lose(wifi);
        // settle() is used instead of waitFor because the expected outcome is that nothing
        // changes; a second of polling gives any navigation time to happen before the assertion.
        settle();
        assertEquals(tab, main.navController.getCurrentDestination().getId());

        // the last network goes too: no internet
        lose(cellular);
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.noInternetFragment);
    }

    /**
     * Builds capabilities with one transport plus the INTERNET and VALIDATED flags that online()
     * sets for Wi-Fi.
     */
    private static NetworkCapabilities validated(int transport) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return capabilities;
    }

    /** The device loses one of its networks: it leaves the list, and each network callback registered is told. */
    private static void lose(Network network) {
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).removeNetwork(network);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
    }

    /** The device loses its network: each network callback registered is told. */
    static void dropConnection() {
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // The active network is reported lost but neither removed nor changed, so a later
            // capabilities callback brings it back as it was.
            callback.onLost(connectivity.getActiveNetwork());
        }
    }

    /** Ending a session drops the access token and keeps the refresh token the next login may use. */
    @Test
    public void clearingTheSessionKeepsOnlyTheRefreshToken() throws InterruptedException {
        SettingsRepository settings = settings();
        settings.saveAccessToken("access-1");
        // LoadPageCoroutine runs as the body of runBlocking with the repository and "refresh-1";
        // the assertions show it stores the refresh token and leaves the access token untouched.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadPageCoroutine(settings, "refresh-1", null));
        assertEquals("access-1", settings.getAuthenticationToken());
        assertEquals("refresh-1", settings.getAuthenticationRefreshToken());

        settings.clearSession();
        // A cleared access token reads back as an empty string, not null.
        assertEquals("", settings.getAuthenticationToken());
        assertEquals("refresh-1", settings.getAuthenticationRefreshToken());
    }

    /**
     * Each call makes a new repository over the application context, and values written through
     * one are read through another, as the token tests rely on.
     */
    static SettingsRepository settings() {
        return new SettingsRepository((Application) ApplicationProvider.getApplicationContext());
    }

    /** Logs a user of the stand-in in, as the login screen would, and returns the access token it issues. */
    String login() throws Exception {
        // Registers the account and then logs in with the same id and password; the returned
        // string is what saveAccessToken stores.
        backend.standIn().addUser("0012345678", "09120000000", "Secret-123", "Test User");
        return backend.logIn("0012345678", "Secret-123");
    }

    /**
     * Does nothing unless the RootDialog's Dialog is showing, so every polling loop can call it on
     * each round.
     */
    static void acceptRisk(SplashActivity splash) {
        DialogFragment rootDialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("RootDialog");
        if (rootDialog != null && rootDialog.getDialog() != null && rootDialog.getDialog().isShowing()) {
            rootDialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        }
    }

    /** Runs the splash to its end, accepting the integrity dialog's risk where it comes (this host has su). */
    static Intent runSplash(SplashActivity splash) {
        // Each round checks for a started activity before confirming the dialog.
        // getNextStartedActivity removes the intent it returns, so a second call would not see it
        // again.
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            acceptRisk(splash);
            sleep();
        }
        throw new AssertionError("the splash started no activity");
    }

    /** The splash with the stored token, then the main shell it opens. */
    static MainActivity startMain(String token) {
        settings().saveAccessToken(token);
        online();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = runSplash(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash's own intent is passed on, so MainActivity starts with whatever extras the
        // splash set.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Runs the main looper for a second of real time, so that the calls still under way answer before the next pick. */
    static void settle() {
        // Ten rounds of 100 ms of looper time plus 100 ms of real sleep, giving about one second
        // of each.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Here an interrupt only restores the flag and the remaining rounds still run,
                // whereas sleep() turns an interrupt into a test failure.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs the main looper until the condition holds, for thirty seconds at the most. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
        // The condition is evaluated once more here, so a timeout fails the test instead of
        // returning silently.
        assertTrue(condition.getAsBoolean());
    }

    /** The device on a validated Wi-Fi network, as the splash asks before it goes on. */
    static void online() {
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Only the active network is updated, and no callback is told; tests that need the change
        // delivered call the callbacks themselves.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    static void sleep() {
        try {
            // idleFor only moves the main looper's virtual clock, so this real 20 ms pause lets
            // background threads, such as calls to the backend, make progress between steps.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
