/*
 * Measures how much of the real screen lies outside the window's visible display frame on each
 * side and returns those gaps as a Rect.
 */
package app.widget;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowInsetsHelper {
    public overlay.FilterStoreHolder host;

    public static Rect getVisibleInsets(Activity activity) {
        Rect inset = new Rect();
        Rect visibleFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);

        Point size = new Point();
        ((WindowManager) activity.getSystemService("window")).getDefaultDisplay().getRealSize(size);

        inset.top = visibleFrame.top;
        inset.left = visibleFrame.left;
        // Right and bottom are the distances from the frame edge to the full screen edge; a height
        // of 2400 with frame bottom 2270 gives 130.
        inset.right = size.x - visibleFrame.right;
        inset.bottom = size.y - visibleFrame.bottom;
        return inset;
    }
}
