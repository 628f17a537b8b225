package com.renleno.oms.galrerix.utility

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** The older screens' tab, keyboard and screen-size helpers. */
object TabLayoutStyler {
    /** Sets the app's regular font on every tab's text. */
    @JvmStatic
    fun style(context: Context, tabLayout: TabLayout) {
        val tabs = tabLayout.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as? ViewGroup ?: continue
            for (j in 0 until tab.childCount) {
                (tab.getChildAt(j) as? TextView)?.typeface = BitmapUtils.getRegularTypeface()
            }
        }
    }

    @JvmStatic
    fun applyStyle(context: Context, tabLayout: TabLayout) = style(context, tabLayout)

    /** Closes the soft keyboard that the view's window shows. */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The screen's height in pixels. */
    @JvmStatic
    fun getHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels
}
