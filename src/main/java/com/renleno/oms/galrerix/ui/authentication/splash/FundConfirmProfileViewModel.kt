package com.renleno.oms.galrerix.ui.authentication.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleno.oms.galrerix.domain.models.login.response.VersionHistoryClientType
import com.renleno.oms.galrerix.domain.models.login.response.VersionHistoryResponseBody
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/** The version gate as the older splash reads it, in the older model. */
interface LegacyVersionApi {
    @GET("cms/api/v2/cms/version")
    suspend fun getVersion(@Query("type") type: Int): Response<VersionHistoryResponseBody>
}

/**
 * The older splash's version check: a maintenance break, else a forced update above this app's version (51, the
 * Hilt splash's gate), else whether an optional one exists (false also when the check fails, so the user goes on).
 */
class FundConfirmProfileViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    private val api = retrofit.create(LegacyVersionApi::class.java)
    private val maintenanceDialogVisibility = MutableLiveData<Boolean>()
    private val isDialogVisible = MutableLiveData<Boolean>()
    private val checkVersionError = MutableLiveData<Boolean>()
    private var updateUrl: String? = null

    fun observeMaintenanceDialogVisibility(): LiveData<Boolean> = maintenanceDialogVisibility

    fun observeIsDialogVisible(): LiveData<Boolean> = isDialogVisible

    fun observeCheckVersionError(): LiveData<Boolean> = checkVersionError

    /** Where the new version is downloaded, once the check has answered. */
    fun getUpdateUrl(): String? = updateUrl

    fun checkForUpdates() {
        viewModelScope.launch {
            val version = try {
                api.getVersion(VersionHistoryClientType.ANDROID.value).body()
            } catch (e: Exception) {
                null
            }
            updateUrl = version?.applicationUri
            when {
                version?.maintenanceBreak?.maintenanceBreakStatus == true -> maintenanceDialogVisibility.value = true
                (version?.updateSettings?.forceVersion?.toIntOrNull() ?: 0) > VERSION_CODE -> isDialogVisible.value = true
                else -> checkVersionError.value = (version?.updateSettings?.optionalVersion?.toIntOrNull() ?: 0) > VERSION_CODE
            }
        }
    }

    private companion object {
        const val VERSION_CODE = 51
    }
}
