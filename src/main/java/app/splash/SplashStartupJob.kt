/*
 * Runs the no-internet startup step on the main dispatcher, and offers it both as a suspend
 * function and as a suspend function type for launch.
 */
package app.splash

import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun splashStartupJob(activity: SplashActivity) {
    // ShowNoInternetCoroutine is cast to a receiver lambda and invoked with this main-dispatcher
    // scope as its receiver.
    withContext(Dispatchers.Main) {
        (ShowNoInternetCoroutine(activity, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}

/** The job as a coroutine block, for launch callers. */
class SplashStartupJob(private val activity: SplashActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashStartupJob(activity)
}
