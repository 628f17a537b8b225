package app.sejam.intro

import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The intro's start button as a coroutine body: where the user's Sejam request stands, or an error. */
class StartErrorReporter(private val viewModel: SejamIntroViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.start()
}
