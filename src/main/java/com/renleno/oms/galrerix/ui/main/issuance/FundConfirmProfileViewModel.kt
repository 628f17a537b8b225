package com.renleno.oms.galrerix.ui.main.issuance

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CustomerApi
import app.api.IssuanceApi
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.asset.response.ProductFundItem
import com.renleno.oms.galrerix.domain.models.issuance.request.OrderIssuanceRequest
import com.renleno.oms.galrerix.domain.models.issuance.response.Item1
import com.renleno.oms.galrerix.domain.models.issuance.response.OrderIssuanceResponse
import com.renleno.oms.galrerix.domain.models.issuance.response.TokenFromMPLResponse
import com.renleno.oms.galrerix.domain.models.issuance.response.VerifyMPLPaymentResponse
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.domain_layer.models.issuance.response.Merchant
import com.renleno.oms.ibishop.data.Resource
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The profile's defects that stop an order, from the customer's record: personal data not verified (2) and Sejam
 * not verified (6). The pair holds whether there are none and their messages, one a line.
 */
fun profileDefects(context: Context, customer: Customer): Pair<Boolean, String> {
    val messages = mutableListOf<String>()
    if (customer.personalInfoStatus != 2) messages.add(context.getString(R.string.defect_personal_info))
    if (customer.sejamStatus != 6) messages.add(context.getString(R.string.defect_sejam))
    return Pair(messages.isEmpty(), messages.joinToString("\n"))
}

/**
 * The older issuance screen's state: the fund and the gateways it takes, the profile's defects, the order, the
 * gateway's payment token (IPG through the bank's page, MPL through its SDK) and the MPL payment's check.
 */
class FundConfirmProfileViewModel @Inject constructor(private val context: Context, retrofit: Retrofit) : ViewModel() {
    private val legacyApi = retrofit.create(LegacyIssuanceApi::class.java)
    private val issuanceApi = retrofit.create(IssuanceApi::class.java)
    private val customerApi = retrofit.create(CustomerApi::class.java)

    private val fund = MutableLiveData<Resource<ProductFundItem>>()
    private val merchants = MutableLiveData<Resource<List<Merchant>>>()
    private val defects = MutableLiveData<Resource<Customer>>()
    private val order = MutableLiveData<Resource<OrderIssuanceResponse>>()
    private val mplTokenResult = MutableLiveData<Resource<TokenFromMPLResponse>>()
    private val ipgTokenResult = MutableLiveData<Resource<StringSingleValue>>()
    private val verify = MutableLiveData<Resource<VerifyMPLPaymentResponse>>()

    private val defectsByFund = mutableMapOf<Long, Pair<Boolean, String>>()
    private var currentFund: ProductFundItem? = null
    private var orderId = -1L
    private var mplToken = ""
    private var gatewayToken = ""

    fun fundLiveData(): LiveData<Resource<ProductFundItem>> = fund

    fun merchantsLiveData(): LiveData<Resource<List<Merchant>>> = merchants

    fun defectsLiveData(): LiveData<Resource<Customer>> = defects

    fun orderLiveData(): LiveData<Resource<OrderIssuanceResponse>> = order

    fun tokenLiveData(): LiveData<Resource<TokenFromMPLResponse>> = mplTokenResult

    fun descriptionLiveData(): LiveData<Resource<StringSingleValue>> = ipgTokenResult

    fun verifyLiveData(): LiveData<Resource<VerifyMPLPaymentResponse>> = verify

    /** The fund with its limits and NAV, and the gateways it takes payment through. */
    fun loadFund(fundId: Long) {
        load(fund) { legacyApi.fund(fundId) }
        load(merchants) { issuanceApi.merchants(fundId) }
    }

    /** Checks the profile's defects for the fund, then loads the fund again, so that an order waiting on both goes on. */
    fun loadDefects(fundId: Long) {
        defects.value = Resource.loading()
        viewModelScope.launch {
            defects.value = call({ customerApi.getCustomer() }) { defectsByFund[fundId] = profileDefects(context, it) }
            loadFund(fundId)
        }
    }

    fun getDefects(fundId: Long): Pair<Boolean, String>? = defectsByFund[fundId]

    fun setCurrentFund(item: ProductFundItem) {
        currentFund = item
    }

    fun currentFund(): ProductFundItem? = currentFund

    fun submitOrder(request: OrderIssuanceRequest) = load(order) { legacyApi.submitOrder(request) }

    fun setOrderId(id: Long) {
        orderId = id
    }

    fun orderId(): Long = orderId

    /** The bank's payment token of the order, for the IPG gateway's page. */
    fun requestIpgPayment(orderId: Long) = load(ipgTokenResult) { issuanceApi.getTokenFromBank(orderId) }

    /** The order's payment token for the MPL SDK, with the order it pays. */
    fun requestMplPayment(orderId: Long) {
        mplTokenResult.value = Resource.loading()
        viewModelScope.launch {
            mplTokenResult.value = call({ issuanceApi.getTokenFromBank(orderId) }) { }
                .let { Resource(it.status, it.data?.let { token -> TokenFromMPLResponse(Item1(token.value), orderId.toString()) }, it.message) }
        }
    }

    /** Keeps the IPG token that arrived with the description observer. */
    fun setDescription(value: String) {
        gatewayToken = value
    }

    fun gatewayToken(): String = gatewayToken

    fun setMplToken(value: String) {
        mplToken = value
    }

    fun mplToken(): String = mplToken

    /** The MPL SDK says the payment is done: the backend is asked whether the order is paid. */
    fun onPaymentCompleted() = load(verify) { legacyApi.verifyPayment(orderId) }

    /** Loads into result; while it loads, the data last loaded stays there (the amount's units are computed from it). */
    private fun <T> load(result: MutableLiveData<Resource<T>>, request: suspend () -> Response<T>) {
        result.value = Resource.loading(result.value?.data)
        viewModelScope.launch {
            result.value = call(request) { }
        }
    }

    private suspend fun <T> call(request: suspend () -> Response<T>, onSuccess: (T) -> Unit): Resource<T> =
        resourceOf(request).also { it.data?.let(onSuccess) }
}
