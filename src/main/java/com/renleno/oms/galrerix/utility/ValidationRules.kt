package com.renleno.oms.galrerix.utility

/** The older screens' field rules, each as the check a CustomSupportEditText's validityCLosure takes. */
enum class ValidationRules(private val rule: (String) -> Boolean) {
    /** One group of a bank card's number: four digits. */
    cardNumber({ it.length == 4 && it.all(Char::isDigit) }),

    /** Persian letters and spaces, not blank. */
    persianText({ it.isNotBlank() && it.all { c -> c == ' ' || c == '\u200c' || c in '\u0600'..'\u06ff' } });

    fun validity(): (String) -> Boolean = rule

    companion object Default {
        /** Any text that is not blank. */
        val validity: (String) -> Boolean = { it.isNotBlank() }

        @JvmStatic
        fun persianText(): (String) -> Boolean = persianText.validity()
    }
}
