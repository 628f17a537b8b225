/*
 * Passes the CreateFilter value to getInbox on the provider's lazy instance.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter

internal suspend fun CreateFilterRequest(
    repository: FeatureProviderC,
    type: CreateFilter
) = repository.lazyInstance.value.getInbox(type)
