/*
 * Runs one DataStore edit on the store for the repository's application. The edit is available as
 * a suspend function and as a block class that runBlocking can execute.
 */
package app.pageloader

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * edit applies the ClearAuthenticationTokenAction transform, built with 2 and null, and returns
 * the preferences as stored after it.
 */
suspend fun clearPrefsSuspend(repository: SettingsRepository) = DataStoreKt.getDataStore(repository.application).edit(
    ClearAuthenticationTokenAction(2, null) as suspend (MutablePreferences) -> Unit
)

/** The edit as a coroutine block, for runBlocking callers. */
class ClearPrefsSuspend(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope): Preferences = invoke()

    suspend fun invoke(): Preferences = clearPrefsSuspend(repository)
}
