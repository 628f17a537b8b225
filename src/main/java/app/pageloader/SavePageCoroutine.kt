package app.pageloader

import kotlinx.coroutines.withContext

/**
 * Runs the action on the store's context and suspends until it finishes.
 */
suspend fun SavePageCoroutine(store: SettingsRepository, pageName:String) = withContext(store.application.getDataStore2(), AuthenticationTokenSaveAction(pageName))
