package views

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Small view helpers the screens share: showing and hiding views, the keyboard, the window's
 * system bars, the captcha image's loading look.
 */
object ViewUtils {
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Lays the activity's content inside the system bars (or under them) and gives it dark bar icons. */
    @JvmStatic
    fun setupWindow(activity: Activity, context: Context, fitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, fitsSystemWindows)
        setLightStatusBar(activity, context, true)
    }

    /** Dark status bar icons on a light bar when light is true, light icons otherwise. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, context: Context, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    /** The captcha image as a new one comes in: it fades in from faint. */
    @JvmStatic
    fun applyLoadingEffect(imageView: ImageView) {
        imageView.alpha = 0.3f
        imageView.animate().alpha(1f).setDuration(300).start()
    }

    /** A button that can't be pressed and looks so. */
    @JvmStatic
    fun showAsDisabled(view: View) {
        view.isEnabled = false
        view.alpha = 0.5f
    }

    @JvmStatic
    fun resolveAttribute(context: Context, attr: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }

    /** The size of the file behind uri in megabytes, 0 when it can't be read. */
    @JvmStatic
    fun fileSizeMb(context: Context, uri: Uri): Float {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0) / (1024f * 1024f)
        }
        return 0f
    }

    /** The bitmap scaled to targetWidth, keeping its proportions. */
    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap, targetWidth: Int): Bitmap {
        if (bitmap.width <= 0) return bitmap
        val height = (bitmap.height.toLong() * targetWidth / bitmap.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, targetWidth, height, true)
    }

    /** Shows the picture at this address in the image view (Glide: fetched off the main thread, cached). */
    @JvmStatic
    fun loadImage(imageView: android.widget.ImageView, url: String) {
        com.bumptech.glide.Glide.with(imageView).load(url).into(imageView)
    }
}
