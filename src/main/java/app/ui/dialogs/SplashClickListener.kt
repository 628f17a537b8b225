/*
 * Runs one of the update dialog's two button actions, picked by clickType, against the activity
 * held by the dialog's SplashUpdateListener. With clickType 0, a listener of kind 0 navigates
 * after 700 ms, while any other kind first shows a start-aligned snackbar message and navigates
 * after 2 s. Every other clickType opens the store listing. In all paths the dialog is dismissed,
 * even when there is no listener.
 */
package app.ui.dialogs

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.renleno.oms.galrerix.R
import app.splash.SplashNavigationAction
import app.splash.SplashUpdateListener
import app.common.StoreListing

class SplashClickListener(
    private val updateDialog: UpdateDialog,
    private val clickType: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                // The cast throws for a listener of another type; a null listener skips straight
                // to dismissal.
                val listener = updateDialog.updateListener as SplashUpdateListener?
                if (listener != null) {
                    when (listener.kind) {
                        0 -> {
                            val splashActivity = listener.activity
                            // Navigation is queued on the main looper rather than run here, so the
                            // dismiss below happens first.
                            SplashNavigationAction(splashActivity, 1)
                                .also { navigation ->
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        { navigation.invoke() }, 700L
                                    )
                                }
                        }

                        else -> {
                            val splashActivity = listener.activity
                            val messageText = splashActivity.getString(R.string.dialog_check_update_update_message)
                            val snackbar = Snackbar.make(
                                splashActivity.findViewById(android.R.id.content),
                                messageText,
                                Snackbar.LENGTH_SHORT,
                            )
                            (snackbar.view.findViewById<TextView>(R.id.snackbar_text)).apply {
                                // Font and start alignment are set on the snackbar's own text view
                                // before it is shown.
                                typeface = ResourcesCompat.getFont(
                                    splashActivity, R.font.dana_fa_num_regular
                                )
                                gravity = Gravity.START.toInt()
                                textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            }
                            snackbar.show()
                            val navigation = SplashNavigationAction(splashActivity, 0)
                            // The longer 2000 ms delay leaves the snackbar on screen before
                            // navigating away.
                            Handler(Looper.getMainLooper()).postDelayed(
                                { navigation.invoke() }, 2000L
                            )
                        }
                    }
                }
                updateDialog.dismiss()
            }

            else -> {
                val listener = updateDialog.updateListener as SplashUpdateListener?
                if (listener != null) {
                    // Both kinds lead to the same store listing call.
                    when (listener.kind) {
                        0 -> {
                            StoreListing.openStoreListing(listener.activity)
                        }

                        else -> {
                            StoreListing.openStoreListing(listener.activity)
                        }
                    }
                }
                updateDialog.dismiss()
            }
        }
    }
}
