package app.status

/** The customer's states in Sejam (the central identity registry of investors): 6 is verified. */
enum class SejamStatus(val code: Int, val label: String) {
    NOT_REGISTERED(0, "Not registered in Sejam"),
    REGISTERED(1, "Registered in Sejam"),
    CODE_SENT(2, "Sejam code sent"),
    UNDER_REVIEW(3, "Under review in Sejam"),
    REJECTED(4, "Rejected by Sejam"),
    WAITING_AUTHENTICATION(5, "Waiting for identity check"),
    VERIFIED(6, "Verified in Sejam");

    companion object {
        /** The label of a Sejam state; a code it doesn't know (10 stands for none) reads as unknown. */
        @JvmStatic
        fun lookupNameByCode(code: Int): String = values().firstOrNull { it.code == code }?.label ?: "Sejam state unknown"
    }
}
