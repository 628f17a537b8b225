package app.pageloader

import androidx.datastore.preferences.core.edit

/**
 * Runs as one atomic DataStore edit and suspends until the change is persisted.
 */
suspend fun saveBooleanSettingSuspend(repository: SettingsRepository, value: Boolean) = repository.application.dataStore().edit(
    EmulatorRiskSaveAction(value)
)
