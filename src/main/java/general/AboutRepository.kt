package general

import app.gateway.AccountCheckCoroutine
import app.gateway.FeatureProviderI
import javax.inject.Inject

/** The about-the-app page's content, the branch addresses, from the general data source. */
class AboutRepository @Inject constructor(val dataSource: FeatureProviderI) {
    val dispatcher get() = dataSource.dispatcher
}

/** The branch addresses as a UiState (Success with the list, or the call's Error/Failure). */
suspend fun fetchAboutContent(repository: AboutRepository) =
    repository.dataSource.safeApiCall(AccountCheckCoroutine(repository.dataSource))
