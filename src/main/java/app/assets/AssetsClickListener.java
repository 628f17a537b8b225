package app.assets;

import android.view.View;

import com.renleno.oms.galrerix.ui.assets.AssetsFragment;
import com.renleno.oms.galrerix.ui.assets.AssetsViewModel;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AssetsClickListener implements View.OnClickListener {
    public final int action;
    public final AssetsFragment fragment;

    public AssetsClickListener(AssetsFragment assetsFragment, int i) {
        this.action = i;
        this.fragment = assetsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // action is fixed per listener: 0 shows the popup menu, 1 goes through NavigationHelper,
        // any other value loads the fund catalog (refreshAssets), which opens the funds screen.
        switch (this.action) {
            case 0: {
                // shows the popup menu at its anchor unless it is already showing
                PopupMenu popupMenu = this.fragment.popupMenuHelper;
                // With no popup menu the click does nothing.
                if (popupMenu != null) {
                    popupMenu.show();
                }
                return;
            }
            case 1:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            default: {
                AssetsViewModel model = this.fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshAssetsCoroutineKt.refreshAssets(model, (Continuation) continuation));
                return;
            }
        }
    }
}
