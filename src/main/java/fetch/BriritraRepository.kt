package fetch

import fund.FundHolder
import javax.inject.Inject

/** The user's holdings per fund (fetchCatalog loads them through the fund holder's gateway). */
class BriritraRepository @Inject constructor(val fundHolder: FundHolder) {
    val dispatcher get() = fundHolder.gateway.dispatcher
}
