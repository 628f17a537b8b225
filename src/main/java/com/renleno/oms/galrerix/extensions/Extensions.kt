package com.renleno.oms.galrerix.extensions

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** The view takes no room. */
fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hideView() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** The view fades in from transparent and stays visible. */
fun View.fadeIn() {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(300).start()
}

/** The app bar's search icon, on a screen that has no search: it takes no room. */
fun View.setup() {
    visibility = View.GONE
}

/** Calls action with each value the live data holds while this owner is started. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) { action(it) }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
