/*
 * Click handler that opens a given list popup each time its view is clicked.
 */
package app.common;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Every mode shows the popup, so mode does not change what a click does.
 */
public final class PopupDismissClickListener implements View.OnClickListener {
    public final ListPopupWindow popup;
    public final int mode;

    /**
     * The popup is held by reference and shown on every click, so one listener can reopen the same
     * popup repeatedly.
     */
    public PopupDismissClickListener(ListPopupWindow popup, int mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.popup.show();
                break;
            case 1:
                this.popup.show();
                break;
            default:
                this.popup.show();
                break;
        }
    }
}
