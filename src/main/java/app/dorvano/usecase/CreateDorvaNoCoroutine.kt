package app.dorvano.usecase

import app.gateway.createDorvaNoSuspend
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.request.CreateDorvaNo

/** Sends the broker contract creation request. */
suspend fun GetRepositoryUseCase.createDorvaNo(contract: CreateDorvaNo) =
    repository.dataSource.let { dataSource ->
        dataSource.safeApiCall(dataSource.createDorvaNoSuspend(contract))
    }
