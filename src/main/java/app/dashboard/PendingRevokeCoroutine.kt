/*
 * Builds a query of five field filters, including a timeToSend of tomorrow, sorted on createTime.
 * It runs the query through SubmitFilterCoroutine on the preferences object's context and posts
 * the result to mutableError.
 */
package app.dashboard

import app.revoke.SubmitFilterCoroutine
import format.AmountFormatter
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Filter
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Sort
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class PendingRevokeCoroutine(
    val viewModel: DashboardViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.mutableError
        val list: ArrayList<Filter> = arrayListOf()
        list.add(Filter("revokeType", 0, 1, null))
        list.add(Filter("needToConfirm", 0, true, null))
        // requests due to be sent tomorrow
        val calendar = Calendar.getInstance()
        // Calendar rolls over month and year, so the last day of a month yields the first of the
        // next.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val time = calendar.time
        // SimpleDateFormat uses the default locale, whose digits may not be ASCII. The text is
        // therefore passed through convertToEnglishDigits before use in the filter.
        val tomorrow: String = AmountFormatter.convertToEnglishDigits(SimpleDateFormat("yyyy-MM-dd").format(time))
        list.add(Filter("timeToSend", 0, tomorrow, null))
        list.add(Filter("isVerified", 0, false, null))
        list.add(Filter("isCancelled", 5, true, null))
        val sorts: List<Sort> = listOf(Sort(1, "createTime"))
        val filter = CreateFilter(1, 20, list.toList(), sorts)
        val cancelRevoke = viewModel.preferences
        // The SubmitFilterCoroutine object itself is the withContext block, so it runs on
        // cancelRevoke.context and its return value becomes result.
        val result = withContext(cancelRevoke.context, SubmitFilterCoroutine(cancelRevoke, filter))
        liveData.value = result
    }
}
