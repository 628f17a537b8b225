package app.assets;

import android.view.View;

import com.renleno.oms.galrerix.ui.assets.AssetsFragment;
import com.renleno.oms.galrerix.ui.assets.AssetsViewModel;

import navigation.NavigationHelper;
import popup.PopupMenuHolder;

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
        // any other value starts AssetsViewModelCoroutine.
        switch (this.action) {
            case 0: {
                // shows the popup menu at its anchor unless it is already showing
                PopupMenuHolder popupMenu = this.fragment.popupMenu;
                // With no popup menu the click does nothing.
                if (popupMenu != null) {
                    k.a0_2 popupHelper = (k.a0_2) popupMenu.popupHelper;
                    if (!popupHelper.b()) {
                        // A null f makes the click throw IllegalStateException rather than fail
                        // silently.
                        if (popupHelper.f == null) {
                            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                        }
                        popupHelper.d(0, 0, false, false);
                    }
                }
                return;
            }
            case 1:
                NavigationHelper.findNavController(this.fragment).p();
                return;
            default: {
                AssetsViewModel model = this.fragment.getViewModel();
                re.r_2.d0(d0.s_2.p(model), null, new AssetsViewModelCoroutine(model, null), 3);
                return;
            }
        }
    }
}
