/*
 * Calls getTokenFromBank with the item id on repository.lazyInstance.value.
 */
package app.gateway

suspend fun itemDeleteCoroutine(repository: FeatureProviderJ, itemId: Long) =
    repository.lazyInstance.value.getTokenFromBank(itemId)
