package app.pageloader

import androidx.datastore.preferences.core.edit

/**
 * Persists the given string through UserFullNameSaveAction as one atomic DataStore edit.
 */
suspend fun saveStringSettingSuspend(repository: SettingsRepository, value: String) = repository.application.dataStore().edit(
    UserFullNameSaveAction(value)
)
