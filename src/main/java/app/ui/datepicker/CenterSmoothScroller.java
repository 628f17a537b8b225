/*
 * LinearSmoothScroller that scrolls at 100 ms per inch and, horizontally, snaps its target to the
 * start edge.
 */
package app.ui.datepicker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;


public final class CenterSmoothScroller extends LinearSmoothScroller {
    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // For example, at 400 dpi this gives 100 / 400 = 0.25 ms per pixel.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }

    @Override
    public final int getHorizontalSnapPreference() {
        // -1 is SNAP_TO_START, so the target's left edge lines up with the list's left edge.
        return -1;
    }
}
