package app.customer

import app.data.repository.ProfileRepository
import app.gateway.ProfitGateway
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer

/**
 * Both casts throw ClassCastException if the sources are other implementations.
 */
internal suspend fun CustomerViewModel.customerDetailsLoader(customer: Customer) =
    ((profileSource as ProfileRepository).profileDataSource as ProfitGateway).run {
        execute { customerSuspend(customer) }
    }
