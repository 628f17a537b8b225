package com.renleno.oms.galrerix.di

import androidx.lifecycle.ViewModel
import app.profile.aboutus.CmsApi
import com.renleno.oms.galrerix.ui.more.faq.FaqViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** Part p08's legacy screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface P08Injects

interface P08Bindings {
    fun cmsApi(): CmsApi
}

@Module
abstract class P08ViewModels {
    @Binds
    @IntoMap
    @ClassKey(FaqViewModel::class)
    abstract fun faqViewModel(viewModel: FaqViewModel): ViewModel
}
