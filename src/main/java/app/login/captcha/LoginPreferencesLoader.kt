/*
 * Blocks on GetStringSettingOne for a saved string, then collects loadSiteRegionModel for it into
 * LoginViewModelCollector action 1.
 */
package app.login.captcha

import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginViewModel
import kotlinx.coroutines.runBlocking
import app.pageloader.GetStringSettingOne

suspend fun LoginViewModel.loadSiteRegionLoginPreferences () {
    val savedSetting = runBlocking { GetStringSettingOne(preferencesDataStore).invoke() }
    loginRepository.loadSiteRegionModel(savedSetting).collect(LoginViewModelCollector(this, 1))
}
