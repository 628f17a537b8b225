package com.renleno.oms.galrerix.di

import androidx.lifecycle.ViewModel
import app.api.AddressApi
import app.api.AsaCardApi
import app.api.ProfitIssuanceApi
import com.renleno.oms.galrerix.ui.asacard.AsaCardMainFragment
import com.renleno.oms.galrerix.ui.asacard.AsaCardStoresViewModel
import com.renleno.oms.galrerix.ui.asacard.AsaCardViewModel
import com.renleno.oms.galrerix.ui.asacard.registration.AsaCardRegistrationFragment
import com.renleno.oms.galrerix.ui.asacard.store.AsaCardStoresFragment
import com.renleno.oms.galrerix.ui.profitissuance.ProfitIssuanceActivity
import com.renleno.oms.galrerix.ui.profitissuance.ProfitIssuanceViewModel
import dagger.Binds
import api.RetrofitHolder
import com.renleno.oms.galrerix.ui.widget.AppWidget
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import retrofit2.Retrofit

/** The legacy AsaCard screens, the older profit issuance screen and the home-screen widget: their inject methods, the Hilt bindings their view models need, their view models. */
interface ServicesInjects {
    fun inject(fragment: AsaCardMainFragment)

    fun inject(fragment: AsaCardRegistrationFragment)

    fun inject(fragment: AsaCardStoresFragment)

    fun inject(activity: ProfitIssuanceActivity)

    fun inject(widget: AppWidget)
}

interface ServicesBindings {
    fun addressApi(): AddressApi

    /** The widget's fund source builds its API on it. */
    fun retrofitHolder(): RetrofitHolder
}

@Module
abstract class ServicesViewModels {
    @Binds
    @IntoMap
    @ClassKey(AsaCardViewModel::class)
    abstract fun asaCardViewModel(viewModel: AsaCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(AsaCardStoresViewModel::class)
    abstract fun asaCardStoresViewModel(viewModel: AsaCardStoresViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(ProfitIssuanceViewModel::class)
    abstract fun profitIssuanceViewModel(viewModel: ProfitIssuanceViewModel): ViewModel

    companion object {
        /** The older screens' own services, made from the one Retrofit (NetworkModule). */
        @Provides
        fun asaCardApi(retrofit: Retrofit): AsaCardApi = retrofit.create(AsaCardApi::class.java)

        @Provides
        fun profitIssuanceApi(retrofit: Retrofit): ProfitIssuanceApi = retrofit.create(ProfitIssuanceApi::class.java)
    }
}
