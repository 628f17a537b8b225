package app.pageloader

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the action as one atomic edit of the store and suspends until it is persisted.
 */
suspend fun loadPageCoroutine(store: SettingsRepository, pageName:String) = DataStoreKt.getDataStore(store.application).edit(RefreshTokenSaveAction(pageName, null) as suspend (MutablePreferences) -> Unit)

/** The write as a coroutine block, for runBlocking callers. */
class LoadPageCoroutine(private val store: SettingsRepository, private val pageName: String, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope): Preferences = invoke()

    suspend fun invoke(): Preferences = loadPageCoroutine(store, pageName)
}
