package com.renleno.oms.ibishop.di

import com.renleno.oms.galrerix.di.AppModule
import com.renleno.oms.galrerix.di.CoreComponent
import com.renleno.oms.galrerix.di.NetworkModule
import com.renleno.oms.galrerix.ui.more.faq.FaqFragment
import dagger.Component

/** The legacy FAQ screen's graph (Dagger generates DaggerFaqComponent): built like AppComponent, on the same parent. */
@Component(
    dependencies = [CoreComponent::class],
    modules = [AppModule::class, NetworkModule::class]
)
interface FaqComponent {
    fun inject(fragment: FaqFragment)
}
