package app.bankaccount.fund

import bank.loadBankByIdCoroutine
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel
import kotlinx.coroutines.withContext

suspend fun loadBankByIdRoutine(
    viewModel: AddBankAccountViewModel,
    bankId: Long
) {
    // The lookup runs on getBankAccountsUseCase's dispatcher; bankAccounts gets the result once
    // it completes.
    viewModel.bankAccountsMutable.setValue(
        withContext(
            viewModel.getBankAccountsUseCase.context
        ) {
            viewModel.getBankAccountsUseCase.loadBankByIdCoroutine(bankId)
        }
    )
}
