/*
 * Splits the auth part of the legacy graph into three pieces that Dagger stitches together.
 * AppComponent inherits AuthInjects and gets generated inject methods. CoreComponent inherits
 * AuthBindings, so five Hilt-held APIs and the settings repository become provisions the dependent
 * graph can use. AppModule includes AuthViewModels, which puts eight view models into the
 * class-keyed map behind the view-model factory. A screen's @Inject fields stay unset until its
 * inject method has been called on it.
 */
package com.renleno.oms.galrerix.di

import androidx.lifecycle.ViewModel
import app.api.AccountApi
import app.api.FundApi
import app.api.MiscApi
import app.api.ProfileRegistrationApi
import app.pageloader.SettingsRepository
import com.renleno.oms.galrerix.ui.authentication.AuthenticationFragment
import com.renleno.oms.galrerix.ui.authentication.AuthenticationViewModel
import com.renleno.oms.galrerix.ui.authentication.confirmRegister.ConfirmRegisterFragment
import com.renleno.oms.galrerix.ui.authentication.confirmRegister.ConfirmRegisterViewModel
import com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.fund.FundConfirmProfileBottomSheetDialog
import com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.fund.FundConfirmProfileViewModel
import com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.sejam.ConfirmProfileViewModel
import com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.sejam.SejamConfirmProfileDialog
import com.renleno.oms.galrerix.ui.authentication.login.BiometricsActivationFragment
import com.renleno.oms.galrerix.ui.authentication.splash.SplashFragment
import com.renleno.oms.galrerix.ui.authentication.splash.FundConfirmProfileViewModel as SplashViewModel
import com.renleno.oms.galrerix.ui.faceauth.FaceAuthNationalFragment
import com.renleno.oms.galrerix.ui.faceauth.FaceAuthViewModel
import com.renleno.oms.galrerix.ui.faceauth.NationalSerialFragment
import com.renleno.oms.galrerix.ui.resetpassword.newpassword.NewPasswordFragment
import com.renleno.oms.galrerix.ui.resetpassword.newpassword.NewPasswordViewModel
import com.renleno.oms.galrerix.ui.resetpassword.uniqueid.CheckUniqueIDFragment
import com.renleno.oms.galrerix.ui.resetpassword.uniqueid.CheckUniqueIDViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** The legacy splash, sign-in, registration, reset-password and face-authentication screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface AuthInjects {
    fun inject(fragment: CheckUniqueIDFragment)

    fun inject(fragment: NewPasswordFragment)

    fun inject(fragment: BiometricsActivationFragment)

    fun inject(dialog: SejamConfirmProfileDialog)

    fun inject(fragment: AuthenticationFragment)

    fun inject(fragment: ConfirmRegisterFragment)

    fun inject(fragment: FaceAuthNationalFragment)

    fun inject(fragment: NationalSerialFragment)

    fun inject(dialog: FundConfirmProfileBottomSheetDialog)

    fun inject(activity: SplashFragment)
}

/**
 * Hilt's singleton graph implements each method here through CoreComponent, so every returned type
 * must be bound there or the Hilt build fails. AppComponent then sees these types as provisions
 * its view models can take as constructor arguments.
 */
interface AuthBindings {
    /**
     * SettingsSupportBindings declares the same accountApi(). Because CoreComponent extends both
     * interfaces, the two resolve to one method and one provision.
     */
    fun accountApi(): AccountApi

    fun miscApi(): MiscApi

    fun profileRegistrationApi(): ProfileRegistrationApi

    fun settingsRepository(): SettingsRepository

    fun fundApi(): FundApi
}

@Module
abstract class AuthViewModels {
    /**
     * Each entry maps a view-model class to a provider. These bindings carry no scope, so each
     * provider call builds a new instance unless the class is scoped itself.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckUniqueIDViewModel::class)
    abstract fun checkUniqueIDViewModel(viewModel: CheckUniqueIDViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(NewPasswordViewModel::class)
    abstract fun newPasswordViewModel(viewModel: NewPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(ConfirmProfileViewModel::class)
    abstract fun confirmProfileViewModel(viewModel: ConfirmProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(AuthenticationViewModel::class)
    abstract fun authenticationViewModel(viewModel: AuthenticationViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(ConfirmRegisterViewModel::class)
    abstract fun confirmRegisterViewModel(viewModel: ConfirmRegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(FaceAuthViewModel::class)
    abstract fun faceAuthViewModel(viewModel: FaceAuthViewModel): ViewModel

    /**
     * Keyed by the dialog.fund FundConfirmProfileViewModel. The splash package's class of the same
     * simple name is imported as SplashViewModel, and because ClassKey uses the class itself, the
     * two entries do not collide.
     */
    @Binds
    @IntoMap
    @ClassKey(FundConfirmProfileViewModel::class)
    abstract fun fundConfirmProfileViewModel(viewModel: FundConfirmProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(SplashViewModel::class)
    abstract fun splashViewModel(viewModel: SplashViewModel): ViewModel
}
