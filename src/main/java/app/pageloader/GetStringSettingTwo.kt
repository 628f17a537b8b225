package app.pageloader

suspend fun getStringSettingTwo(repository: SettingsRepository): String {
    // Returns an empty string rather than null when nothing was stored.
    return repository.application.dataStore().data.firstResult().get(
        SettingsRepository.authenticationToken
    ).orEmpty()
}
