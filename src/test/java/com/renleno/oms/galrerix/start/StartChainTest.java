package com.renleno.oms.galrerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start chain from the launcher: the splash's integrity gate, version gate and the route to login or to the
 * main shell.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void withoutTokenTheSplashOpensLoginAtOnboarding() {
        online();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = runSplash(splash);
        assertEquals(LoginRootActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Runs the splash to its end, accepting the integrity dialog's risk where it comes (this host has su). */
    static Intent runSplash(SplashActivity splash) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            DialogFragment rootDialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("RootDialog");
            if (rootDialog != null && rootDialog.getDialog() != null && rootDialog.getDialog().isShowing()) {
                rootDialog.getDialog().findViewById(R.id.btn_confirm).performClick();
            }
            sleep();
        }
        throw new AssertionError("the splash started no activity");
    }

    /** The device on a validated Wi-Fi network, as the splash asks before it goes on. */
    static void online() {
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
