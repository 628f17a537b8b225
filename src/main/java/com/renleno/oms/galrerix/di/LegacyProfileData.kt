/*
 * Wires the legacy profile screens into the split legacy graph. AppComponent gets the three inject
 * methods, CoreComponent exposes Hilt's CustomerApi through ProfileDataBindings, and AppModule
 * adds three view models to its class-keyed map.
 */
package com.renleno.oms.galrerix.di

import androidx.lifecycle.ViewModel
import app.api.CustomerApi
import com.renleno.oms.galrerix.ui.main.profile.ProfileFragment
import com.renleno.oms.galrerix.ui.main.profile.ProfileViewModel
import com.renleno.oms.galrerix.ui.profile.documents.DocumentsFragment
import com.renleno.oms.galrerix.ui.profile.documents.FundConfirmProfileViewModel
import com.renleno.oms.galrerix.ui.profile.personal_information.PersonalInfoRootFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.viewmodel.PersonalInfoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** The legacy profile, personal data and documents screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface ProfileDataInjects {
    fun inject(fragment: DocumentsFragment)

    fun inject(fragment: PersonalInfoRootFragment)

    fun inject(fragment: ProfileFragment)
}

interface ProfileDataBindings {
    /**
     * Hilt's singleton graph implements this method, so the legacy view models take CustomerApi
     * from Hilt rather than from a module of their own; CustomerApi must be bound there or the
     * Hilt build fails.
     */
    fun customerApi(): CustomerApi
}

@Module
abstract class ProfileDataViewModels {
    /**
     * Keyed by profile.documents.FundConfirmProfileViewModel under the binding name
     * documentsViewModel; its key is distinct from the keys of the same-named classes in other
     * parts.
     */
    @Binds
    @IntoMap
    @ClassKey(FundConfirmProfileViewModel::class)
    abstract fun documentsViewModel(viewModel: FundConfirmProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(PersonalInfoViewModel::class)
    abstract fun personalInfoViewModel(viewModel: PersonalInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(ProfileViewModel::class)
    abstract fun profileViewModel(viewModel: ProfileViewModel): ViewModel
}
