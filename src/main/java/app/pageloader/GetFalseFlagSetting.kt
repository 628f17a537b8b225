/*
 * Reads the hasUserBeenOnBoarded flag once from the application's DataStore, through a suspend
 * function or a block class that runBlocking can run.
 */
package app.pageloader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * first() takes only the current snapshot, so later changes are not seen, and a missing key yields
 * false.
 */
suspend fun getFalseFlagSetting(repository: SettingsRepository): Boolean {
    return DataStoreKt.getDataStore(repository.application).data.first().get(
        SettingsRepository.hasUserBeenOnBoarded
    ) ?: false
}

/** The read as a coroutine block, for runBlocking callers. */
class GetFalseFlagSetting(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    suspend fun invoke(): Boolean = getFalseFlagSetting(repository)
}
