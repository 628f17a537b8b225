/*
 * Lets AppComponent inject the older card-order dialogs and puts their two view models into the
 * legacy view-model map through AppModule.
 */
package com.renleno.oms.galrerix.di

import androidx.lifecycle.ViewModel
import com.renleno.oms.galrerix.ui.briritra.catalog.bankemployee.BankEmployeeDialog
import com.renleno.oms.galrerix.ui.briritra.catalog.customerinfo.CustomerInfoDialog
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import com.renleno.oms.galrerix.ui.briritra.catalog.bankemployee.FundConfirmProfileViewModel as BankEmployeeViewModel
import com.renleno.oms.galrerix.ui.briritra.catalog.customerinfo.FundConfirmProfileViewModel as CustomerInfoViewModel

/** The older IB card order's dialogs (the older generation): their inject methods and view models. */
interface IbCardInjects {
    fun inject(dialog: CustomerInfoDialog)

    fun inject(dialog: BankEmployeeDialog)
}

@Module
abstract class IbCardViewModels {
    /**
     * Both bound classes are named FundConfirmProfileViewModel. The import aliases keep them apart
     * in this file, and the map keys are the two distinct classes, so the entries do not collide.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerInfoViewModel::class)
    abstract fun customerInfoViewModel(viewModel: CustomerInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(BankEmployeeViewModel::class)
    abstract fun bankEmployeeViewModel(viewModel: BankEmployeeViewModel): ViewModel
}
