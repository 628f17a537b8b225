package app.dialog

import android.view.View
import com.renleno.oms.galrerix.extensions.gone as goneView
import com.renleno.oms.galrerix.extensions.hide as hideOf
import com.renleno.oms.galrerix.extensions.show as showOf

/** The view extensions, for the callers that name them through this object. */
object ViewExtensions {
    @JvmStatic
    fun hide(view: View) = view.hideOf()

    @JvmStatic
    fun hideView(view: View) = view.hideOf()

    @JvmStatic
    fun show(view: View) = view.showOf()

    @JvmStatic
    fun gone(view: View) = view.goneView()
}
