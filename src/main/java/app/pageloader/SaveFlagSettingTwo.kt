package app.pageloader

import androidx.datastore.preferences.core.edit

/**
 * OnBoardedSaveAction runs inside one atomic edit, so readers never see partial writes.
 */
suspend fun saveFlagSettingTwo(repository: SettingsRepository, value: Boolean) = repository.application.dataStore().edit(
    OnBoardedSaveAction(value)
)
