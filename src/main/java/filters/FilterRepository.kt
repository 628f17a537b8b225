package filters

import app.gateway.CreateFilterRequest
import app.gateway.FeatureProviderC
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.messages.response.InboxMessages
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Loading
import result.UiState

/** The user's messages (messages data source): a page of the inbox as a flow of its states. */
class FilterRepository @Inject constructor(val dataSource: FeatureProviderC) {
    val dispatcher get() = dataSource.dispatcher

    /** Loading, then the outcome of the inbox call for this page. */
    fun execute(filter: CreateFilter): Flow<UiState<InboxMessages?>> = flow {
        emit(Loading())
        emit(dataSource.safeApiCall { CreateFilterRequest(dataSource, filter) })
    }
}
