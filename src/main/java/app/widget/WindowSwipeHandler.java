/*
 * Swipe listener for a view shown through WindowManager. Instead of translating the view, it reads
 * and writes the x position in the window layout params and pushes each change to the window
 * manager for the host's container, so drags and animations move the whole window.
 */
package app.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.bridge.CompleteProfileUiState;

public final class WindowSwipeHandler extends SwipeTouchListener {
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public final overlay.FilterStoreHolder host;

    public WindowSwipeHandler(View view, CompleteProfileUiState swipeListener, WindowManager.LayoutParams layoutParams, WindowManager windowManager, overlay.FilterStoreHolder filterStore) {
        super(view, swipeListener);
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.host = filterStore;
    }

    @Override
    public final float getTranslation() {
        return layoutParams.x;
    }

    @Override
    public final void setTranslation(float translation) {
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        // Fractions are truncated to whole pixels, so 12.7 becomes 12.
        layoutParams.x = (int) translation;
        ViewGroup group = host.getContainer();

        windowManager.updateViewLayout(group, layoutParams);
    }

}
