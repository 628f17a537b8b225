package app.pageloader

import kotlinx.coroutines.withContext

/**
 * Runs the action on the store's context and suspends until it finishes.
 */
suspend fun SetEnabledCoroutine(store: SettingsRepository, enabled:Boolean) = withContext(store.application.getDataStore2(), BiometricSaveAction(enabled))
