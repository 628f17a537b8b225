package app.common;

import android.view.View;

import app.alnerix.FlipAnimatorListener;

public final class ViewAnimationUtils {
    /**
     * Fades the view to fully transparent over 300 ms. The attached listener handles the end of
     * the fade.
     */
    public static void fadeOut(View view) {
        view.animate()
                .alpha(0.0f)
                .setDuration(300)
                .setListener(new FlipAnimatorListener(view, 1));
    }
}
