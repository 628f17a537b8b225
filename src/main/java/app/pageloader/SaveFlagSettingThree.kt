package app.pageloader

import androidx.datastore.preferences.core.edit

/**
 * Saves via AmountVisibilitySaveAction; the matching read defaults to true when unset.
 */
suspend fun saveFlagSettingThree(repository: SettingsRepository, value: Boolean) = repository.application.dataStore().edit(
    AmountVisibilitySaveAction(value)
)
