package app.pageloader

suspend fun getStringSettingFour(repository: SettingsRepository): String {
    // Never returns null; an unset entry yields an empty string instead.
    return repository.application.dataStore().data.firstResult().get(
        SettingsRepository.userMobile
    ).orEmpty()
}
