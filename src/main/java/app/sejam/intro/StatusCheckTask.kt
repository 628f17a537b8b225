package app.sejam.intro

import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The intro's status button as a coroutine body: the user's Sejam state. */
class StatusCheckTask(private val viewModel: SejamIntroViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkStatus()
}
