package assets

import app.assets.loadCertificateState
import app.assets.loadCertificates
import com.renleno.oms.galrerix.ui.assets.RequestCertificateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The certificate sheet's fund spinner: the user's holdings. */
class LoadAssetItemsCoroutine(private val viewModel: RequestCertificateViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCertificates(viewModel)
}

/** The certificate sheet's address spinner: the user's addresses. */
class LoadAddressesCoroutine(private val viewModel: RequestCertificateViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCertificateState(viewModel)
}
