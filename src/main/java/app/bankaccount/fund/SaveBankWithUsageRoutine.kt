package app.bankaccount.fund

import bank.createBankCoroutine
import com.renleno.oms.galrerix.domain_layer.models.banks.request.CreateBankWithUsage
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel
import kotlinx.coroutines.withContext

suspend fun saveBankWithUsageRoutine(
    viewModel: AddBankAccountViewModel,
    usageType: Int,
    request: CreateBankWithUsage
) {
    // saveResult is handed the result only after the call on the use case's dispatcher
    // returns.
    viewModel.saveResultMutable.setValue(
        withContext(viewModel.getBanksUseCase.context) {
            viewModel.getBanksUseCase.createBankCoroutine(usageType, request)
        }
    )
}
