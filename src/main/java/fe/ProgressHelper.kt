package fe

import android.view.View
import views.ViewUtils

/**
 * Shows and hides views of the profile forms (progress bars, empty-list panels), with the short
 * fades and the unfold their pickers use.
 */
object ProgressHelper {
    @JvmStatic
    fun show(view: View) = ViewUtils.show(view)

    @JvmStatic
    fun hide(view: View) = ViewUtils.hide(view)

    /** Shown, fading in from transparent over duration milliseconds. */
    @JvmStatic
    fun fadeIn(view: View, duration: Long) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).setListener(null).start()
    }

    /** Faded out over duration milliseconds, then gone. */
    @JvmStatic
    fun fadeOut(view: View, duration: Long) {
        view.animate().alpha(0f).setDuration(duration).withEndAction { view.visibility = View.GONE }.start()
    }

    /** Shown, unfolding from the top over duration milliseconds. */
    @JvmStatic
    fun expand(view: View, duration: Long) {
        view.visibility = View.VISIBLE
        view.pivotY = 0f
        view.scaleY = 0f
        view.animate().scaleY(1f).setDuration(duration).start()
    }
}
