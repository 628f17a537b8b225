package com.renleno.oms.galrerix.utility

/** The checks the older forms give their CustomSupportEditText fields. */
object ValidationRules {
    /** A required field: any text that is more than whitespace. */
    object Default {
        val validity: (String) -> Boolean = { text -> text.isNotBlank() }
    }

    /** One group of a bank card's number: four digits. */
    object cardNumber {
        fun validity(): (String) -> Boolean = { text -> text.length == 4 && text.all(Char::isDigit) }
    }

    /** The check of the add-from-fund form's required text fields. */
    fun persianText(): (String) -> Boolean = Default.validity
}
