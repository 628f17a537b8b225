package com.renleno.oms.galrerix.di

import api.RetrofitHolder
import com.renleno.oms.galrerix.ui.widget.AppWidget
import dagger.Module

/** Part p02's legacy screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface P02Injects {
    fun inject(widget: AppWidget)
}

interface P02Bindings {
    /** The widget's fund source builds its API on it. */
    fun retrofitHolder(): RetrofitHolder
}

@Module
abstract class P02ViewModels
