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

fun View.show() {
    visibility = View.VISIBLE
}

/** Calls action with each value the live data holds while this owner is started. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) { action(it) }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
