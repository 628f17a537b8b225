package app.bankaccount.fund

import bank.loadBanksCoroutine
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel
import kotlinx.coroutines.withContext

suspend fun loadBankListRoutine(viewModel: AddBankAccountViewModel) {
    // Banks load on searchBanksUseCase's dispatcher; bankDetails receives the result afterwards.
    viewModel.bankDetailsMutable.setValue(
        withContext(viewModel.searchBanksUseCase.context) {
            viewModel.searchBanksUseCase.loadBanksCoroutine()
        }
    )
}
