package app.pageloader

import androidx.datastore.preferences.core.edit

/**
 * Applies FingerPrintScreenSaveAction in a single atomic edit and returns after it is written.
 */
suspend fun saveFlagSettingSuspend(repository: SettingsRepository, value: Boolean) = repository.application.dataStore().edit(
    FingerPrintScreenSaveAction(value)
)
