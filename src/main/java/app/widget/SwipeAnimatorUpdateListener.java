/*
 * Moves a swiped view linearly from a start position and opacity toward its targets as the
 * animator runs from 0 to 1.
 */
package app.widget;

import android.animation.ValueAnimator;

public final class SwipeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeTouchListener owner;
    public final float startX;
    public final float deltaX;
    public final float startAlpha;
    public final float deltaAlpha;

    public SwipeAnimatorUpdateListener(SwipeTouchListener owner, float startX, float deltaX, float startAlpha, float deltaAlpha) {
        this.owner = owner;
        this.startX = startX;
        this.deltaX = deltaX;
        this.startAlpha = startAlpha;
        this.deltaAlpha = deltaAlpha;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Example: start 0, delta 300 and fraction 0.5 give 150; alpha follows the same formula.
        float translationX = (valueAnimator.getAnimatedFraction() * deltaX) + startX;
        float alpha = (valueAnimator.getAnimatedFraction() * deltaAlpha) + startAlpha;

        // Goes through the owner's setTranslation so that a subclass which moves a window instead
        // of the view is used.
        this.owner.setTranslation(translationX);
        this.owner.view.setAlpha(alpha);
    }
}
