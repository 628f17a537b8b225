package app.pageloader

suspend fun getTrueFlagSettingTwo(repository: SettingsRepository): Boolean {
    // Defaults to true, so it stays on until false is explicitly saved.
    return repository.application.dataStore().data.firstResult().get(
        SettingsRepository.showFingerPrintScreen
    ) ?: true
}
