package com.renleno.oms.galrerix.utility

/** The customer's authorization (identity verified for trading): 2 is authorized, 1 is under review. */
enum class AuthorizationStatus(val code: Int, val description: String) {
    NOT_AUTHORIZED(0, "Not authorized"),
    UNDER_REVIEW(1, "Under review"),
    AUTHORIZED(2, "Authorized"),
    REJECTED(3, "Rejected"),
    NEEDS_CORRECTION(4, "Needs correction"),
    UNKNOWN(-1, "Unknown");

    companion object Default {
        fun fromValue(value: Int): AuthorizationStatus = values().firstOrNull { it.code == value } ?: UNKNOWN

        fun statusText(code: Int?): String = fromValue(code ?: UNKNOWN.code).description

        /** The banks of card numbers (the AsaCard registration's logo and bank id). */
        val bankInfo: BankInfo get() = BankInfo
    }
}
