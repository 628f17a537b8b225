package com.renleno.oms.galrerix.utility

import android.app.Activity
import views.ViewUtils

/** The activity's content inside the system bars, with dark bar icons. */
fun setupWindow(activity: Activity) {
    ViewUtils.setupWindow(activity, activity, true)
}
