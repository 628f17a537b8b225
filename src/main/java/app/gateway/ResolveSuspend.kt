package app.gateway

/**
 * The getter builds a new lambda on every access; fetching waits until invocation.
 */
val FundRepository.resolveSuspend: suspend () -> Any? get() = {
    resolve().getDorvaNo()
}
