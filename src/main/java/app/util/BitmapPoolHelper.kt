/*
 * Bundles bitmap, card and utility hooks behind several callback interfaces and keeps no state of
 * its own. Bitmap requests, pooled or not, always create a new bitmap, and releases recycle it at
 * once, so nothing is reused; the digest and memory-trim hooks do nothing. The companion adds
 * stateless helpers that size a buffer pool and grade a password.
 */
package app.util

import android.graphics.Bitmap
import android.util.Log
import app.allocator.BufferAllocator
import app.bufferpool.BufferPool
import app.cardview.CardBackgroundDrawable
import app.cardview.CardContainer
import app.cardview.ShadowPadding
import app.common.PasswordStrength
import app.events.EventHandler
import app.injection2.CollectTasksStep
import app.injection2.DataUpdater
import app.injection2.Initializer
import app.keys.KeyUpdater
import app.logging.MessageLogger
import app.runtime.RuntimeHook
import app.sessions.SessionListener
import app.tasks.TaskCallback
import com.google.android.gms.internal.measurement.j3_2
import io.sentry.android.core.i0_2
import java.security.MessageDigest
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class BitmapPoolHelper : BitmapSupplier, EventHandler, RuntimeHook, TaskCallback, i0_2, Initializer, KeyUpdater, SessionListener {
    /**
     * Despite the pooling interface, each call allocates fresh pixel memory, exactly like
     * allocateBitmapUnpooled.
     */
    override fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * After recycle the bitmap can no longer be drawn or read, so the caller must drop every
     * reference to it.
     */
    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun updateDigest(bytes: ByteArray, value: Any?, digest: MessageDigest) {
        // No-op
    }

    override fun allocateBitmapUnpooled(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun trimMemory(level: Int) {
        // No-op
    }

    override fun clearMemory() {
        // No-op
    }

    fun logMessage(message: String) {
        MessageLogger.log(message)
    }

    /**
     * The dispatcher's CollectTasksStep fills pending, and the tasks then run one after another in
     * this coroutine, in the order collected.
     */
    suspend fun runAllCatching(tasks: List<Any?>, dispatcher: DataUpdater) {
        val pending = ArrayList<suspend () -> Any?>()
        dispatcher.update(CollectTasksStep(tasks, pending, null))
        // Every collected task runs; the first failure is rethrown with later ones suppressed
        var failure: Throwable? = null
        for (task in pending) {
            try {
                task()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e // store first exception
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        // Example: A fails, B succeeds, C fails, so A's exception is thrown with C's attached as
        // suppressed.
        failure?.let { throw it }
    }

    fun updateCardPadding(mAccountInfoCard: j3_2, backgroundRadius: Float) {
        val background = mAccountInfoCard.X as CardBackgroundDrawable
        val useCompatPadding = (mAccountInfoCard.Y as CardContainer).getUseCompatPadding()
        val currentPrevents = mAccountInfoCard.W()
        // Bounds are recomputed and a redraw requested only when the radius, compat flag or W()
        // result differs from what the drawable holds.
        if (backgroundRadius != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != currentPrevents) {
            background.padding = backgroundRadius
            background.insetForPadding = useCompatPadding
            background.insetForRadius = currentPrevents
            background.updateBounds(null)
            background.invalidateSelf()
        }
        if (!(mAccountInfoCard.Y as CardContainer).getUseCompatPadding()) {
            // Without compat padding the card's content padding is zero on every side.
            mAccountInfoCard.d0(0, 0, 0, 0)
        } else {
            val background = mAccountInfoCard.X as CardBackgroundDrawable
            // radius reads the field just set to backgroundRadius; addPadding reads the drawable's
            // radius field.
            val radius = background.padding
            val addPadding = background.radius
            // Rounded up so a fractional shadow extent such as 3.2 becomes 4, not 3.
            val horizontalPadding = ceil(
                ShadowPadding.calculateHorizontal(
                    radius,
                    addPadding,
                    mAccountInfoCard.W()
                ).toDouble()
            ).toInt()
            val verticalPadding = ceil(
                ShadowPadding.calculateVertical(
                    radius,
                    addPadding,
                    mAccountInfoCard.W()
                ).toDouble()
            ).toInt()
            mAccountInfoCard.d0(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    // region Companion
    companion object {
        private const val BUFFER_POOL_MAX_SIZE_BYTES = 1024 * 1024 // (1MB)
        private const val BUFFER_POOL_MAX_SIZE_LOWER_BOUND = 4096  // (4K)

        fun createBufferPool(size: Int): BufferPool {
            // Example: 100 becomes 4096, 2,000,000 becomes 1,048,576, and 10,000 passes through
            // unchanged.
            val clamp = min(BUFFER_POOL_MAX_SIZE_BYTES, max(BUFFER_POOL_MAX_SIZE_LOWER_BOUND, size))
            return BufferPool(BufferAllocator(), clamp)
        }

        fun calculatePasswordStrength(password: String): PasswordStrength {
            var hasSymbol = false
            var hasDigit = false
            var hasUpperCase = false
            var hasLowerCase = false

            var strengthLevel = 0

            for (currentChar in password) {
                // Each character sets at most one flag, tested in the order symbol, digit, case;
                // anything not a letter or digit, a space included, counts as a symbol.
                if (!hasSymbol && !currentChar.isLetterOrDigit())
                    hasSymbol = true
                else if (!hasDigit && currentChar.isDigit())
                    hasDigit = true
                else if (!hasLowerCase || !hasUpperCase) // we still need Lower or Upper Case
                    if (currentChar.isUpperCase())
                        hasUpperCase = true
                    else if (currentChar.isLowerCase())
                        hasLowerCase = true
            }

            // A password shorter than minLength stays at level 0, WEAK, whatever characters it
            // contains.
            if (password.length >= PasswordStrength.minLength) {

                // Missing any required class gives 1 at any length; with every required class
                // present, a length below strongestLength gives 2 and a length at or above it
                // gives 3.
                strengthLevel = if ((PasswordStrength.requireSymbol && !hasSymbol) ||
                    (PasswordStrength.requireUppercase && !hasUpperCase) ||
                    (PasswordStrength.requireLowercase && !hasLowerCase) ||
                    (PasswordStrength.requireDigit && !hasDigit)
                )
                    1
                else if (password.length < PasswordStrength.strongestLength)
                    2
                else
                    3
            }

            return when (strengthLevel) {
                0 -> PasswordStrength.WEAK
                1 -> PasswordStrength.MEDIUM
                2 -> {
                    // Only the STRONG result writes an info log line.
                    Log.i("pass_str", "calculateStrength: strong")
                    PasswordStrength.STRONG
                }

                else -> PasswordStrength.VERY_STRONG
            }
        }
    }
    // endregion Companion
}
