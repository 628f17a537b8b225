/*
 * Reads the userMobile string once from the application's DataStore, through a suspend function or
 * a block class that runBlocking can run.
 */
package app.pageloader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * A key that was never saved gives an empty string via orEmpty instead of null.
 */
suspend fun getStringSettingFour(repository: SettingsRepository): String {
    return DataStoreKt.getDataStore(repository.application).data.first().get(
        SettingsRepository.userMobile
    ).orEmpty()
}

/** The read as a coroutine block, for runBlocking callers. */
class GetStringSettingFour(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = invoke()

    suspend fun invoke(): String = getStringSettingFour(repository)
}
