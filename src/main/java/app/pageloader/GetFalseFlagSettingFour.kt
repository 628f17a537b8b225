/*
 * Reads the riskOfEmulatorOrRoot flag once from the application's DataStore, through a suspend
 * function or a block class that runBlocking can run.
 */
package app.pageloader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * first() suspends until the store emits its current preferences, and an absent key falls back to
 * false rather than null.
 */
suspend fun getFalseFlagSettingFour(repository: SettingsRepository): Boolean {
    return DataStoreKt.getDataStore(repository.application).data.first().get(
        SettingsRepository.riskOfEmulatorOrRoot
    ) ?: false
}

/** The read as a coroutine block, for runBlocking callers. */
class GetFalseFlagSettingFour(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    suspend fun invoke(): Boolean = getFalseFlagSettingFour(repository)
}
