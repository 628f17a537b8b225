package app.gateway

/**
 * resolve() is evaluated inside the lambda, so each invocation fetches the introduction afresh.
 */
val FeatureProviderL.resolveAccountSuspend: suspend () -> Any? get() = {
    lazyInstance.value.getIntroduction()
}
