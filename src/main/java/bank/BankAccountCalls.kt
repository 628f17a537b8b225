package bank

import app.gateway.BankListQuery
import app.gateway.BankUsageCreate
import app.gateway.EditBankAccountRequest
import app.gateway.fetchConfig
import com.renleno.oms.galrerix.domain_layer.models.banks.request.CreateBankWithUsage
import com.renleno.oms.galrerix.domain_layer.models.banks.request.EditBankAccount
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.request.AddUsage

/** The banks an account can be opened with (GET bank/active) as a UiState. */
suspend fun SearchBanksUseCase.loadBanksCoroutine() =
    banksRepository.dataSource.run { safeApiCall { fetchConfig(this) } }

/** The accounts the fund holds for the user, which fill the "add from a fund" form. */
suspend fun GetBankAccountsUseCase.loadBankByIdCoroutine(fundId: Long) =
    banksRepository.dataSource.run { safeApiCall { lazyInstance.value.getCustomerBankAccounts(fundId) } }

/** Adds an account with its usage type (0 by hand, 1 from a fund). */
suspend fun GetBanksUseCase.createBankCoroutine(type: Int, request: CreateBankWithUsage) =
    banksRepository.bankAccountSource.run { safeApiCall { BankUsageCreate(this, type, request) } }

/** The products an account can be put to use for. */
suspend fun GetBankLogosUseCase.fetch() =
    banksRepository.bankAccountSource.run { safeApiCall { lazyInstance.value.getUsages() } }

/** Puts the account with this id to use for the given products. */
suspend fun GetBankListUseCase.load(id: Int, usages: List<AddUsage>) =
    banksRepository.bankAccountSource.run { safeApiCall { BankListQuery(this, id, usages) } }

/** Edits the account with this id. */
suspend fun GetBankDetailsUseCase.update(id: Int, account: EditBankAccount) =
    banksRepository.bankAccountSource.run { safeApiCall { EditBankAccountRequest(this, id, account) } }
