/*
 * Dispatches popup menu clicks for an AssetsFragment according to an action code fixed at
 * construction. Only code 9 has handlers: one item launches setPreference in the fragment's
 * lifecycle scope, and another navigates through the fragment's NavController. Every other item
 * and every other code returns false, leaving the click unconsumed.
 */
package listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import app.assets.SetPreferenceCoroutineKt;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.assets.AssetsFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    /**
     * Selects the switch branch. Any value other than 9 makes every click of this listener return
     * false.
     */
    public final int action;
    public final AssetsFragment fragment;

    public MenuItemClickHandler(AssetsFragment assetsFragment, int i) {
        this.action = i;
        this.fragment = assetsFragment;
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.action) {
            case 9: {
                // The assets tab's header menu: the view-mode item stores the other mode, which the
                // preferences collector then applies; the certificate item opens the certificate sheet.
                AssetsFragment fragment = this.fragment;
                if (item.getItemId() == R.id.overview) {
                    // Worked values: pendingRefresh null or FALSE gives details true, and only
                    // TRUE gives false. A null flag is treated like false.
                    boolean details = !Boolean.TRUE.equals(fragment.pendingRefresh);
                    // The coroutine belongs to the fragment's lifecycle scope and is cancelled
                    // when that lifecycle is destroyed. The click returns true straight away,
                    // before setPreference has finished.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetPreferenceCoroutineKt.setPreference(fragment, details, (Continuation) continuation));
                    return true;
                }
                if (item.getItemId() == R.id.certificate_request) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_assetsFragment_to_certificateRegistrationBottomSheet, null, null);
                    return true;
                }
                return false;
            }
            default:
                // Any action code without a case consumes nothing.
                return false;
        }
    }
}
