/*
 * Requests a filtered report body through config.execute, with the request built by
 * RequestsReportViewModel.buildCreateFilter from the filter and page. It then turns the wrapper's
 * outcome into a Resource posted on mutableSmsState.
 */
package navigation.args

import app.common.Resource
import app.common.ResourceStatus
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel
import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody

class ReportResultLoader(
    private val viewModel: RequestsReportViewModel,
    private val filter: RequestFilterDataClass,
    private val page: Int,
) {

    suspend fun load() {
        val resource = coroutineScope {
            viewModel.config.execute<ResponseBody> {
                // The builder also receives the view model's page minus one, so a viewModel.page
                // of 1 passes 0.
                viewModel.repository.api().createFilter(
                    RequestsReportViewModel.buildCreateFilter(
                        viewModel,
                        filter,
                        page,
                        viewModel.page - 1,
                    ),
                )
            }
        }
        val value = resource.data
        // A non-null body is posted as SUCCESS. A null body is posted as ERROR with the wrapper's
        // message, or a blank message when that is null too.
        if (value != null) {
            viewModel.mutableSmsState.postValue(Resource(ResourceStatus.SUCCESS, value, null))
        } else {
            viewModel.mutableSmsState.postValue(Resource(ResourceStatus.ERROR, null, resource.message ?: "", null, null))
        }
    }
}
