package app.pageloader

import androidx.datastore.preferences.core.edit

/**
 * Both strings go into one edit, so they are saved together or not at all.
 */
suspend fun saveTwoStringsSuspend(repository: SettingsRepository, key: String, value: String) = repository.application.dataStore().edit(
    UserIdentitySaveAction(key, value)
)
