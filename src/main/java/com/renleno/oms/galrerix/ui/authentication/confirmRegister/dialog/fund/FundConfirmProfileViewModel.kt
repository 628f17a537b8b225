/*
 * Drives completing a profile through a fund. loadCaptcha fills captcha, and loadProducts fills
 * products with the funds to choose from. confirmProfile sends the chosen fund with the national
 * code and the captcha. The state lives in StateFlows that start at null, meaning nothing was
 * requested yet, so collectors must handle null as well as loading, success and error.
 * confirmProfile reads the captcha at call time, so loadCaptcha has to have finished first.
 */
package com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.fund

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.FundApi
import app.api.MiscApi
import app.api.captchaResource
import app.api.ProfileRegistrationApi
import com.renleno.oms.galrerix.domain.models.captcha.InfrastructureCaptcha
import com.renleno.oms.galrerix.domain.models.product.response.GetProducts
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.register.request.ConfirmProfileFromFund
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Completing the profile through a fund (the legacy sheet): a captcha, the funds that keep customer records, and the
 * profile filled from the chosen fund's record of the national code.
 */
class FundConfirmProfileViewModel @Inject constructor(
    private val profileRegistrationApi: ProfileRegistrationApi,
    private val miscApi: MiscApi,
    private val fundApi: FundApi
) : ViewModel() {
    /**
     * These mutable flows are private; the public StateFlow properties below are read-only views
     * of the same objects.
     */
    private val captchaState = MutableStateFlow<Resource<InfrastructureCaptcha>?>(null)
    private val productsState = MutableStateFlow<Resource<List<GetProducts>>?>(null)
    private val confirmState = MutableStateFlow<Resource<Boolean>?>(null)

    val captcha: StateFlow<Resource<InfrastructureCaptcha>?> = captchaState
    val products: StateFlow<Resource<List<GetProducts>>?> = productsState
    val confirmProfileResult: StateFlow<Resource<Boolean>?> = confirmState

    fun loadCaptcha() {
        captchaState.value = Resource.loading()
        viewModelScope.launch {
            captchaState.value = miscApi.captchaResource()
        }
    }

    fun loadProducts() {
        productsState.value = Resource.loading()
        viewModelScope.launch {
            productsState.value = try {
                val response = fundApi.importerOptions()
                // Each importer option is mapped to a GetProducts holding only its id and name. A
                // null body gives success with an empty list.
                if (response.isSuccessful) Resource.success(response.body().orEmpty().map { GetProducts(id = it.id, name = it.name) })
                else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    /** Sends the chosen fund with the captcha last loaded and the text typed for it. */
    fun confirmProfile(nationalCode: String, fundId: Long, captchaText: String) {
        // Snapshot taken before launching; with no captcha loaded, the hash and salt are sent
        // empty.
        val shown = captchaState.value?.data
        confirmState.value = Resource.loading()
        viewModelScope.launch {
            confirmState.value = try {
                val response = profileRegistrationApi.updateProfileFromFund(
                    ConfirmProfileFromFund(nationalCode, fundId, CreateCaptcha(shown?.hashedCaptcha.orEmpty(), shown?.salt.orEmpty(), BitmapUtils.encodeValue(captchaText)))
                )
                // Any HTTP success counts as confirmed; the body is not read.
                if (response.isSuccessful) Resource.success(true) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
