package fetch

import fund.FundHolder
import javax.inject.Inject

/** Investing a fund's profit (submitProfitIssuance sends it through the fund holder's gateway). */
class ProfitRepository @Inject constructor(val fundHolder: FundHolder) {
    val dispatcher get() = fundHolder.gateway.dispatcher
}
