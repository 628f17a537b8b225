/*
 * Reads the authenticationToken string once from the application's DataStore, through a suspend
 * function or a block class that runBlocking can run.
 */
package app.pageloader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Only the current snapshot is read, and a missing token comes back as an empty string, never
 * null.
 */
suspend fun getStringSettingTwo(repository: SettingsRepository): String {
    return DataStoreKt.getDataStore(repository.application).data.first().get(
        SettingsRepository.authenticationToken
    ).orEmpty()
}

/** The read as a coroutine block, for runBlocking callers. */
class GetStringSettingTwo(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = invoke()

    suspend fun invoke(): String = getStringSettingTwo(repository)
}
