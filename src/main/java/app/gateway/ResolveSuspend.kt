package app.gateway

/**
 * The getter builds a new lambda on every access; fetching waits until invocation.
 */
val FeatureProviderA.resolveSuspend: suspend () -> Any? get() = {
    lazyInstance.value.getDorvaNo()
}
