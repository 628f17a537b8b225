package com.renleno.oms.galrerix.utility

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.renleno.oms.galrerix.R
import format.AmountFormatter

/**
 * Captcha images sent as base64, the app's fonts, digits and amounts for display, the keyboard.
 */
object BitmapUtils {
    /** The image a base64 text carries ("data:image/png;base64," prefix allowed), or null when it is none. */
    @JvmStatic
    fun base64ToBitmap(base64: String?): Bitmap? {
        if (base64.isNullOrBlank()) return null
        return try {
            val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun font(id: Int): Typeface {
        val context = try {
            AmountFormatter.context
        } catch (e: UninitializedPropertyAccessException) {
            return Typeface.DEFAULT
        }
        return ResourcesCompat.getFont(context, id) ?: Typeface.DEFAULT
    }

    @JvmStatic
    fun getRegularTypeface(): Typeface = font(R.font.dana_fa_num_regular)

    @JvmStatic
    fun getMediumTypeface(): Typeface = Typeface.create(font(R.font.dana_fa_num_regular), Typeface.BOLD)

    @JvmStatic
    fun getLightTypeface(): Typeface = font(R.font.iran_sans_light)

    @JvmStatic
    fun localizeForFarsi(text: String?): String = AmountFormatter.toLocalDigits(text)

    @JvmStatic
    fun normalizeDigits(text: String?): String = AmountFormatter.normalizeDigits(text)

    /** A typed code as the backend takes it: trimmed, its digits in Latin. */
    @JvmStatic
    fun encodeValue(text: String?): String = normalizeDigits(text?.trim())

    @JvmStatic
    fun formatPrice(value: Any?): String = AmountFormatter.format(value)

    @JvmStatic
    fun formatNumber(value: Any?): String = AmountFormatter.formatNumber(value)

    @JvmStatic
    fun formatAmount(value: Any?): String = AmountFormatter.formatAmount(value)

    @JvmStatic
    fun hideKeyboard(view: View) = AmountFormatter.hideKeyboard(view)

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val focused = activity.currentFocus ?: activity.window.decorView
        AmountFormatter.hideKeyboard(focused)
    }

    /** Grows and shrinks the view once, drawing the eye to it. */
    @JvmStatic
    fun pulse(view: View) {
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f)
        ).setDuration(600).start()
    }

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** The picture with its longer side fitted to maxSize pixels, keeping its aspect ratio. */
    @JvmStatic
    fun scale(bitmap: Bitmap, maxSize: Int): Bitmap {
        val ratio = bitmap.width.toFloat() / bitmap.height
        return if (ratio > 1f) {
            Bitmap.createScaledBitmap(bitmap, maxSize, (maxSize / ratio).toInt(), true)
        } else {
            Bitmap.createScaledBitmap(bitmap, (maxSize * ratio).toInt(), maxSize, true)
        }
    }

    /** The picture as a JPEG, in base64 without line breaks. */
    @JvmStatic
    fun compress(bitmap: Bitmap): String {
        val stream = java.io.ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    /** Frees the memory that pictures decoded before no longer hold, ahead of a call that takes a while. */
    @JvmStatic
    fun clear() = Runtime.getRuntime().gc()
}
