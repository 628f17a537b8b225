package app.pageloader

suspend fun getStringSettingFive(repository: SettingsRepository): String {
    // Falls back to an empty string when the entry has never been written.
    return repository.application.dataStore().data.firstResult().get(
        SettingsRepository.userNationalCode
    ).orEmpty()
}
