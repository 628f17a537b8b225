package app.net.http

/** The funds whose purchase asks the buyer to accept the investment's risk too, by fund id. */
enum class FundCategory(@JvmField val code: Long) {
    GOHAR(11L),
    SERVAT(12L),
}
