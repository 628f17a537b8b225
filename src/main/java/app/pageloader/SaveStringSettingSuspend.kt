/*
 * Writes one string into the application's DataStore through a single edit, returning the
 * preferences saved afterwards. The write is offered as a suspend function and as a block class
 * that runBlocking can run.
 */
package app.pageloader

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * UserFullNameSaveAction, built from value, is the edit's transform; edit applies it as one atomic
 * update and returns once it is written.
 */
suspend fun saveStringSettingSuspend(repository: SettingsRepository, value: String) = DataStoreKt.getDataStore(repository.application).edit(
    UserFullNameSaveAction(value, null) as suspend (MutablePreferences) -> Unit
)


/** The write as a coroutine block, for runBlocking callers. */
class SaveStringSettingSuspend(private val repository: SettingsRepository, private val value: String, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Preferences {
    // Each call repeats the write with the string captured at construction.
    override suspend fun invoke(scope: CoroutineScope): Preferences = invoke()

    suspend fun invoke(): Preferences = saveStringSettingSuspend(repository, value)
}
