/*
 * Finishes a dismiss animation. It fires the host's click listener with the swiped view, if a
 * listener is set, then restores full opacity, zero translation and the given height.
 */
package app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import app.bridge.CompleteProfileUiState;

public final class SwipeAnimatorEndListener extends AnimatorListenerAdapter {
    public final SwipeTouchListener owner;
    public final ViewGroup.LayoutParams params;
    public final int targetHeight;

    public SwipeAnimatorEndListener(SwipeTouchListener swipeTouchListener, ViewGroup.LayoutParams layoutParams, int targetHeight2) {
        this.owner = swipeTouchListener;
        this.params = layoutParams;
        this.targetHeight = targetHeight2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CompleteProfileUiState listener = this.owner.listener;
        View view = this.owner.view;
        Object tag = this.owner.tag;

        // The click listener is optional; with none set, the dismiss only resets the view.
        if (((overlay.FilterStoreHolder) listener.host).getClickListener() != null) {
            ((overlay.FilterStoreHolder) listener.host).getClickListener().onClick(view);
        }

        // Reset view properties
        this.owner.view.setAlpha(1f);
        this.owner.view.setTranslationX(0f);
        // Setting the params on the view again is what makes the new height take effect in layout.
        params.height = targetHeight;
        owner.view.setLayoutParams(params);

    }


}
