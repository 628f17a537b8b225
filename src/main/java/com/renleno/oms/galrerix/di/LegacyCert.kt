package com.renleno.oms.galrerix.di

import androidx.lifecycle.ViewModel
import com.renleno.oms.galrerix.ui.requestforcertificate.AddressDialog
import com.renleno.oms.galrerix.ui.requestforcertificate.RequestCertificateFragment
import com.renleno.oms.galrerix.ui.requestforcertificate.viewmodel.RequestCertificateViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** The older certificate request and the older IB card order's dialogs: their inject methods and view models. */
interface CertInjects {
    fun inject(fragment: RequestCertificateFragment)

    fun inject(dialog: AddressDialog)
}

@Module
abstract class CertViewModels {
    @Binds
    @IntoMap
    @ClassKey(RequestCertificateViewModel::class)
    abstract fun requestCertificateViewModel(viewModel: RequestCertificateViewModel): ViewModel
}
