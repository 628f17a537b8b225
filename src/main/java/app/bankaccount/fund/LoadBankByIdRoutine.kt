package app.bankaccount.fund

import bank.loadBankByIdCoroutine
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel
import kotlinx.coroutines.withContext

suspend fun loadBankByIdRoutine(
    viewModel: AddBankAccountViewModel,
    bankId: Long
) {
    // The lookup runs on getBankAccountsUseCase's dispatcher; bankByIdState gets the result once
    // it completes.
    viewModel.bankByIdState.j(
        withContext(
            viewModel.getBankAccountsUseCase.dispatcher
        ) {
            viewModel.getBankAccountsUseCase.loadBankByIdCoroutine(bankId)
        }
    )
}
