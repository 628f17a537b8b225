package com.renleno.oms.galrerix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.renleno.oms.galrerix.testing.BackendRule;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start of the program, as the host would do it: Robolectric creates the Application that the manifest names,
 * starts the launcher activity, runs the main looper and follows the activities it starts; each step prints the
 * activity and the texts visible on its screen. Run on its own: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    /** The backend: the stand-in server of stubs/, with the app's base URL pointed at it. */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void start() {
        String step = "creating the application";
        try {
            Context context = ApplicationProvider.getApplicationContext();
            System.out.println("application: " + context.getClass().getName());
            online(context);
            step = "finding the launcher activity";
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            for (int hop = 0; intent != null && hop < 4; hop++) {
                step = "starting " + intent.getComponent().getClassName();
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                // The splash checks the device on a thread of its own: wait for it, going on at the user's risk
                // where the integrity dialog asks (this host has su).
                for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                        && shadowOf(activity).peekNextStartedActivity() == null; Thread.sleep(20)) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
                    goOnAtUsersRisk(activity);
                }
                System.out.println("activity: " + activity.getClass().getName());
                System.out.println("texts: " + visibleTexts(activity.getWindow().getDecorView()));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } catch (Throwable failure) {
            System.out.println("stopped while " + step + ": " + failure);
        }
    }

    /** The emulated phone on a validated Wi-Fi network, as the splash asks before it goes on. */
    private static void online(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Presses the integrity dialog's button that goes on at the user's risk, when it shows. */
    private static void goOnAtUsersRisk(Activity activity) {
        if (activity instanceof FragmentActivity) {
            Fragment dialog = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("RootDialog");
            if (dialog instanceof DialogFragment && ((DialogFragment) dialog).getDialog() != null && ((DialogFragment) dialog).getDialog().isShowing()) {
                System.out.println("dialog: " + visibleTexts(((DialogFragment) dialog).getDialog().getWindow().getDecorView()));
                ((DialogFragment) dialog).getDialog().findViewById(R.id.btn_confirm).performClick();
            }
        }
    }

    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
