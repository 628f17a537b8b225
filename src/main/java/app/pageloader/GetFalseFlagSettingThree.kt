package app.pageloader

suspend fun getFalseFlagSettingThree(repository: SettingsRepository): Boolean {
    // Returns false whenever no value has been stored for this entry yet.
    return repository.application.dataStore().data.firstResult().get(
        SettingsRepository.isLoginOnTop
    ) ?: false
}
