package com.renleno.oms.galrerix.utility

import android.view.View

/**
 * Shows and hides a screen's progress bar while a remote call runs.
 */
object LoadingIndicator {
    @JvmStatic
    fun show(progressBar: View?) {
        progressBar?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(progressBar: View?) {
        progressBar?.visibility = View.GONE
    }
}
