package app.pageloader

import androidx.datastore.preferences.core.edit

/**
 * ClearAuthenticationTokenAction runs as one atomic edit; this returns once it is persisted.
 */
suspend fun clearPrefsSuspend(repository: SettingsRepository) = repository.application.dataStore().edit(
    ClearAuthenticationTokenAction()
)
