package app.gateway

/**
 * The parameter is captured by value; the composition is fetched per invocation.
 */
fun FundRepository.fetchSuspend(parameter: Long): suspend () -> Any? = {
    resolve().getAssetComposition(parameter)
}
