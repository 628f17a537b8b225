/*
 * Runs the child page load on the dispatcher and publishes the result to mutableLoading.
 * LoadChildCoroutine wraps this call as a suspend block for a launch.
 */
package app.register.children

import app.account.LoadPageCoroutine
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun RegisterChildrenViewModel.loadChildCoroutine(childId: String) {
    // Assigned only after withContext returns; if the load throws, the old value stays and the
    // exception reaches the caller.
    mutableLoading.value =
        captchaRepository.run {
            withContext(dispatcher){
                LoadPageCoroutine(this@run, childId)(this)
            }
        }
}

/** The request as a coroutine block, for the confirm screen's launch. */
class LoadChildCoroutine(private val viewModel: RegisterChildrenViewModel, private val childId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadChildCoroutine(childId)
}
