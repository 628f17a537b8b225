package app.customer

import app.data.repository.ProfileRepository
import app.gateway.ProfitGateway
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer

/**
 * Selection goes through ProfitGateway; the casts fail unless profileSource wraps one.
 */
internal suspend fun CustomerListViewModel.customerUpdateLoader(customer: Customer) =
    ((this.profileSource as ProfileRepository).profileDataSource as ProfitGateway).run {
        execute { selectCustomer(customer) }
    }
