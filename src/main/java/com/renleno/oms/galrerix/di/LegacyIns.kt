/*
 * Adds six insurance screens' inject methods to AppComponent and one view model to the map read by
 * AppModule's factory. This part declares no Hilt bindings of its own.
 */
package com.renleno.oms.galrerix.di

import androidx.lifecycle.ViewModel
import com.renleno.oms.galrerix.ui.insurance.InsuranceSummaryFragment
import com.renleno.oms.galrerix.ui.insurance.InsuranceVehicleInfoFragment
import com.renleno.oms.galrerix.ui.insurance.document.InsuranceAddressDialog
import com.renleno.oms.galrerix.ui.insurance.document.InsuranceReceiverFragment
import com.renleno.oms.galrerix.ui.insurance.document.InsuredDocumentsFragment
import com.renleno.oms.galrerix.ui.insurance.select_type.InsuranceTypeFragment
import com.renleno.oms.galrerix.ui.insurance.viewmodel.InsuranceViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** Insurance's legacy screens: their inject methods and their view model. */
interface InsInjects {
    fun inject(fragment: InsuranceVehicleInfoFragment)

    fun inject(fragment: InsuranceTypeFragment)

    fun inject(fragment: InsuredDocumentsFragment)

    fun inject(dialog: InsuranceAddressDialog)

    fun inject(fragment: InsuranceReceiverFragment)

    fun inject(fragment: InsuranceSummaryFragment)
}

@Module
abstract class InsViewModels {
    /**
     * One map entry serves all six screens. Whether they share an instance depends on the
     * ViewModelStoreOwner each one passes to ViewModelProvider, not on this binding, which carries
     * no scope.
     */
    @Binds
    @IntoMap
    @ClassKey(InsuranceViewModel::class)
    abstract fun insuranceViewModel(viewModel: InsuranceViewModel): ViewModel
}
