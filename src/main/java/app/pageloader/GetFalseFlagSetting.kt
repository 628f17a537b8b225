package app.pageloader

suspend fun getFalseFlagSetting(repository: SettingsRepository): Boolean {
    // Reads as false until a value has been stored for this entry.
    return repository.application.dataStore().data.firstResult().get(
        SettingsRepository.hasUserBeenOnBoarded
    ) ?: false
}
