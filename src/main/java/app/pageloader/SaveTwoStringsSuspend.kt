/*
 * Writes two strings into the application's DataStore in one edit, returning the preferences saved
 * afterwards. The write is offered as a suspend function and as a block class that runBlocking can
 * run.
 */
package app.pageloader

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * key and value both go into one UserIdentitySaveAction transform, so they land in the same atomic
 * update rather than two separate writes.
 */
suspend fun saveTwoStringsSuspend(repository: SettingsRepository, key: String, value: String) = DataStoreKt.getDataStore(repository.application).edit(
    UserIdentitySaveAction(key, value, null) as suspend (MutablePreferences) -> Unit
)


/** The write as a coroutine block, for runBlocking callers. */
class SaveTwoStringsSuspend(private val repository: SettingsRepository, private val key: String, private val value: String, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Preferences {
    // Each call repeats the write with the key and value captured at construction.
    override suspend fun invoke(scope: CoroutineScope): Preferences = invoke()

    suspend fun invoke(): Preferences = saveTwoStringsSuspend(repository, key, value)
}
