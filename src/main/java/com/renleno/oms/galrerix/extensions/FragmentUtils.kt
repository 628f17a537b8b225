package com.renleno.oms.galrerix.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** The older screens' way to watch a LiveData for as long as the owner lives. */
object FragmentUtils {
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit) {
        liveData.observe(owner) { action(it) }
    }
}
