package app.pageloader

suspend fun getStringSettingThree(repository: SettingsRepository): String {
    // Missing value reads as an empty string, so callers need no null check.
    return repository.application.dataStore().data.firstResult().get(
        SettingsRepository.userFullName
    ).orEmpty()
}
