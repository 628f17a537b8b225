package app.gateway

/**
 * The input is passed to the reset call only when the lambda runs.
 */
fun FeatureProviderF.stringRequestSuspend(input: String): suspend () -> Any? = {
    lazyInstance.value.resetPassword(input)
}
