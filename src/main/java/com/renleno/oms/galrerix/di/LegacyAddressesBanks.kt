/*
 * Joins the bank account and address screens to the split legacy graph in three places.
 * AppComponent extends AddressesBanksInjects, so Dagger generates each inject method to fill the
 * screen's @Inject members. CoreComponent extends AddressesBanksBindings to pass Hilt bindings
 * down. AppModule includes AddressesBanksViewModels, whose five entries go into the class-keyed
 * map the view-model factory draws from.
 */
package com.renleno.oms.galrerix.di

import androidx.lifecycle.ViewModel
import com.renleno.oms.galrerix.ui.main.profile.addadresses.AddAddressFragment
import com.renleno.oms.galrerix.ui.main.profile.addadresses.AddAddressViewModel
import com.renleno.oms.galrerix.ui.main.profile.address.AddressFragment
import com.renleno.oms.galrerix.ui.main.profile.address.AddressViewModel
import com.renleno.oms.galrerix.ui.main.profile.editaddress.EditAddressFragment
import com.renleno.oms.galrerix.ui.main.profile.editaddress.EditAddressViewModel
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BankAccountsViewModel
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BanksActivity
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BanksViewModel
import com.renleno.oms.galrerix.ui.profile.bank_accounts.add.AddBankActivity
import com.renleno.oms.galrerix.ui.profile.bank_accounts.add.AddBankByFundActivity
import com.renleno.oms.galrerix.ui.profile.bank_accounts.add.UsageSelectionDialog
import com.renleno.oms.galrerix.ui.profile.bank_accounts.edit.EditBankAccountActivity
import com.renleno.oms.galrerix.ui.profile.bank_accounts.edit.EditBankAccountDialog
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** The legacy bank account and address screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface AddressesBanksInjects {
    fun inject(activity: BanksActivity)

    fun inject(activity: AddBankActivity)

    fun inject(activity: AddBankByFundActivity)

    fun inject(activity: EditBankAccountActivity)

    fun inject(dialog: UsageSelectionDialog)

    fun inject(dialog: EditBankAccountDialog)

    fun inject(fragment: AddressFragment)

    fun inject(fragment: AddAddressFragment)

    fun inject(fragment: EditAddressFragment)
}

/**
 * Declares no provision methods, so this part takes nothing extra from the Hilt graph; whatever
 * these view models need must be resolvable elsewhere in the combined graph.
 */
interface AddressesBanksBindings

@Module
abstract class AddressesBanksViewModels {
    @Binds
    @IntoMap
    @ClassKey(BanksViewModel::class)
    abstract fun banksViewModel(viewModel: BanksViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(BankAccountsViewModel::class)
    abstract fun bankAccountsViewModel(viewModel: BankAccountsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(AddressViewModel::class)
    abstract fun addressViewModel(viewModel: AddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(AddAddressViewModel::class)
    abstract fun addAddressViewModel(viewModel: AddAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(EditAddressViewModel::class)
    abstract fun editAddressViewModel(viewModel: EditAddressViewModel): ViewModel
}
