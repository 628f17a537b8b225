/*
 * Reads the userFullName string once from the application's DataStore, through a suspend function
 * or a block class that runBlocking can run.
 */
package app.pageloader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * get yields null when the key is absent, and orEmpty replaces that with an empty string.
 */
suspend fun getStringSettingThree(repository: SettingsRepository): String {
    return DataStoreKt.getDataStore(repository.application).data.first().get(
        SettingsRepository.userFullName
    ).orEmpty()
}

/** The read as a coroutine block, for runBlocking callers. */
class GetStringSettingThree(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = invoke()

    suspend fun invoke(): String = getStringSettingThree(repository)
}
