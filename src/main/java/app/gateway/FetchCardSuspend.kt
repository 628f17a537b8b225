package app.gateway

/**
 * Removal is deferred; each invocation of the lambda sends its own remove request.
 */
fun AddressRepository.removeAddressSuspend(id: Long): suspend () -> Any? = {
    resolve().removeAddress(id)
}
