package com.renleno.oms.galrerix.ui.resetpassword.uniqueid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountApi
import app.core.lib.common.model.request.NationalCodeRequest
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The reset-password screen's first step: a national code of ten digits asks the backend for a
 * reset code to the account's mobile (uniqueIdResult); once it is sent, the code is kept and the
 * screen goes on to the new password (navigationResult).
 */
class CheckUniqueIDViewModel @Inject constructor(private val accountApi: AccountApi) : ViewModel() {

    private val _uniqueIdResult = MutableLiveData<Resource<Boolean>>()
    val uniqueIdResult: LiveData<Resource<Boolean>> = _uniqueIdResult

    private val _invalidNationalCode = MutableLiveData<Boolean>()
    val invalidNationalCode: LiveData<Boolean> = _invalidNationalCode

    private val _navigationResult = MutableLiveData<Resource<String>>()
    val navigationResult: LiveData<Resource<String>> = _navigationResult

    var nationalCode: String? = null
        private set

    fun checkNationalCode(request: NationalCodeRequest) {
        val code = BitmapUtils.normalizeDigits(request.nationalCode.trim())
        if (code.length != 10 || !code.all { it in '0'..'9' }) {
            _invalidNationalCode.value = true
            return
        }
        _invalidNationalCode.value = false
        _uniqueIdResult.value = Resource.loading()
        viewModelScope.launch {
            _uniqueIdResult.value = try {
                val response = accountApi.resetPassword(code)
                if (response.isSuccessful) Resource.success(true) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    fun saveNationalCode(request: NationalCodeRequest) {
        nationalCode = BitmapUtils.normalizeDigits(request.nationalCode.trim())
        _navigationResult.value = Resource.success(nationalCode)
    }
}
