package edittext

import android.widget.EditText

/** Input-field helpers of the bank-account forms. */
object EditTextUtils {
    /** Moves the focus to the field, so the user can correct what its layout's error names. */
    @JvmStatic
    fun focus(field: EditText) {
        field.requestFocus()
    }
}
