/*
 * Reads the showFingerPrintScreen flag once from the application's DataStore, through a suspend
 * function or a block class that runBlocking can run.
 */
package app.pageloader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * A missing key defaults to true, so before any save this returns true; first() reads just the
 * current snapshot.
 */
suspend fun getTrueFlagSettingTwo(repository: SettingsRepository): Boolean {
    return DataStoreKt.getDataStore(repository.application).data.first().get(
        SettingsRepository.showFingerPrintScreen
    ) ?: true
}

/** The read as a coroutine block, for runBlocking callers. */
class GetTrueFlagSettingTwo(private val repository: SettingsRepository, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    suspend fun invoke(): Boolean = getTrueFlagSettingTwo(repository)
}
