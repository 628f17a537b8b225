/*
 * Reads the amountVisibilityStatus flag once from the application's DataStore, through a suspend
 * function or a block class that runBlocking can run.
 */
package app.pageloader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Unlike the false-default reads, a key that was never written yields true here, so an empty store
 * reports the flag as on.
 */
suspend fun getTrueFlagSettingOne(repository: SettingsRepository): Boolean {
    return DataStoreKt.getDataStore(repository.application).data.first().get(
        SettingsRepository.amountVisibilityStatus
    ) ?: true
}

/** The read as a coroutine block, for runBlocking callers. */
class GetTrueFlagSettingOne(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    suspend fun invoke(): Boolean = getTrueFlagSettingOne(repository)
}
