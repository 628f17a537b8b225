package app.dorvano.usecase

import app.gateway.FeatureProviderA

/** Loads the base data from the repository. */
suspend fun GetRepositoryItemsUseCase.loadBaseData() = repository.dataSource.let { dataSource ->
    dataSource.safeApiCall { FeatureProviderA.resolve(dataSource).getProducts() }
}
