package app.bankaccount.fund

import funds.loadFundDetailCoroutine
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel
import kotlinx.coroutines.withContext

suspend fun saveBankAccountRoutine(
    viewModel: AddBankAccountViewModel,
    accountId: Long?,
    usageType: Int?
) {
    // This loads fund detail into fundDetailState; a null accountId or usageType is passed on as
    // is.
    viewModel.fundDetailState.j(
        withContext(viewModel.getFundsStatusUseCase.dispatcher) {
            viewModel.getFundsStatusUseCase.loadFundDetailCoroutine(accountId, usageType)
        }
    )
}
