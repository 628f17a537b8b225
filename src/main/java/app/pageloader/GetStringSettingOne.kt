package app.pageloader

suspend fun getStringSettingOne(repository: SettingsRepository): String {
    // An absent value comes back as an empty string, never null.
    return repository.application.dataStore().data.firstResult().get(
        SettingsRepository.authenticationRefreshToken
    ).orEmpty()
}
