package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.navigation.NavController

/**
 * The fades the screens run on their progress bars: fade a view in from an alpha, fade it out to
 * an alpha, and hide it when the fade ends.
 */
object AnimationHelper {
    /**
     * Sets the view's alpha to fromAlpha and its visibility, and returns the animator that takes
     * it to toAlpha; the caller sets the duration and listener and starts it.
     */
    @JvmStatic
    fun fadeIn(name: String, view: View?, fromAlpha: Float, visibility: Int, toAlpha: Float): ViewPropertyAnimator {
        checkNotNull(view) { "$name is null" }
        view.alpha = fromAlpha
        view.visibility = visibility
        return view.animate().alpha(toAlpha)
    }

    /** The animator that takes the view to alpha over duration milliseconds. */
    @JvmStatic
    fun fadeOut(name: String, view: View?, alpha: Float, duration: Long): ViewPropertyAnimator {
        checkNotNull(view) { "$name is null" }
        return view.animate().alpha(alpha).setDuration(duration)
    }

    /**
     * Runs the animator; when it ends the view is gone (kind 1) or shown (any other kind).
     */
    @JvmStatic
    fun hideOnEnd(view: View, kind: Int, animator: ViewPropertyAnimator) {
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = if (kind == 1) View.GONE else View.VISIBLE
            }
        }).start()
    }

    /**
     * Follows the action only when the current destination knows it, so a second tap during the
     * transition does not throw.
     */
    @JvmStatic
    fun navigateSafely(navController: NavController, actionId: Int, args: Bundle?) {
        if (navController.currentDestination?.getAction(actionId) != null) {
            navController.navigate(actionId, args)
        }
    }

    /** The message of a failed argument lookup: prefix, the fragment, suffix. */
    @JvmStatic
    fun buildMessage(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
