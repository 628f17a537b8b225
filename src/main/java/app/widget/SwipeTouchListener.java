/*
 * Lets the user drag a view sideways and dismiss it. DOWN records the start point and opens a
 * VelocityTracker. MOVE decides whether the gesture is a horizontal swipe, then follows the finger
 * while fading the view. UP animates the view off screen when the drag distance or fling speed is
 * enough, and otherwise springs it back. Every gesture end recycles the tracker and clears the
 * drag state, and translation goes through the overridable setTranslation and getTranslation that
 * WindowSwipeHandler redirects to a window position.
 */
package app.widget;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import app.bridge.CompleteProfileUiState;

public class SwipeTouchListener implements View.OnTouchListener {
    public final int touchSlop;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public final long animDuration;
    public final View view;
    public final Object tag;
    public final CompleteProfileUiState listener;

    public float downX;
    public float downY;
    public boolean swiping;
    /**
     * Starts at 1 so the real width is read on the first touch; any width under 2 is read again on
     * each event.
     */
    public int viewWidth = 1;
    public VelocityTracker velocityTracker;
    /**
     * Drag distance from the last swiping MOVE, applied to each incoming event's location and
     * reset to 0 when a gesture ends.
     */
    public float offset;
    /**
     * Plus or minus touchSlop, matching the swipe direction; it is subtracted from the drag so the
     * view starts moving from where swiping began instead of jumping by the slop.
     */
    public int slopSign;

    public SwipeTouchListener(View view, CompleteProfileUiState listener) {
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        touchSlop = configuration.getScaledTouchSlop();
        // The system minimum fling speed is multiplied by 16, so only fast flings dismiss without
        // a long drag.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        animDuration = (long) view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.view = view;
        this.tag = null;
        this.listener = listener;
    }

    public void setTranslation(float translation) {
        view.setTranslationX(translation);
    }

    public float getTranslation() {
        return view.getTranslationX();
    }

    public final void animateSwipe(float targetTranslation, float targetAlpha, androidx.appcompat.widget.d_2 endListener) {
        float translation = getTranslation();
        float alpha = view.getAlpha();

        // Animates a fraction from 0 to 1; the update listener maps it from the current
        // translation and alpha to the targets.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animDuration);

        SwipeAnimatorUpdateListener updateListener = new SwipeAnimatorUpdateListener(this, translation, targetTranslation - translation, alpha, targetAlpha - alpha);
        animator.addUpdateListener(updateListener);

        if (endListener != null) {
            animator.addListener(endListener);
        }

        animator.start();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        event.offsetLocation(offset, 0);
        if (viewWidth < 2) {
            viewWidth = this.view.getWidth();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getRawX();
                downY = event.getRawY();

                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                // Returning false lets the view handle DOWN itself; the listener consumes events
                // only once swiping.
                return false;
            }
            case MotionEvent.ACTION_CANCEL:
                // No tracker means no gesture is in progress, so there is nothing to undo.
                if (velocityTracker == null) {
                    break;
                }

                // A cancelled gesture always springs back to the start position at full opacity.
                animateSwipe(0f, 1f, null);
                velocityTracker.recycle();
                velocityTracker = null;
                offset = 0f;
                downX = 0f;
                downY = 0f;
                swiping = false;
                break;
            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    return false;
                }

                float deltaX = event.getRawX() - downX;
                velocityTracker.addMovement(event);
                // Units of 1000 give the velocity in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                float absXVelocity = Math.abs(xVelocity);
                float absYVelocity = Math.abs(velocityTracker.getYVelocity());

                boolean dismiss = false;
                boolean dismissRight = false;

                // Distance rule: more than half the view width while swiping dismisses in the drag
                // direction; for example, width 1080 needs more than 540, and a deltaX of -600
                // dismisses to the left.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absXVelocity && absXVelocity <= maxFlingVelocity && absYVelocity < absXVelocity && absYVelocity < absXVelocity && swiping) {
                    // Fling rule: the horizontal speed must be inside the system range and above
                    // the vertical speed, and the fling dismisses only if it points the same way
                    // as the drag; a right drag flung back left springs back.
                    dismiss = (velocityTracker.getXVelocity() < 0) == (deltaX < 0);
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }

                if (dismiss) {
                    // Dismissal slides the view a full width off to that side and fades it to 0,
                    // with an end listener attached.
                    animateSwipe(dismissRight ? viewWidth : -viewWidth, 0f, new androidx.appcompat.widget.d_2(this, 13));
                } else if (swiping) {
                    // A swipe that fell short returns to rest; a tap without swiping leaves the
                    // view untouched.
                    animateSwipe(0f, 1f, null);
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                // Clearing the state here ends the gesture whatever the outcome.
                velocityTracker = null;
                offset = 0f;
                downX = 0f;
                downY = 0f;
                swiping = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - downX;
                float deltaY = event.getRawY() - downY;

                // A swipe starts once horizontal travel exceeds the slop and vertical travel stays
                // under half of it; for example, slop 24 with dx 30 and dy 10 starts one.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2f) {
                    swiping = true;
                    slopSign = deltaX > 0 ? touchSlop : -touchSlop;
                    // Stops the parent from intercepting the rest of the gesture.
                    this.view.getParent().requestDisallowInterceptTouchEvent(true);

                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    // A cancel carrying the same pointer index is sent to the view so it drops any
                    // press it was tracking before the swipe took over.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL | (event.getActionIndex() << 8));
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    offset = deltaX;
                    // Example: slop 24 and dx 30 place the view at 6.
                    setTranslation(deltaX - slopSign);
                    // Opacity falls linearly to 0 at half the view width and is clamped to the
                    // range 0 to 1; width 1000 and dx 250 give 0.5.
                    float alpha = Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / viewWidth));
                    this.view.setAlpha(alpha);
                    // Consumes MOVE while swiping; other cases fall through and return false.
                    return true;
                }
            }
        }
        return false;
    }
}
