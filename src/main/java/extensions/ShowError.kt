package extensions

import androidx.fragment.app.Fragment
import app.dialog.showTopSnackbar
import com.renleno.oms.galrerix.R

/** Shows an error message at the top of this fragment's screen (the default error text when there is none). */
fun Fragment.showError(message: String?) {
    showTopSnackbar(message ?: getString(R.string.unhandled_error_default))
}
