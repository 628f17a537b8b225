package app.dialog

import kotlinx.coroutines.CoroutineScope

// اجرای بلاک suspend داده‌شده با CoroutineScope فعلی
class SuspendDelegate<T>(
    private val block: suspend CoroutineScope.() -> T,
) {
    /**
     * Runs block with the caller's scope as its receiver. No new scope is created.
     */
    suspend operator fun CoroutineScope.invoke(): T = block(this)
}
