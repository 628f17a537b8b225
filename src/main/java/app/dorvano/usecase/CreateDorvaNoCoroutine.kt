package app.dorvano.usecase

import app.gateway.CreateDorvaNoSuspend
import app.gateway.FundRemoteDataSource
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.request.CreateDorvaNo
import fund.FundRepository

/** Sends the broker contract creation request. */
suspend fun CreateDorvaNoUseCase.createDorvaNo(contract: CreateDorvaNo) =
    ((repository as FundRepository).fundDataSource as FundRemoteDataSource).let { dataSource ->
        dataSource.safeApiCall(CreateDorvaNoSuspend(dataSource, contract))
    }
