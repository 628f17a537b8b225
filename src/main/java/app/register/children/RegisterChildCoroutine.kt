/*
 * Submits an underage registration through preferencesRepository's registerUnderAgeAction on the
 * dispatcher and stores the result in mutableSuccess. SubmitRegisterChildTask wraps this call as a
 * suspend block holding the request.
 */
package app.register.children

import com.renleno.oms.galrerix.domain_layer.models.register.request.RegisterUnderAge
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun RegisterChildrenViewModel.registerChildCoroutine(registerChildren: RegisterUnderAge) {
    // Written only after the action returns. If it throws, the previous value stays and the
    // exception propagates to the launching scope.
    mutableSuccess.value =
        preferencesRepository.run {
            withContext(dispatcher) {
                registerUnderAgeAction(
                    registerChildren = registerChildren,
                )
            }
        }
}

/** The registration as a coroutine block, for the confirm button's launch. */
class SubmitRegisterChildTask(private val viewModel: RegisterChildrenViewModel, private val data: RegisterUnderAge, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to registerChildCoroutine with the stored request data.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.registerChildCoroutine(data)
}
