/*
 * Packs the term and nullable limit into CreateDocument for addDocument on the resolved
 * repository.
 */
package app.gateway

import requests.CreateDocument

suspend fun searchByTermCoroutine(repository: FeatureProviderP, term: String, limit: Int?) =
    FeatureProviderP.resolve(repository).addDocument(CreateDocument(term, limit))
