/*
 * Sends a CreateFilter through createFilterContinuation inside safeApiCall. FilterRepository is an
 * alias of FilterStoreHolder, and the cast throws if its fundHolder isn't a FundHolder.
 */
package fetch

import app.gateway.createFilterContinuation
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import fund.FundHolder
import filterstore.FilterStoreHolder as FilterRepository

suspend fun submitFilter(repository: FilterRepository, filter: CreateFilter): Any? =
    (repository.fundHolder as FundHolder).gateway.safeApiCall { createFilterContinuation(repository.fundHolder.gateway,
        filter) }
