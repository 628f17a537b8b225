package app.issuance

import app.gateway.CountedRequestCoroutine
import com.renleno.oms.galrerix.domain_layer.models.DownloadableFile
import issuance.IssuanceConfirmRepository
import result.UiState

/**
 * The downloadable file of one contract (its type, its fund (0 for a broker's own contract) and its
 * broker) as a UiState: Success with the file, or the call's error.
 */
suspend fun IssuanceConfirmRepository.IssuanceConfirmFetch(type: Int, fundId: Long, brokerId: Int): UiState<DownloadableFile?> =
    dataSource.safeApiCall { CountedRequestCoroutine(dataSource, brokerId, type, fundId) }
