package app.register

import com.renleno.oms.galrerix.ui.authentication.register.RegisterViewModel
import kotlinx.coroutines.flow.Flow

suspend fun RegisterViewModel.submit() {
    // Suspends until the flow from load completes, posting each emission to mutableCaptcha.
    @Suppress("UNCHECKED_CAST")
    (repository.load() as Flow<Any?>).collect { mutableCaptcha.postValue(it) }
}
