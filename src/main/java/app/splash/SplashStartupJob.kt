package app.splash

import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun splashStartupJob(activity: SplashActivity) {
    // Switches to the main dispatcher because the no-internet screen touches UI.
    withContext(Dispatchers.Main) {
        showNoInternetCoroutine(activity)
    }
}
