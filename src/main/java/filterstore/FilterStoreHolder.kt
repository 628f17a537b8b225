package filterstore

import fund.FundHolder
import javax.inject.Inject

/** The profits paid out to the user, a filtered page at a time (submitFilter loads them through the fund holder's gateway). */
class FilterStoreHolder @Inject constructor(val fundHolder: FundHolder) {
    val dispatcher get() = fundHolder.gateway.dispatcher
}
