/*
 * Fades a view to full transparency over 300 ms and passes that animator, with flag 1, to
 * AnimationHelper.hideOnEnd.
 */
package app.common;

import android.view.View;

import animation.AnimationHelper;

import javax.inject.Inject;

public final class ViewAnimationUtils {
    @Inject
    public ViewAnimationUtils() {
    }

    public static void fadeOut(View view) {
        AnimationHelper.hideOnEnd(view, 1, view.animate()
                .alpha(0.0f)
                .setDuration(300));
    }
}
