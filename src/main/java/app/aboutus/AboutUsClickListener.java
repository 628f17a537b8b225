/*
 * Dispatches clicks on the about-us menu. The $r8$classId fixed at construction selects one of
 * seven actions: going back, navigating to one of four destinations, sharing an invite link, or
 * opening the store listing. Every branch acts through the fragment the listener holds.
 */
package app.aboutus;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.core.app.ShareCompat;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutUsFragment;

import java.util.ArrayList;

import app.common.StoreListing;

public final class AboutUsClickListener implements View.OnClickListener
{
    /**
     * Chooses the action in onClick. Values 0 to 5 have their own branches, and any other value
     * navigates to the last destination in the switch.
     */
    public final int $r8$classId;
    /**
     * The fragment used for navigation, strings and context.
     */
    public final AboutUsFragment f$0;

    public AboutUsClickListener(AboutUsFragment aboutUsFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = aboutUsFragment;
    }

    @Override
    public final void onClick(View view) {
        // The id selects which of the screen's views was clicked
        int i = this.$r8$classId;
        AboutUsFragment this$0 = this.f$0;
        switch (i) {
            case 0:
                int i2 = AboutUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // popBackStack's result is ignored, so nothing happens when there is nothing to
                // pop.
                NavHostFragment.findNavController(this$0).popBackStack();
                return;
            case 1:
                int i3 = AboutUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The navigation branches pass no arguments and no navigation options; the action
                // id alone picks the destination.
                NavHostFragment.findNavController(this$0).navigate(R.id.action_aboutUsFragment_to_supportFragment, null, null);
                return;
            case 2:
                int i4 = AboutUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavHostFragment.findNavController(this$0).navigate(R.id.action_aboutUsFragment_to_aboutGalrerixFragment, null, null);
                return;
            case 3:
                int i5 = AboutUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String inviteLink = this$0.getString(R.string.invite_friends_link);
                Intrinsics.checkNotNullExpressionValue(inviteLink, "getString(...)");
                Context hostContext = this$0.getContext();
                // If the fragment has no context at click time, the click is ignored here rather
                // than throwing as requireContext would in case 4.
                if (hostContext != null) {
                    // Builds a plain-text share intent and opens the chooser
                    ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(hostContext);
                    shareBuilder.setType("text/plain");
                    shareBuilder.setChooserTitle(this$0.getString(R.string.share_galrerix));
                    shareBuilder.setText(inviteLink);
                    // The chooser is started from the builder's context and titled with the
                    // share_galrerix string.
                    shareBuilder.startChooser();
                    return;
                }
                return;
            case 4:
                int i6 = AboutUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // requireContext throws IllegalStateException if the fragment is detached.
                StoreListing.openStoreListing(this$0.requireContext());
                return;
            case 5:
                int i7 = AboutUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavHostFragment.findNavController(this$0).navigate(R.id.action_aboutUsFragment_to_faqFragment, null, null);
                return;
            default:
                int i8 = AboutUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Any id outside 0 to 5 lands here.
                NavHostFragment.findNavController(this$0).navigate(R.id.action_aboutUsFragment_to_aboutRenlenoFragment, null, null);
                return;
        }
    }
}
