/*
 * Reads the isLoginOnTop flag once from the application's DataStore, through a suspend function or
 * a block class that runBlocking can run.
 */
package app.pageloader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Only the first emitted snapshot is read, and a key that was never written gives false, so
 * callers always get a plain Boolean.
 */
suspend fun getFalseFlagSettingThree(repository: SettingsRepository): Boolean {
    return DataStoreKt.getDataStore(repository.application).data.first().get(
        SettingsRepository.isLoginOnTop
    ) ?: false
}

/** The read as a coroutine block, for runBlocking callers. */
class GetFalseFlagSettingThree(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    suspend fun invoke(): Boolean = getFalseFlagSettingThree(repository)
}
