package app.pageloader

suspend fun getFalseFlagSettingFour(repository: SettingsRepository): Boolean {
    // Treated as false until a value is explicitly written for this entry.
    return repository.application.dataStore().data.firstResult().get(
        SettingsRepository.riskOfEmulatorOrRoot
    ) ?: false
}
