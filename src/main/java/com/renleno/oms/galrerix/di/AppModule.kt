package com.renleno.oms.galrerix.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.renleno.oms.ibishop.di.util.ViewModelFactory
import dagger.Module
import dagger.Provides

/**
 * The legacy graph's application bindings: the context, and the view-model factory over the view
 * models that the parts' Legacy files put into the map.
 */
@Module(includes = [AuthViewModels::class, ServicesViewModels::class, FundTradingViewModels::class, ProfileDataViewModels::class, AddressesBanksViewModels::class, SettingsSupportViewModels::class, CertViewModels::class, InsViewModels::class, IbCardViewModels::class])
class AppModule(private val application: Application) {

    @Provides
    fun context(): Context = application

    @Provides
    fun viewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory = factory
}
