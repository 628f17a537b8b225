package app.gateway

/**
 * resolve() is evaluated inside the lambda, so each invocation fetches the introduction afresh.
 */
val BririTraRepository.resolveAccountSuspend: suspend () -> Any? get() = {
    resolve().getIntroduction()
}
