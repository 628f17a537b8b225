package app.issuance

import app.gateway.CountedRequestCoroutine
import com.renleno.oms.galrerix.domain_layer.models.DownloadableFile
import issuance.IssuanceConfirmRepository
import result.UiState

/**
 * The downloadable file of one contract (of a broker, a fund (0 for none) and a file type) as a
 * UiState: Success with the file, or the call's error.
 */
suspend fun IssuanceConfirmRepository.IssuanceConfirmFetch(brokerId: Int, fundId: Long, type: Int): UiState<DownloadableFile?> =
    dataSource.safeApiCall { CountedRequestCoroutine(dataSource, brokerId, type, fundId) }
