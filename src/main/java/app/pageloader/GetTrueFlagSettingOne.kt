package app.pageloader

suspend fun getTrueFlagSettingOne(repository: SettingsRepository): Boolean {
    // Unlike the false-defaulting flags, an unset value here reads as true.
    return repository.application.dataStore().data.firstResult().get(
        SettingsRepository.amountVisibilityStatus
    ) ?: true
}
