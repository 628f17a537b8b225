package app.common

import android.util.Log

/**
 * How strong a password is, in rising levels. The rule (minimum length, required character
 * classes, the length that makes a strong password very strong) and its calculation live in the
 * companion.
 */
enum class PasswordStrength(val level: Int) {
    WEAK(0),
    MEDIUM(1),
    STRONG(2),
    VERY_STRONG(3);

    /** The level, under the name the older screens read it by. */
    val value: Int get() = level

    companion object {
        /** The same rule, under the name the older screens call it by. */
        fun calculateStrength(password: String): PasswordStrength = calculatePasswordStrength(password)

        const val minLength = 8
        const val strongestLength = 12
        const val requireSymbol = true
        const val requireUppercase = true
        const val requireLowercase = false
        const val requireDigit = true

        fun calculatePasswordStrength(password: String): PasswordStrength {
            var hasSymbol = false
            var hasDigit = false
            var hasUpperCase = false
            var hasLowerCase = false

            var strengthLevel = 0

            for (currentChar in password) {
                if (!hasSymbol && !currentChar.isLetterOrDigit())
                    hasSymbol = true
                else if (!hasDigit && currentChar.isDigit())
                    hasDigit = true
                else if (!hasLowerCase || !hasUpperCase)
                    if (currentChar.isUpperCase())
                        hasUpperCase = true
                    else if (currentChar.isLowerCase())
                        hasLowerCase = true
            }

            if (password.length >= minLength) {
                strengthLevel = if ((requireSymbol && !hasSymbol) ||
                    (requireUppercase && !hasUpperCase) ||
                    (requireLowercase && !hasLowerCase) ||
                    (requireDigit && !hasDigit)
                )
                    1
                else if (password.length < strongestLength)
                    2
                else
                    3
            }

            return when (strengthLevel) {
                0 -> WEAK
                1 -> MEDIUM
                2 -> {
                    Log.i("pass_str", "calculateStrength: strong")
                    STRONG
                }

                else -> VERY_STRONG
            }
        }
    }
}
