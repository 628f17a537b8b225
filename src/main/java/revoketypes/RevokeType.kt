package revoketypes

/** The kinds of revoke the requests report filters on; a spinner position less one is the request's revokeType. */
enum class RevokeType(@JvmField val label: String) {
    INSTANT("Instant"),
    SCHEDULED("Scheduled");

    companion object
}
