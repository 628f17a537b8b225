/*
 * Reads the authenticationRefreshToken string once from the application's DataStore, through a
 * suspend function or a block class that runBlocking can run.
 */
package app.pageloader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Takes the first snapshot only, and orEmpty maps an absent key to an empty string.
 */
suspend fun getStringSettingOne(repository: SettingsRepository): String {
    return DataStoreKt.getDataStore(repository.application).data.first().get(
        SettingsRepository.authenticationRefreshToken
    ).orEmpty()
}

/** The read as a coroutine block, for runBlocking callers. */
class GetStringSettingOne(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = invoke()

    suspend fun invoke(): String = getStringSettingOne(repository)
}
