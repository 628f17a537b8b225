package com.renleno.oms.ibishop.di.util

import android.content.Context
import androidx.fragment.app.Fragment
import com.renleno.oms.galrerix.di.CoreComponent
import com.renleno.oms.galrerix.utility.MyApplication

/** Finds the legacy graph's parent, which the Application made once, from a screen. */
object DiComponentProvider {
    @JvmStatic
    fun provide(fragment: Fragment): CoreComponent = provide(fragment.requireContext())

    @JvmStatic
    fun provide(context: Context): CoreComponent = (context.applicationContext as MyApplication).getAppComponent()
}

fun provide(fragment: Fragment): CoreComponent = DiComponentProvider.provide(fragment)

fun provide(context: Context): CoreComponent = DiComponentProvider.provide(context)

@JvmName("provideFor")
fun Fragment.provide(): CoreComponent = DiComponentProvider.provide(this)

/** The core graph, as the legacy support screen asks for it. */
fun Fragment.coreComponent(): CoreComponent = DiComponentProvider.provide(this)
