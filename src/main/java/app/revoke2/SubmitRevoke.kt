/*
 * Sends a CreateRevoke request through a CreateRevokeSuspend built on the view model's sms request
 * use case. Each value it emits goes to a RevokeEventCollector built with 2.
 */
package app.revoke2

import app.revoke.CreateRevokeSuspend
import com.renleno.oms.galrerix.domain_layer.models.revoke.request.CreateRevoke
import com.renleno.oms.galrerix.ui.revoke.RevokeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun submitRevoke(viewModel: RevokeViewModel, revokeRequest: CreateRevoke) {

    val coroutine = CreateRevokeSuspend(
        viewModel.smsRequestUseCase, revokeRequest, null
    )
    return withContext(viewModel.smsRequestUseCase.context) {
        coroutine.invoke(this, null) as Flow<Any?>
    }.collect(RevokeEventCollector(viewModel, 2))
}
