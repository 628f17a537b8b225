package validation

/** Checks of the bank-account forms' fields. */
object Validators {
    /** A field's text counts as given when it holds more than whitespace. */
    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrBlank()
}
