package app.register.children

import app.assets.StateCollector
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenViewModel

suspend fun RegisterChildrenViewModel.observeChildrenCoroutine() {
    // Suspends until the load flow completes. Loading, result and error all write mutableLoading,
    // so each emission overwrites the previous state.
    childrenRepository.load().collect(
        StateCollector(
            handleOnLoading = {
                mutableLoading.value = ResultWrapper.Loading
            },
            handleOnResult = {
                mutableLoading.value = ResultWrapper.Result(it)
            },
            handleOnError = {
                mutableLoading.value = ResultWrapper.Error(it)
            }
        )
    )
}
