/*
 * Runs loadProductDetail for a unit count on the user repository's dispatcher and returns its
 * result.
 */
package app.revoke2

import com.renleno.oms.galrerix.ui.revoke.RevokeViewModel
import fetch.loadProductDetail
import kotlinx.coroutines.withContext

suspend fun RevokeViewModel.revokeWithdrawJob(unitCount: Long) =
    withContext(userRepository.dispatcher) {
        loadProductDetail(userRepository, unitCount)
    }
