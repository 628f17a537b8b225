/*
 * Reads the isBiometricEnable flag once from the application's DataStore, through a suspend
 * function or a block class that runBlocking can run.
 */
package app.pageloader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The current snapshot comes from first(), and get returns null for a missing key, which the elvis
 * turns into false.
 */
suspend fun getFalseFlagSettingTwo(repository: SettingsRepository): Boolean {
    return DataStoreKt.getDataStore(repository.application).data.first().get(
        SettingsRepository.isBiometricEnable
    ) ?: false
}

/** The read as a coroutine block, for runBlocking callers. */
class GetFalseFlagSettingTwo(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    suspend fun invoke(): Boolean = getFalseFlagSettingTwo(repository)
}
