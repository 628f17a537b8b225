package investor

/**
 * Who the investor person of a customer is, by the code the profile stores in
 * investorPersonType (the investor form's spinner position; 0 is its prompt).
 */
enum class InvestorPersonType(@JvmField val code: Int, @JvmField val label: String) {
    SELF(1, "شخص سرمایه‌گذار"),
    REPRESENTATIVE(2, "نماینده");

    companion object
}
