package app.pageloader

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the action as one atomic edit of the store and suspends until it is persisted.
 */
suspend fun setEnabledCoroutine(store: SettingsRepository, enabled:Boolean) = DataStoreKt.getDataStore(store.application).edit(BiometricSaveAction(enabled, null) as suspend (MutablePreferences) -> Unit)

/** The write as a coroutine block, for runBlocking callers. */
class SetEnabledCoroutine(private val store: SettingsRepository, private val enabled: Boolean, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope): Preferences = invoke()

    suspend fun invoke(): Preferences = setEnabledCoroutine(store, enabled)
}
