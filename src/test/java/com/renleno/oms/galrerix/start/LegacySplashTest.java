/*
 * Builds the legacy splash activity with a build fingerprint set to an emulator-style value, then
 * checks the version text and the warning dialog fragment tagged "RootDialog". Its positive button
 * must finish the activity. The second test recreates the activity and checks that the restored
 * fragment manager holds exactly one fragment, the warning, not a second copy.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

/**
 * The legacy splash (`SplashFragment`, an activity on the legacy graph that nothing in the program starts): on an
 * emulator (or a rooted device: this host has su) it shows its version and the warning, whose button quits.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySplashTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void onAnEmulatorTheLegacySplashWarnsAndQuits() {
        // The fingerprint is set before the activity is built, so the check that runs at startup
        // sees it.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:14/UE1A/1:userdebug/dev-keys");
        SplashFragment splash = Robolectric.buildActivity(SplashFragment.class).setup().get();
        // The version label is read right after setup, before the warning appears.
        assertEquals("نسخه 1.4.12", ((TextView) splash.findViewById(R.id.txtVersion)).getText().toString());
        // The warning fragment is added after startup, so the test waits for the tag before
        // casting it.
        waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("RootDialog") != null);
        DialogFragment warning = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("RootDialog");
        waitFor(() -> warning.getDialog() != null && warning.getDialog().isShowing());
        ((AlertDialog) warning.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(splash::isFinishing);
    }

    @Test
    public void aRecreatedLegacySplashStillWarnsOnce() {
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:14/UE1A/1:userdebug/dev-keys");
        ActivityController<SplashFragment> controller = Robolectric.buildActivity(SplashFragment.class).setup();
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("RootDialog") != null);
        // the system re-creates the splash, as on a rotation: one warning is shown, and its button quits
        SplashFragment splash = controller.recreate().get();
        waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("RootDialog") != null);
        // Idling runs any transactions the new instance has queued, so a second warning added
        // there would be counted.
        shadowOf(Looper.getMainLooper()).idle();
        // A count of one means the restored warning was not added again.
        assertEquals(1, splash.getSupportFragmentManager().getFragments().size());
        DialogFragment warning = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("RootDialog");
        waitFor(() -> warning.getDialog() != null && warning.getDialog().isShowing());
        ((AlertDialog) warning.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the restored warning still finishes the new instance.
        waitFor(splash::isFinishing);
    }
}
