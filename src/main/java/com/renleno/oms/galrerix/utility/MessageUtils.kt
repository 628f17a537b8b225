package com.renleno.oms.galrerix.utility

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

/**
 * Messages to the user, form text, countdown text and back-press handling that the screens share.
 */
object MessageUtils {
    /** The message in a snackbar over the fragment's view, or a toast while it has none. */
    @JvmStatic
    fun showMessage(fragment: Fragment, message: String) {
        val view = fragment.view
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        } else {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun show(fragment: Fragment, message: String) = showMessage(fragment, message)

    /** The message in a toast over the activity. */
    @JvmStatic
    fun showMessage(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /** The field's text, trimmed. */
    @JvmStatic
    fun getText(editText: EditText): String = editText.text?.toString()?.trim() ?: ""

    /** Empties the field and puts the focus back in it, so the user can type again at once. */
    @JvmStatic
    fun clearText(editText: EditText) {
        editText.text!!.clear()
        editText.requestFocus()
    }

    /** The layout's error goes away as soon as the field's text changes. */
    @JvmStatic
    fun attachErrorClearer(editText: EditText, inputLayout: TextInputLayout) {
        editText.doOnTextChanged { _, _, _, _ -> inputLayout.error = null }
    }

    /** A countdown's remaining milliseconds as "mm:ss". */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val seconds = (millis + 999) / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /** Runs action on the main thread after millis milliseconds. */
    @JvmStatic
    fun delay(millis: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ action() }, millis)
    }

    /** A web address with its scheme: "example.com" becomes "http://example.com". */
    @JvmStatic
    fun getDefectiveUrl(url: String): String {
        val trimmed = url.trim()
        return if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed else "http://$trimmed"
    }

    /** Runs action instead of going back when back is pressed while the fragment's view lives. */
    @JvmStatic
    fun setBackHandler(fragment: Fragment, action: () -> Unit) {
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = action()
            }
        )
    }
}
