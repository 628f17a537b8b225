/*
 * Loads the NAV history for one fund and filter on the price repository's context. A Success
 * result becomes chart data: two entry series, for issuance NAV and revoke NAV, plus the x-axis
 * labels. Any other result leaves mutableNavHistory unchanged.
 */
package app.funds.detail

import app.fund.detail.NavHistoryChartData
import com.github.mikephil.charting.data.Entry
import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.NavHistoryFilter
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel
import app.common.SpreadsheetUtils
import kotlinx.coroutines.withContext
import result.Success
import app.dorvano.usecase.loadNavHistory

class NavHistoryChartLoader(
    private val viewModel: FundDetailViewModel,
    private val fundId: Long,
    private val filter: NavHistoryFilter
) {
    suspend fun load() {
        val state = withContext(viewModel.priceRepository.context) {
            viewModel.priceRepository.loadNavHistory(fundId, filter)
        }
        if (state is Success) {
            // Null data gives an empty chart, which is still published as Success.
            val items = state.data ?: emptyList()
            val issuanceEntries = ArrayList<Entry>()
            val revokeEntries = ArrayList<Entry>()
            val labels = ArrayList<String>()
            // Items without a NAV time are skipped, and the x position follows the labels list
            items.indices.forEach { index ->
                if (items[index].navTime.isNotEmpty()) {
                    // Both series and the labels grow together, so each x position is the index
                    // of its label.
                    val x = labels.size.toFloat()
                    // Take three items whose navTime is set, empty, then set: their entries get x
                    // = 0 and x = 1, and there are two labels.
                    issuanceEntries.add(Entry(x, items[index].issuanceNav.toFloat()))
                    revokeEntries.add(Entry(x, items[index].revokeNav.toFloat()))
                    labels.add(SpreadsheetUtils.gregorianToPersian(items[index].navTime))
                }
            }
            // A new Success wraps the three lists, even when every item was skipped.
            viewModel.mutableNavHistory.value = Success(
                NavHistoryChartData(issuanceEntries, revokeEntries, labels)
            )
        }
    }
}
