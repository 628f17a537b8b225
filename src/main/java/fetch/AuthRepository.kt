package fetch

import fund.FundHolder
import javax.inject.Inject

/** The value of the user's assets day by day (fetchUserInfo loads it through the fund holder's gateway). */
class AuthRepository @Inject constructor(val fundHolder: FundHolder) {
    val dispatcher get() = fundHolder.gateway.dispatcher
}
