/*
 * Declares the report calls of the user-profile service. List reports either post a CreateFilter
 * or pass dates and paging as query strings. Each export call sends the same criteria as its list
 * call but leaves the reply undecoded. A pending request is handled through its id in the path:
 * one call picks the confirmation channel, another sends the code, and the state call switches a
 * scheduled revoke between cancelled and active.
 */
package app.api

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.domain_layer.models.etf.EtfAccountBook
import com.renleno.oms.galrerix.domain_layer.models.etf.EtfOrder
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.profit.response.Profit
import com.renleno.oms.galrerix.domain_layer.models.report.response.InvestmentCertificate
import com.renleno.oms.galrerix.domain_layer.models.report.response.OrdersReport
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportPayment
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportRequest
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportRequestEntity
import com.renleno.oms.galrerix.domain_layer.models.report.response.Statements
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The reports: requests (with their pending-request confirmation), orders, payments, profits, ETF orders and
 * account book, accountant statements, investment certificates; the export calls answer a spreadsheet file.
 */
interface FundOrderReportApi {
    /**
     * The filter is serialized as the request body by the converter the Retrofit instance was
     * built with, and the reply is decoded into ReportRequest.
     */
    @POST("user-profile/api/v2/report/requests")
    suspend fun getFilteredRequests(@Body filter: CreateFilter): Response<ReportRequest>

    /**
     * Posts the same filter as getFilteredRequests, but to the export path. ResponseBody bypasses
     * the converter, so the caller reads the raw bytes and must close the body afterwards.
     */
    @POST("user-profile/api/v2/report/requests/export")
    suspend fun createFilter(@Body filter: CreateFilter): Response<ResponseBody>

    /** One request of the user, as its report row (the scheduled revoke's detail). */
    @GET("user-profile/api/v2/report/requests/{id}")
    suspend fun revokeRequest(@Path("id") id: Long): Response<ReportRequestEntity>

    /**
     * The answer is only a BooleanSingleValue wrapper for the request whose id is in the path.
     */
    @GET("user-profile/api/v2/report/requests/{id}/status")
    suspend fun status(@Path("id") id: Long): Response<BooleanSingleValue>

    /** Cancels a scheduled revoke (isCancelled true) or reactivates it (false). */
    @POST("user-profile/api/v2/report/requests/{id}/state")
    suspend fun summary(@Path("id") id: Long, @Query("isCancelled") isCancelled: Boolean): Response<BooleanSingleValue>

    /** Asks for a pending request's confirmation by channel: 0 SMS (the code is sent), 1 authenticator app. */
    @POST("user-profile/api/v2/report/requests/{id}/confirmation")
    suspend fun count(@Path("id") id: Long, @Query("otpType") otpType: Int): Response<BooleanSingleValue>

    /** Confirms a pending request with its code. */
    @POST("user-profile/api/v2/report/requests/{id}/confirm")
    suspend fun total(@Path("id") id: Long, @Query("code") code: String): Response<BooleanSingleValue>

    /**
     * Dates go into the query as the caller's strings, with no formatting here. pageNumber and
     * pageSize also pass through unchanged, so paging limits are the server's.
     */
    @GET("user-profile/api/v2/report/orders")
    suspend fun getOrdersReport(
        @Query("accountId") accountId: Long,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Response<OrdersReport>

    /**
     * Returns the payments report for the posted filter, decoded into ReportPayment.
     */
    @POST("user-profile/api/v2/report/payments")
    suspend fun fetchReport(@Body filter: CreateFilter): Response<ReportPayment>

    /**
     * This is the export twin of fetchReport: it takes the same filter and returns a raw
     * ResponseBody to read and then close.
     */
    @POST("user-profile/api/v2/report/payments/export")
    suspend fun fetchPreviousReport(@Body filter: CreateFilter): Response<ResponseBody>

    @POST("user-profile/api/v2/report/profits")
    suspend fun getProfitReport(@Body filter: CreateFilter): Response<Profit>

    /**
     * Returns the certificates report for the posted filter; fetchPreviousPage below exports it
     * with the same filter.
     */
    @POST("user-profile/api/v2/report/investment-certificates")
    suspend fun fetchPage(@Body filter: CreateFilter): Response<InvestmentCertificate>

    @POST("user-profile/api/v2/report/investment-certificates/export")
    suspend fun fetchPreviousPage(@Body filter: CreateFilter): Response<ResponseBody>

    /**
     * Unlike getOrdersReport, pageSize is a Long here; both are written into the query string as
     * plain numbers.
     */
    @GET("user-profile/api/v2/report/statements")
    suspend fun fetchStatements(
        @Query("fundId") fundId: Long,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Long
    ): Response<Statements>

    /**
     * orderType is an Int code sent exactly as given. exportEtfOrders takes the same four
     * parameters.
     */
    @GET("user-profile/api/v2/report/etf-orders")
    suspend fun getEtfOrders(
        @Query("isin") isin: String,
        @Query("orderType") orderType: Int,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Response<List<EtfOrder>>

    /**
     * The account book takes the same isin and date range as the ETF orders, but no orderType.
     */
    @GET("user-profile/api/v2/report/etf-account-book")
    suspend fun getEtfAccountBook(
        @Query("isin") isin: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Response<List<EtfAccountBook>>

    /**
     * Returns a raw ResponseBody for the same criteria as getEtfOrders; it is read as a stream and
     * then closed.
     */
    @GET("user-profile/api/v2/report/etf-orders/export")
    suspend fun exportEtfOrders(
        @Query("isin") isin: String,
        @Query("orderType") orderType: Int,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Response<ResponseBody>
}
