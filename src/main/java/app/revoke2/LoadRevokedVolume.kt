/*
 * Fetches the revoked volume for one product from the scheduled revoke repository, running the
 * fetch on that repository's own context.
 */
package app.revoke2

import app.revoke.FetchByIdCoroutine
import com.renleno.oms.galrerix.ui.revoke.RevokeViewModel
import kotlinx.coroutines.withContext

suspend fun loadRevokedVolume(viewModel: RevokeViewModel, productId: Long): Any? =
    withContext(viewModel.scheduledRevokeRepository.context) {
        FetchByIdCoroutine(viewModel.scheduledRevokeRepository, productId).run()
    }
