package app.pageloader

import kotlinx.coroutines.withContext

/**
 * Runs the action on the store's context and suspends until it finishes.
 */
suspend fun SetFlaggedCoroutine(store: SettingsRepository, flagged:Boolean) = withContext(store.application.getDataStore2(), LoginOnTopSaveAction(flagged))
