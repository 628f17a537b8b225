/*
 * Keeps the older screens' session across two stores. The token, name, national code, mobile, full
 * name and biometric flag go through SettingsRepository and its DataStore, while the ids, the
 * remember-me flag and the fingerprint credentials live in a SharedPreferences file. Several
 * members only delegate to another under an older name.
 */
package com.renleno.oms.galrerix.utility

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.pageloader.DataStoreKt
import app.pageloader.SettingsRepository
import app.pageloader.getFalseFlagSettingTwo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The older screens' session store. The token, the fingerprint flag, the user's name and national
 * code are the app's settings (SettingsRepository, the same DataStore the Hilt screens read); what
 * only the older screens keep (the remembered credentials, ids) is in the app's preferences file.
 */
@Singleton
class UserManager @Inject constructor(
    @ApplicationContext context: Context,
    private val settings: SettingsRepository
) {
    /**
     * Opens the file named by SharedPreferencesHelper.FILE, so these keys sit beside the language
     * setting.
     */
    private val preferences = context.getSharedPreferences(SharedPreferencesHelper.FILE, Context.MODE_PRIVATE)

    /**
     * A null token counts as an empty one, so logged in means a non-empty token.
     */
    fun isLoggedIn(): Boolean = settings.authenticationToken.orEmpty().isNotEmpty()

    fun isSignedIn(): Boolean = isLoggedIn()

    /**
     * Only false does anything: it clears the session in settings; true is a no-op, since a
     * session comes from setAccessToken.
     */
    fun setLoggedIn(loggedIn: Boolean) {
        if (!loggedIn) settings.clearSession()
    }

    fun setAccessToken(token: String) = settings.saveAccessToken(token)

    fun userId(): String = preferences.getString(KEY_USER_ID, "").orEmpty()

    val userName: String get() = settings.username.orEmpty()

    val nationalCode: String get() = settings.nationalId.orEmpty()

    val mobile: String get() = setting(SettingsRepository.userMobile)

    val customerId: String get() = preferences.getString(KEY_CUSTOMER_ID, "").orEmpty()

    fun getFullName(): String = setting(SettingsRepository.userFullName)

    /**
     * Blocks the calling thread until the DataStore emits its first snapshot; a missing key reads
     * as an empty string.
     */
    private fun setting(key: Preferences.Key<String>): String =
        runBlocking { DataStoreKt.getDataStore(settings.application).data.first()[key].orEmpty() }

    var isRemembered: Boolean
        get() = preferences.getBoolean(KEY_REMEMBER_ME, false)
        set(value) = preferences.edit().putBoolean(KEY_REMEMBER_ME, value).apply()

    fun saveRememberMe(remember: Boolean) {
        isRemembered = remember
    }

    /** The user name and password that fingerprint login signs in with. */
    fun saveCredentials(userName: String, password: String) {
        preferences.edit().putString(KEY_CREDENTIAL_NAME, userName).putString(KEY_CREDENTIAL_PASSWORD, password).apply()
    }

    fun setKeyChainInfo(userName: String, password: String) = saveCredentials(userName, password)

    /**
     * Blocks the calling thread until the flag is read.
     */
    fun isBiometricEnabled(): Boolean = runBlocking { getFalseFlagSettingTwo(settings) }

    fun setBiometricEnabled(enabled: Boolean) = settings.setBiometricEnabled(enabled)

    fun saveFingerprintEnabled(enabled: Boolean) = setBiometricEnabled(enabled)

    /**
     * Removes only the saved credentials; the biometric flag in settings stays as it was.
     */
    fun clearBiometricData() {
        preferences.edit().remove(KEY_CREDENTIAL_NAME).remove(KEY_CREDENTIAL_PASSWORD).apply()
    }

    fun clearUserData() {
        preferences.edit().remove(KEY_USER_ID).remove(KEY_CUSTOMER_ID).apply()
    }

    /**
     * Removes ids and credentials, then clears settings; the remember-me flag is left in the
     * preferences file.
     */
    fun clear() {
        clearUserData()
        clearBiometricData()
        settings.clear()
    }

    fun logout() = clear()

    private companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_CUSTOMER_ID = "customer_id"
        const val KEY_REMEMBER_ME = "remember_me"
        const val KEY_CREDENTIAL_NAME = "credential_name"
        const val KEY_CREDENTIAL_PASSWORD = "credential_password"
    }
}
