package app.pageloader

suspend fun getFalseFlagSettingTwo(repository: SettingsRepository): Boolean {
    // An unset entry reads as false, so it stays off until saved.
    return repository.application.dataStore().data.firstResult().get(
        SettingsRepository.isBiometricEnable
    ) ?: false
}
