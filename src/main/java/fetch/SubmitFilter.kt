package fetch

import app.gateway.CreateFilterContinuation
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import fund.FundHolder

/**
 * Throws ClassCastException unless fundHolder is a FundHolder; the same gateway builds and runs
 * it.
 */
suspend fun submitFilter(repository: FilterRepository, filter: CreateFilter): Any? =
    (repository.fundHolder as FundHolder).gateway.execute(CreateFilterContinuation(repository.fundHolder.gateway,
        filter))
