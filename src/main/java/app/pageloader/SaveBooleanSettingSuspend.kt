/*
 * Writes one boolean into the application's DataStore through a single edit, returning the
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
 * The EmulatorRiskSaveAction built from value is the edit's transform; edit applies it as one
 * atomic update and returns once it is written.
 */
suspend fun saveBooleanSettingSuspend(repository: SettingsRepository, value: Boolean) = DataStoreKt.getDataStore(repository.application).edit(
    EmulatorRiskSaveAction(value, null) as suspend (MutablePreferences) -> Unit
)


/** The write as a coroutine block, for runBlocking callers. */
class SaveBooleanSettingSuspend(private val repository: SettingsRepository, private val value: Boolean, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Preferences {
    // Each call performs a fresh write with the value captured at construction.
    override suspend fun invoke(scope: CoroutineScope): Preferences = invoke()

    suspend fun invoke(): Preferences = saveBooleanSettingSuspend(repository, value)
}
