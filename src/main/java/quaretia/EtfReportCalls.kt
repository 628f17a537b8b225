package quaretia

import app.gateway.CredentialChangeCoroutine
import app.gateway.CredentialUpdateCoroutine
import app.gateway.SendRequestCoroutine
import okhttp3.ResponseBody
import retrofit2.Response

/** The report use cases run their calls on the report data source's dispatcher. */
val ReportSummaryViewModel.dispatcher get() = reportRepository.reportDataSource.dispatcher

val ReportDetailViewModel.dispatcher get() = reportRepository.reportDataSource.dispatcher

val ReportListViewModel.dispatcher get() = reportRepository.reportDataSource.dispatcher

/** The ETF orders of one fund (by ISIN) and order type between two dates. */
suspend fun ReportSummaryViewModel.etfOrderReportsCoroutine(isin: String, orderType: Int, fromDate: String, toDate: String) =
    reportRepository.reportDataSource.let { dataSource ->
        dataSource.safeApiCall(CredentialChangeCoroutine(dataSource, isin, orderType, fromDate, toDate))
    }

/** The same ETF orders as a spreadsheet file. */
suspend fun ReportDetailViewModel.etfOrderRefreshCoroutine(isin: String, orderType: Int, fromDate: String, toDate: String) =
    reportRepository.reportDataSource.let { dataSource ->
        @Suppress("UNCHECKED_CAST")
        dataSource.safeApiCall { SendRequestCoroutine(dataSource, isin, orderType, fromDate, toDate) as Response<ResponseBody> }
    }

/** The account book of one ETF (by ISIN) between two dates. */
suspend fun ReportListViewModel.etfAccountBookCoroutine(isin: String, fromDate: String, toDate: String) =
    reportRepository.reportDataSource.let { dataSource ->
        dataSource.safeApiCall(CredentialUpdateCoroutine(dataSource, isin, fromDate, toDate))
    }
