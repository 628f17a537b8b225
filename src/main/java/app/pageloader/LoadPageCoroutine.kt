package app.pageloader

import kotlinx.coroutines.withContext

/**
 * Runs the action on the store's context and suspends until it finishes.
 */
suspend fun LoadPageCoroutine(store: SettingsRepository, pageName:String) = withContext(store.application.getDataStore2(), RefreshTokenSaveAction(pageName))
