/*
 * Registers the legacy fund-trading screens with the legacy graph. It gives AppComponent five
 * inject methods and adds five view models to the class-keyed map read by AppModule's factory.
 * FundTradingBindings is empty, so these view models draw only on what the combined graph already
 * provides.
 */
package com.renleno.oms.galrerix.di

import androidx.lifecycle.ViewModel
import com.renleno.oms.galrerix.ui.main.assets.AssetsFragment
import com.renleno.oms.galrerix.ui.main.assets.AssetsViewModel
import com.renleno.oms.galrerix.ui.main.detail.DetailFragment
import com.renleno.oms.galrerix.ui.main.detail.DetailViewModel
import com.renleno.oms.galrerix.ui.main.funds.FundsFragment
import com.renleno.oms.galrerix.ui.main.funds.FundsViewModel
import com.renleno.oms.galrerix.ui.main.issuance.FundConfirmProfileViewModel
import com.renleno.oms.galrerix.ui.main.issuance.IssuanceFragment
import com.renleno.oms.galrerix.ui.main.revoke.RevokeFragment
import com.renleno.oms.galrerix.ui.main.revoke.RevokeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** The legacy funds, fund detail, assets, issuance and revoke screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface FundTradingInjects {
    /**
     * Members injection for the declared type only; a screen must call it before reading its
     * injected fields.
     */
    fun inject(fragment: IssuanceFragment)

    fun inject(fragment: RevokeFragment)

    fun inject(fragment: FundsFragment)

    fun inject(fragment: DetailFragment)

    fun inject(fragment: AssetsFragment)
}

interface FundTradingBindings

@Module
abstract class FundTradingViewModels {
    /**
     * The key is main.issuance.FundConfirmProfileViewModel. That is a different class from the
     * classes with the same simple name in the auth and documents parts, so all of them sit side
     * by side in the one map AppModule assembles. The method name issuanceViewModel only labels
     * the binding.
     */
    @Binds
    @IntoMap
    @ClassKey(FundConfirmProfileViewModel::class)
    abstract fun issuanceViewModel(viewModel: FundConfirmProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(RevokeViewModel::class)
    abstract fun revokeViewModel(viewModel: RevokeViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(FundsViewModel::class)
    abstract fun fundsViewModel(viewModel: FundsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(DetailViewModel::class)
    abstract fun detailViewModel(viewModel: DetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(AssetsViewModel::class)
    abstract fun assetsViewModel(viewModel: AssetsViewModel): ViewModel
}
