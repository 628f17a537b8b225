package app.revoke3

import androidx.lifecycle.MutableLiveData
import app.revoke.RevokeStatusUseCase
import app.revoke.VerifyRevokeSuspend
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.otp.ConfirmRevokeWithOtpViewModel
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSMSViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Checks a revoke's code: the verify flow (Loading, then the verification or the failure) runs on
 * the use case's context and each state goes to the sheet's pendingRequest.
 */
class RevokeVerification(
    private val useCase: RevokeStatusUseCase,
    private val pendingRequest: MutableLiveData<Any?>,
    private val trackingCode: Long,
    private val verificationCode: String,
) {
    constructor(viewModel: ConfirmRevokeWithSMSViewModel, trackingCode: Long, verificationCode: String) :
        this(viewModel.repository, viewModel.pendingRequest, trackingCode, verificationCode)

    constructor(viewModel: ConfirmRevokeWithOtpViewModel, trackingCode: Long, verificationCode: String) :
        this(viewModel.repository, viewModel.pendingRequest, trackingCode, verificationCode)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val states = withContext(useCase.context, VerifyRevokeSuspend(useCase, trackingCode, verificationCode, null) as suspend CoroutineScope.() -> Flow<Any?>)
        states.collect { pendingRequest.value = it }
    }
}
