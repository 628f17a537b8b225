/*
 * Reads the userNationalCode string once from the application's DataStore, through a suspend
 * function or a block class that runBlocking can run.
 */
package app.pageloader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * orEmpty turns a missing key into an empty string, so the result is never null.
 */
suspend fun getStringSettingFive(repository: SettingsRepository): String {
    return DataStoreKt.getDataStore(repository.application).data.first().get(
        SettingsRepository.userNationalCode
    ).orEmpty()
}

/** The read as a coroutine block, for runBlocking callers. */
class GetStringSettingFive(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = invoke()

    suspend fun invoke(): String = getStringSettingFive(repository)
}
