/*
 * Handles clicks on the support screen's contact rows. Index 0 opens the phone dialer prefilled
 * with the number shown in textView3; any other index opens a mail composer addressed to the text
 * of textView2. The fragment starts the activity, so it must be attached when the click arrives.
 */
package app.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.SupportNewFragment;

import app.databinding.ProgressInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SupportContactClickListener implements View.OnClickListener {

    /**
     * Fixed by the creator to choose the action; only 0 is treated specially.
     */
    public final int index;
    public final ProgressInfoBinding binding;
    public final SupportNewFragment fragment;

    public SupportContactClickListener(ProgressInfoBinding binding, SupportNewFragment fragment, int indexValue) {
        this.index = indexValue;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int value = this.index;
        Fragment fragment = this.fragment;
        ProgressInfoBinding binding = this.binding;

        // 0 dials the support phone number, anything else opens an e-mail to support.
        switch (value) {

            case 0:
                int defaultIndex = SupportNewFragment.DEFAULT_INDEX;
                // Each check throws NullPointerException if binding or fragment is null, before
                // any view is read.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CharSequence tel = binding.textView3.getText();
                // ACTION_DIAL only fills in the dialer and places no call. The text is appended
                // as-is, so "+1 555 0100" becomes "tel:+1 555 0100".
                fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + tel)));
                return;

             default:
                 int defaultIndex1 = SupportNewFragment.DEFAULT_INDEX;
                 Intrinsics.checkNotNullParameter(binding, "$this_apply");
                 Intrinsics.checkNotNullParameter(fragment, "this$0");
                 try {
                     String email = binding.textView2.getText().toString();
                     // fromParts treats the address as the scheme-specific part and encodes it, so
                     // no manual escaping is needed.
                     Uri uri = Uri.fromParts("mailto", email, null);
                     Intent intent = new Intent("android.intent.action.SENDTO", uri);
                     fragment.startActivity(intent);
                     return;

                 } catch (Exception e) {
                     // Any exception, such as ActivityNotFoundException when no app handles
                     // SENDTO, is swallowed and the click does nothing.
                     return;
                 }

             }

    }

}
