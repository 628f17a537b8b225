package com.renleno.oms.galrerix.utility

import android.content.Context
import app.pageloader.SettingsRepository
import javax.inject.Inject

/**
 * The older screens' session store. The session itself (the token, fingerprint login on or off) is
 * the one the app's settings keep; the user's data and the credentials kept for fingerprint login
 * are in the private "galrerix_user" preferences.
 */
class UserManager @Inject constructor(context: Context, private val settings: SettingsRepository) {
    private val preferences = context.getSharedPreferences("galrerix_user", Context.MODE_PRIVATE)

    fun isLoggedIn(): Boolean = !settings.authenticationToken.isNullOrEmpty()

    fun isSignedIn(): Boolean = isLoggedIn()

    /** A false flag ends the session; a true one leaves the stored token as it is. */
    fun setLoggedIn(loggedIn: Boolean) {
        if (!loggedIn) settings.clearSession()
    }

    fun setAccessToken(token: String) = settings.saveAccessToken(token)

    fun isBiometricEnabled(): Boolean = preferences.getBoolean(BIOMETRIC, false)

    fun setBiometricEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(BIOMETRIC, enabled).apply()
        settings.setBiometricEnabled(enabled)
    }

    fun saveFingerprintEnabled(enabled: Boolean) = setBiometricEnabled(enabled)

    /** The user name and password that fingerprint login signs in with. */
    fun setKeyChainInfo(userName: String, password: String) {
        preferences.edit().putString(KEY_USER, userName).putString(KEY_PASSWORD, password).apply()
    }

    fun clearBiometricData() {
        preferences.edit().remove(KEY_USER).remove(KEY_PASSWORD).apply()
    }

    var isRemembered: Boolean
        get() = preferences.getBoolean(REMEMBER, false)
        set(value) = preferences.edit().putBoolean(REMEMBER, value).apply()

    fun saveRememberMe(remember: Boolean) {
        isRemembered = remember
    }

    /** The national code (the user name) and the mobile of the signed-in user. */
    fun saveCredentials(userName: String, mobile: String) {
        preferences.edit().putString(USER_NAME, userName).putString(MOBILE, mobile).apply()
    }

    val userName: String get() = preferences.getString(USER_NAME, null) ?: settings.username.orEmpty()

    val nationalCode: String get() = userName

    val mobile: String get() = preferences.getString(MOBILE, "").orEmpty()

    val customerId: String get() = userName

    fun userId(): String = userName

    fun getFullName(): String = preferences.getString(FULL_NAME, "").orEmpty()

    /** Forgets the user's data and the fingerprint credentials and ends the session. */
    fun clearUserData() {
        preferences.edit().clear().apply()
        settings.clearSession()
    }

    fun clear() = clearUserData()

    fun logout() = settings.clearSession()

    private companion object {
        const val BIOMETRIC = "biometric_enabled"
        const val KEY_USER = "keychain_user"
        const val KEY_PASSWORD = "keychain_password"
        const val REMEMBER = "remember_me"
        const val USER_NAME = "user_name"
        const val MOBILE = "mobile"
        const val FULL_NAME = "full_name"
    }
}
