/*
 * Handles clicks on a store about screen. The $r8$classId given at construction fixes which action
 * each listener performs. Id 0 opens the website and ids 1 and 2 open social pages, preferring a
 * named app when one is installed. Every other id navigates back. The fragment held by each
 * instance is used both to start activities and to find the navigation controller.
 */
package app.aboutus;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutGalrerixNewFragment;

import java.util.List;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AboutStoreClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick. Values outside 0 to 2 all reach the default back-navigation
     * branch.
     */
    public final int $r8$classId;
    /**
     * The fragment whose context and navigation controller each click uses.
     */
    public final AboutGalrerixNewFragment f$0;

    public AboutStoreClickListener(AboutGalrerixNewFragment fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The id selects which of the screen's views was clicked
        int i = this.$r8$classId;
        AboutGalrerixNewFragment this$0 = this.f$0;
        switch (i) {
            case 0:
                int i2 = AboutGalrerixNewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // No package is set, so the system resolves any VIEW handler for the URI.
                // startActivity throws ActivityNotFoundException if none is found.
                this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.store.example")));
                return;
            case 1:
                int i3 = AboutGalrerixNewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Uri uri = Uri.parse("https://instagram.com/store.example");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Restricting the intent to one package lets the query below report whether that
                // app can handle it.
                intent.setPackage("com.instagram.android");
                // requireContext throws IllegalStateException if the fragment is detached when the
                // click is handled.
                List<ResolveInfo> activities = this$0.requireContext().getPackageManager().queryIntentActivities(intent, 65536);
                Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
                // Prefer the app when installed, else open the page in a browser
                if (activities.size() > 0) {
                    this$0.startActivity(intent);
                    return;
                } else {
                    // A new intent with the same URI but no package is used, so a handler outside
                    // the named app can take it.
                    this$0.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            case 2:
                int i4 = AboutGalrerixNewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Uri uri2 = Uri.parse("https://www.linkedin.com/company/store-co/");
                Intent intent2 = new Intent("android.intent.action.VIEW", uri2);
                // Same pattern as case 1, with a different page and app package.
                intent2.setPackage("com.linkedin.android");
                List<ResolveInfo> activities2 = this$0.requireContext().getPackageManager().queryIntentActivities(intent2, 65536);
                Intrinsics.checkNotNullExpressionValue(activities2, "queryIntentActivities(...)");
                if (activities2.size() > 0) {
                    this$0.startActivity(intent2);
                    return;
                } else {
                    this$0.startActivity(new Intent("android.intent.action.VIEW", uri2));
                    return;
                }
            default:
                int i5 = AboutGalrerixNewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Nothing else happens when the back stack has no entry to pop, because
                // popBackStack's result is ignored.
                NavHostFragment.findNavController(this$0).popBackStack();
                return;
        }
    }
}
