package app.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.h4_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutUsFragment;

import java.util.ArrayList;

import app.common.StoreListing;
import s1.p0_2;

/**
 * One listener class serves every action on the about-us screen. The id given at construction
 * picks the branch in onClick.
 */
public final class AboutUsClickListener implements View.OnClickListener
{
    public final int $r8$classId;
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
                re.r_2.u("this$0", this$0);
                e0.f_2.g(this$0).p();
                return;
            case 1:
                int i3 = AboutUsFragment.DEFAULT_INDEX;
                re.r_2.u("this$0", this$0);
                e0.f_2.g(this$0).m(R.id.action_aboutUsFragment_to_supportFragment, null, null);
                return;
            case 2:
                int i4 = AboutUsFragment.DEFAULT_INDEX;
                re.r_2.u("this$0", this$0);
                e0.f_2.g(this$0).m(R.id.action_aboutUsFragment_to_aboutGalrerixFragment, null, null);
                return;
            case 3:
                int i5 = AboutUsFragment.DEFAULT_INDEX;
                re.r_2.u("this$0", this$0);
                String inviteLink = this$0.q(R.string.invite_friends_link);
                re.r_2.t("getString(...)", inviteLink);
                // With no host context the click does nothing, and no share is offered.
                Context hostContext = this$0.m();
                if (hostContext != null) {
                    // Builds a plain-text share intent and opens the chooser
                    h4_2 shareBuilder = new h4_2(hostContext, 2);
                    ((Intent) shareBuilder.X).setType("text/plain");
                    shareBuilder.Y = this$0.q(R.string.share_galrerix);
                    ((Intent) shareBuilder.X).putExtra("android.intent.extra.TEXT", (CharSequence) inviteLink);
                    Context context = (Context) shareBuilder.W;
                    ArrayList arrayList = (ArrayList) shareBuilder.Z;
                    // Each recipient list is copied into the intent only when it is set, and the
                    // field is then set to null.
                    if (arrayList != null) {
                        shareBuilder.j("android.intent.extra.EMAIL", arrayList);
                        shareBuilder.Z = null;
                    }
                    ArrayList arrayList2 = (ArrayList) shareBuilder.a0_3;
                    if (arrayList2 != null) {
                        shareBuilder.j("android.intent.extra.CC", arrayList2);
                        shareBuilder.a0_3 = null;
                    }
                    ArrayList arrayList3 = (ArrayList) shareBuilder.b0;
                    if (arrayList3 != null) {
                        shareBuilder.j("android.intent.extra.BCC", arrayList3);
                        shareBuilder.b0 = null;
                    }
                    ArrayList arrayList4 = (ArrayList) shareBuilder.c0;
                    // Zero or one stream uses ACTION_SEND, and two or more use SEND_MULTIPLE. For
                    // example, one URI goes as the single EXTRA_STREAM, while three go as a list.
                    if (arrayList4 == null || arrayList4.size() <= 1) {
                        Intent intent = (Intent) shareBuilder.X;
                        intent.setAction("android.intent.action.SEND");
                        ArrayList arrayList5 = (ArrayList) shareBuilder.c0;
                        if (arrayList5 != null && !arrayList5.isEmpty()) {
                            ((Intent) shareBuilder.X).putExtra("android.intent.extra.STREAM", (Parcelable) ((ArrayList) shareBuilder.c0).get(0));
                            p0_2.b((Intent) shareBuilder.X, (ArrayList) shareBuilder.c0);
                        } else {
                            ((Intent) shareBuilder.X).removeExtra("android.intent.extra.STREAM");
                            p0_2.c((Intent) shareBuilder.X);
                        }
                        // The chooser is started from the builder's context and titled with the
                        // share_galrerix string.
                        context.startActivity(Intent.createChooser((Intent) shareBuilder.X, (CharSequence) shareBuilder.Y));
                        return;
                    }
                    ((Intent) shareBuilder.X).setAction("android.intent.action.SEND_MULTIPLE");
                    ((Intent) shareBuilder.X).putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) shareBuilder.c0);
                    p0_2.b((Intent) shareBuilder.X, (ArrayList) shareBuilder.c0);
                    context.startActivity(Intent.createChooser((Intent) shareBuilder.X, (CharSequence) shareBuilder.Y));
                    return;
                }
                return;
            case 4:
                int i6 = AboutUsFragment.DEFAULT_INDEX;
                re.r_2.u("this$0", this$0);
                StoreListing.openStoreListing(this$0.T());
                return;
            case 5:
                int i7 = AboutUsFragment.DEFAULT_INDEX;
                re.r_2.u("this$0", this$0);
                e0.f_2.g(this$0).m(R.id.action_aboutUsFragment_to_faqFragment, null, null);
                return;
            // Ids 6 and above all land here, so a new action needs its own case before this one.
            default:
                int i8 = AboutUsFragment.DEFAULT_INDEX;
                re.r_2.u("this$0", this$0);
                e0.f_2.g(this$0).m(R.id.action_aboutUsFragment_to_aboutRenlenoFragment, null, null);
                return;
        }
    }
}
