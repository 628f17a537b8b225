package app.dorvano.usecase

import app.catalog.CatalogEntity
import app.gateway.FeatureProviderA
import result.Success

/** Loads the base data from the repository; a loaded product list refreshes the fund catalog cache (the catalog table). */
suspend fun GetRepositoryItemsUseCase.loadBaseData() = repository.dataSource.let { dataSource ->
    dataSource.safeApiCall { FeatureProviderA.resolve(dataSource).getProducts() }
}.also { state ->
    (state as? Success)?.data?.let { products ->
        catalogDao.database.runInTransaction(Runnable {
            catalogDao.deleteAdapter.acquire().let { catalogDao.deleteAdapter.release(it.apply { executeUpdateDelete() }) }
            catalogDao.insertAdapter.insertAll(products.map { CatalogEntity(it.id, it.fundType, it.name, it.picture, it.criteriaLink) })
        })
    }
}
