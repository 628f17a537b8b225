package com.renleno.oms.galrerix.utility

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity every screen host of the app extends.
 */
abstract class BaseActivity : AppCompatActivity() {
    /** Hides the screen's loading view; the activities that show one say how. */
    open fun hideLoader() {}
}
