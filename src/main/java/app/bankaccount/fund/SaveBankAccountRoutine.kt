package app.bankaccount.fund

import app.dorvano.usecase.loadFundDetail
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel
import kotlinx.coroutines.withContext

suspend fun saveBankAccountRoutine(
    viewModel: AddBankAccountViewModel,
    accountId: Long?,
    usageType: Int?
) {
    // This loads fund detail into bankList; a null accountId or usageType is passed on as
    // is.
    viewModel.bankListMutable.setValue(
        withContext(viewModel.fundsStatusUseCase.context) {
            viewModel.fundsStatusUseCase.loadFundDetail(accountId, usageType)
        }
    )
}
