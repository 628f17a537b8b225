/*
 * Loads the fund detail for the given fund id and report type, either of which may be null, on the
 * repository's context and publishes it to mutableResult.
 */
package app.reports

import app.dorvano.usecase.loadFundDetail
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel
import kotlinx.coroutines.withContext

suspend fun ReportLoader(viewModel: ReportBottomSheetViewModel, fundId: Long?, reportType: Int?) {
    viewModel.mutableResult.value = withContext(viewModel.repository.context) {
        viewModel.repository.loadFundDetail(fundId, reportType)
    }
}
