package fetch

import fund.FundHolder
import javax.inject.Inject

/** The user's fund orders still in progress (fetchSummary loads them through the fund holder's gateway). */
class UserRepository @Inject constructor(val fundHolder: FundHolder) {
    val dispatcher get() = fundHolder.gateway.dispatcher
}
