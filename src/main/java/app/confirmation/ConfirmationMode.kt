package app.confirmation

/**
 * Whether a scheduled revoke waits for the user's confirmation on its day (value), by the code the
 * scheduled revoke sheet hands back.
 */
enum class ConfirmationMode(@JvmField val code: Int, @JvmField val value: Boolean) {
    NEED_TO_CONFIRM(1, true),
    NO_CONFIRM(2, false);
}
