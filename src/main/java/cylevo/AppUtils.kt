/*
 * Collects static helpers that Java and Kotlin code reaches through the companion's @JvmStatic
 * functions: coroutine and channel plumbing, RxJava error routing, Kotlin cast and arity checks,
 * Sentry view and connectivity lookups, spreadsheet reference formatting and form-field
 * validation. Apart from workerThread, which nothing here reads or writes, the helpers share no
 * state, so they can be called in any order. Each validator trims the field text through
 * getTrimmedText, sets or clears an error on the paired TextInputLayout, moves focus to the field
 * when the check fails, and returns true for a failed check. attachErrorClearer then removes a
 * shown error as soon as the user edits the field. The read-only marker checks all report failures
 * through throwCastException, so their ClassCastException messages share one format.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(InternalCoroutinesApi::class)

package cylevo

import android.Manifest
import android.content.Context
import android.content.res.Resources
import android.location.Location
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.addTextChangedListener
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renleno.oms.galrerix.R
import app.common.SpreadsheetUtils
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import org.apache.poi.hssf.usermodel.HSSFEvaluationWorkbook
import org.apache.poi.ss.formula.EvaluationWorkbook.ExternalSheet
import org.apache.poi.ss.formula.EvaluationWorkbook.ExternalSheetRange
import org.apache.poi.ss.formula.SheetNameFormatter
import io.reactivex.Scheduler
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.util.ExceptionHelper
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.IConnectionStatusProvider.ConnectionStatus
import io.sentry.android.core.internal.util.Permissions
import io.sentry.internal.gestures.UiElement
import io.sentry.util.Objects
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.AbstractCollection
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import reflect.suppressed.SuppressedReflection

@Suppress("DEPRECATION")
abstract class AppUtils {
    /**
     * Subclasses supply these members; the companion's static helpers cannot reach instance
     * members and never depend on them.
     */
    abstract fun findMethod(clazz: Class<*>, field: Field): Method

    abstract fun findConstructor(clazz: Class<*>): Constructor<*>

    abstract val timestamp: Long

    abstract val elapsedTime: Long

    abstract val lastLocation: Location?

    abstract fun getFieldNames(clazz: Class<*>): Array<String>

    abstract val versionCode: Int

    abstract fun isSupported(clazz: Class<*>): Boolean

    abstract val isEnabled: Boolean

    companion object {
        /**
         * Mutable and visible to Java as a plain static field; no function in this class reads or
         * assigns it.
         */
        @JvmField
        var workerThread: Thread? = null

        /**
         * Nulls the half-open slice [i, j). For example, i=2 and j=5 clears indices 2, 3 and 4.
         * When j <= i nothing changes, and an index outside the array throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun clearRange(i: Int, j: Int, array: Array<Any?>) {
            var k = i

            while (k < j) {
                array[k] = null

                k++
            }
        }

        @JvmStatic
        fun addSuppressedException(e1: Throwable, e2: Throwable) {
            // The identity check skips self-suppression, which Throwable.addSuppressed rejects
            // with IllegalArgumentException.
            if (e1 !== e2) {
                // Below API 19 addSuppressed is only reachable via reflection
                val perVersion: Int? = Build.VERSION.SDK_INT

                if (perVersion != null && perVersion <= 18) {
                    // When the reflective lookup yields null, the second exception is dropped
                    // silently on these older versions.
                    val addSuppressedMethod = SuppressedReflection.addSuppressedMethod

                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(e1, e2)
                    }
                } else {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    (e1 as java.lang.Throwable).addSuppressed(e2)
                }
            }
        }

        /**
         * Walks the view tree breadth-first, using the LinkedList as a FIFO queue, and asks every
         * configured locator about each view. For CLICKABLE gestures it keeps overwriting the
         * result, so the last match in breadth-first order wins, which tends to be a deeper view.
         * Any other gesture type returns the first match at once. With root R and children A and B
         * both clickable, the method returns the match for B.
         */
        @JvmStatic
        fun findGestureTarget(options: SentryAndroidOptions, view: View, x: Float, y: Float,
                              gestureType: UiElement.Type): UiElement? {
            val targetViewList = LinkedList<View>()
            targetViewList.add(view)

            var result: UiElement? = null

            while (targetViewList.size > 0) {
                val target = Objects.requireNonNull(targetViewList.poll(), "view is required")

                // Children are queued before the locators run, so the whole subtree is still
                // visited even when this view itself matches.
                if (target is ViewGroup) {
                    val targetViewGroup = target

                    for (i in 0 until targetViewGroup.childCount) {
                        targetViewList.add(targetViewGroup.getChildAt(i))
                    }
                }
                for (locator in options.gestureTargetLocators) {
                    val tempGestureTarget = locator.locate(target, x, y, gestureType)

                    if (tempGestureTarget != null) {
                        if (gestureType == UiElement.Type.CLICKABLE) {
                            result = tempGestureTarget
                        } else {
                            return tempGestureTarget
                        }
                    }
                }
            }
            return result
        }

        /**
         * This method verifies if the device has connectivity. It tries to check the state of ConnectivityManager,
         * requires android.permission.ACCESS_NETWORK_STATE.
         * If it fails, it will return UNKNOWN.
         */
        @JvmStatic
        fun getConnectionStatus(context: Context, logger: ILogger): ConnectionStatus {
            val connectivityManager = getConnectivityManager(context, logger) ?: return ConnectionStatus.UNKNOWN

            // The order of checks matters. A missing ConnectivityManager yields UNKNOWN before
            // permissions are looked at, and a missing permission yields NO_PERMISSION without
            // touching the network APIs.
            if (!Permissions.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                logger.log(SentryLevel.INFO, "No permission (ACCESS_NETWORK_STATE) to check network status.")
                return ConnectionStatus.NO_PERMISSION
            }
            try {
                val networkInfo = connectivityManager.activeNetworkInfo

                if (networkInfo == null) {
                    logger.log(SentryLevel.INFO, "NetworkInfo is null, there's no active network.")
                    return ConnectionStatus.DISCONNECTED
                }
                return if (networkInfo.isConnected)
                    ConnectionStatus.CONNECTED
                else
                    ConnectionStatus.DISCONNECTED
            } catch (e: Throwable) {
                // Any failure from the network query, such as a SecurityException, is logged and
                // falls through to UNKNOWN instead of propagating.
                logger.log(SentryLevel.ERROR, "Could not retrieve Connection Status", e)
            }
            return ConnectionStatus.UNKNOWN
        }

        @JvmStatic
        fun getConnectivityManager(context: Context, logger: ILogger): ConnectivityManager? {
            // The safe cast turns an absent service into null, so callers such as
            // getConnectionStatus must handle a null result.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager == null) {
                logger.log(SentryLevel.INFO, "ConnectivityManager is null and cannot check network status")
            }
            return connectivityManager
        }

        @JvmStatic
        fun getResourceName(view: View): String {
            // Throws Resources.NotFoundException for ids that have no resource entry. For example,
            // an id of 5 has a zero top byte and non-zero low bits, so it throws, while 0x7f0a0012
            // passes the check and is looked up.
            val id = view.id

            // generated view ids have no resource entry
            if (id == View.NO_ID || (id and -0x1000000) == 0 && (id and 0x00ffffff) != 0) {
                throw Resources.NotFoundException()
            }

            val resources = view.context.resources

            if (resources != null) {
                return resources.getResourceEntryName(id)
            }
            // An empty string is returned only when the context has no Resources object.
            return ""
        }

        @JvmStatic
        fun stackTraceToString(e1: Throwable): String {
            // The flush is needed before reading, so that all text buffered in the PrintWriter
            // reaches the StringWriter.
            val exception = StringWriter()
            val exceptionWriter = PrintWriter(exception)
            e1.printStackTrace(exceptionWriter)
            exceptionWriter.flush()

            return exception.toString()
        }

        @JvmStatic
        fun requiresBody(method: String): Boolean {
            // The comparison is case-sensitive. "GET" and "HEAD" return false, while "get" or
            // "POST" return true.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun checkFrame(frame: Continuation<*>) {
            // intentionally empty
        }

        /**
         * Builds the coroutine without interception, wraps it in the context's dispatcher, and
         * starts it with a cancellable resume and no onCancellation callback. The body therefore
         * runs through the dispatcher instead of synchronously in the caller.
         */
        @JvmStatic
        fun <T> startCoroutine(block: suspend AbstractCoroutine<T>.() -> T, receiver: AbstractCoroutine<T>, completion: AbstractCoroutine<T>) {
            try {
                block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(
                    Result.success(Unit),
                    null
                )
            } catch (e: Throwable) {
                // an error before the first suspension point is reported to the completion and rethrown
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> dispatchResume(task: DispatchedTask<T>, continuation: Continuation<T>, mode: Boolean) {
            // takeState consumes the task's stored state, so the task's result is read only once,
            // here. It becomes a failed Result when getExceptionalResult finds an exception, and a
            // successful one otherwise.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result: Result<T> =
                if (exception != null) Result.failure(exception) else Result.success(task.getSuccessfulResult<T>(state))
            // When mode is true, the continuation must be a DispatchedContinuation, or the cast
            // throws. The underlying continuation is then resumed directly with the thread-context
            // elements installed for the call, and the old values are restored afterwards. When
            // mode is false, resumeWith is called on the given continuation as is.
            if (mode) {
                val dispatch = continuation as DispatchedContinuation<T>
                val delegate = dispatch.continuation
                val ctx = delegate.context
                val oldValue = updateThreadContext(ctx, dispatch.countOrElement)
                val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS)
                    delegate.updateUndispatchedCompletion(ctx, oldValue) else null
                try {
                    delegate.resumeWith(result)
                } finally {
                    // An undispatched completion may take over clearing the thread context.
                    // Restoring here happens only when there is none, or when clearThreadContext
                    // reports that this frame should restore it.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext())
                        restoreThreadContext(ctx, oldValue)
                }
            } else
                continuation.resumeWith(result)
        }

        @JvmStatic
        fun createChannel(capacity: Int, onBufferOverflow: Int, defaults: Int): BufferedChannel<Any?> {
            // bit 0 selects the default capacity, bit 1 the default overflow mode (1 = suspend)
            val bufferCapacity = if ((defaults and 1) != 0) 0 else capacity
            val overflow = if ((defaults and 2) != 0) 1 else onBufferOverflow
            return when (bufferCapacity) {
                // BUFFERED
                -2 -> if (overflow == 1)
                    // Overflow codes are one-based indexes into BufferOverflow.entries. Code 2
                    // selects DROP_OLDEST and code 3 selects DROP_LATEST, so a non-suspend
                    // BUFFERED request becomes a capacity-1 ConflatedBufferedChannel.
                    BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, null) else ConflatedBufferedChannel(1, BufferOverflow.entries[overflow - 1], null)
                // CONFLATED
                -1 -> {
                    // CONFLATED is only accepted with the suspend mode. It becomes a capacity-1
                    // ConflatedBufferedChannel that drops the oldest element.
                    require(overflow == 1) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null)
                }
                // RENDEZVOUS
                0 -> if (overflow == 1)
                    // Only the suspend mode gives a true rendezvous. Any other mode turns capacity
                    // 0 into a capacity-1 ConflatedBufferedChannel with that drop policy.
                    BufferedChannel(0, null)
                else
                    ConflatedBufferedChannel(1, BufferOverflow.entries[overflow - 1], null)
                // UNLIMITED
                Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, null)
                else -> {
                    // For example, capacity 8 with overflow 3 becomes ConflatedBufferedChannel(8,
                    // DROP_LATEST). With overflow 1 it becomes a plain BufferedChannel(8).
                    if (overflow == 1)
                        BufferedChannel(bufferCapacity, null)
                    else
                        ConflatedBufferedChannel(bufferCapacity, BufferOverflow.entries[overflow - 1], null)
                }
            }
        }

        @JvmStatic
        fun requireSchedulerResult(callable: Callable<Scheduler>): Scheduler {
            try {
                // Both exceptions thrown by the callable and a null result, which requireNonNull
                // turns into a NullPointerException, are routed through
                // ExceptionHelper.wrapOrThrow. Callers therefore see an unchecked throwable.
                return ObjectHelper.requireNonNull(callable.call(), "Scheduler Callable result can't be null")
            } catch (e: Throwable) {
                throw ExceptionHelper.wrapOrThrow(e)
            }
        }

        @JvmStatic
        fun checkFunctionArity(arity: Int, function: Any?) {
            // FunctionBase is tested first so that lambdas report their declared arity. Values
            // that are none of the listed types get -1, which never matches a valid arity.
            val actualArity = when (function) {
                is FunctionBase<*> -> function.arity
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function5<*, *, *, *, *, *> -> 5
                is Function6<*, *, *, *, *, *, *> -> 6
                is Function7<*, *, *, *, *, *, *, *> -> 7
                is Function8<*, *, *, *, *, *, *, *, *> -> 8
                is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
                else -> -1
            }

            // Null always passes. For example, a two-argument lambda checked against arity 1
            // throws a ClassCastException saying it cannot be cast to
            // kotlin.jvm.functions.Function1.
            if (function != null && (function !is Function<*> || actualArity != arity))
                throwCastException("kotlin.jvm.functions.Function" + arity, function)
        }

        @JvmStatic
        fun onError(error: Throwable?) {
            val op: Throwable

            // A null error is replaced by an explanatory NullPointerException. The listed
            // exception types pass through unchanged, and every other throwable is wrapped in
            // UndeliverableException.
            if (error == null) {
                op = NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            } else if (error is OnErrorNotImplementedException || error is MissingBackpressureException || error is IllegalStateException
                || error is NullPointerException || error is IllegalArgumentException
                || error is CompositeException) {
                op = error
            } else {
                op = UndeliverableException(error)
            }

            // The trace is printed first, and the error is then handed straight to the current
            // thread's uncaught-exception handler, so the normal crash handling of that thread
            // applies.
            op.printStackTrace()

            val currentThread = Thread.currentThread()
            val handler = currentThread.uncaughtExceptionHandler

            handler.uncaughtException(currentThread, op)
        }

        @JvmStatic
        fun <K, V> asMutableMap(map: LinkedHashMap<K, V>): MutableMap<K, V> {
            // KMappedMarker marks Kotlin's read-only collection views. A map that carries the
            // marker without the mutable marker is rejected, and any other map is returned
            // unchanged.
            if (map is KMappedMarker && map !is KMutableMap)
                throwCastException("kotlin.collections.MutableMap", map)
            return map
        }

        @JvmStatic
        fun asMutableCollection(collection: AbstractCollection<*>): Collection<*> {
            // Applies the same read-only marker rule as asMutableMap, this time for collections.
            if (collection is KMappedMarker && collection !is KMutableCollection)
                throwCastException("kotlin.collections.MutableCollection", collection)
            return collection
        }

        @JvmStatic
        fun asMutableList(list: Any?): List<*>? {
            if (list is KMappedMarker && list !is KMutableList)
                throwCastException("kotlin.collections.MutableList", list)
            // A value that is not a List, or not null, fails the cast. TypeIntrinsics.throwCce
            // then throws that ClassCastException in place of the raw one.
            try {
                return list as List<*>?
            } catch (e: ClassCastException) {
                TypeIntrinsics.throwCce(e)
                throw e
            }
        }

        @JvmStatic
        fun throwCastException(casted: String, thrown: Any?) {
            // For example, a java.util.ArrayList checked as MutableList gives "java.util.ArrayList
            // cannot be cast to kotlin.collections.MutableList", and null gives "null cannot be
            // cast to …".
            val e = ClassCastException((if (thrown == null) "null" else thrown::class.java.name)
                    + " cannot be cast to " + casted)
            TypeIntrinsics.throwCce(e)

            throw e
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun formatReference(workbook: HSSFEvaluationWorkbook, sheetIndex: Int, address: String): String {
            // The referenced sheet of another workbook, or null when the reference stays in this
            // workbook, which leads to the fallback branch below.
            val ref: ExternalSheet? = workbook.getExternalSheet(sheetIndex)
            // The buffer capacities below are only sizing hints; the buffer grows as needed.
            val b: StringBuffer
            if (ref != null) {
                val s_b = ref.workbookName
                val e_b = ref.sheetName
                // With a workbook name, appendFormat writes the workbook and sheet together,
                // quoting them as the formula syntax needs. Without a workbook name, only the
                // sheet name is written.
                if (s_b != null) {
                    b = StringBuffer(s_b.length + e_b.length + address.length + 4)
                    SheetNameFormatter.appendFormat(b, s_b, e_b)
                } else {
                    b = StringBuffer(e_b.length + address.length + 4)
                    SheetNameFormatter.appendFormat(b, e_b)
                }
                if (ref is ExternalSheetRange) {
                    val first_col = ref.firstSheetName
                    val last_col = ref.lastSheetName
                    // A range that starts and ends on the same sheet stays a single name.
                    // Otherwise ":" and the last sheet are appended, giving a form such as
                    // Jan:Mar.
                    if (first_col != last_col) {
                        b.append(':')
                        SheetNameFormatter.appendFormat(b, last_col)
                    }
                }
            } else {
                // Null sheet names become empty strings. An empty first name makes the reference
                // "#REF", so address A1 produces "#REF!A1".
                val sheetName = workbook.getSheetFirstNameByExternSheet(sheetIndex) ?: ""
                val endSheetName = workbook.getSheetLastNameByExternSheet(sheetIndex) ?: ""
                b = StringBuffer(sheetName.length + address.length + 4)
                if (sheetName.length < 1) {
                    b.append("#REF")
                } else {
                    SheetNameFormatter.appendFormat(b, sheetName)
                    // For example, sheets "Data" to "Data" with address A1 give "Data!A1", while
                    // "Jan" to "Mar" give "Jan:Mar!A1". The end name is appended without going
                    // through appendFormat.
                    if (sheetName != endSheetName) {
                        b.append(':').append(endSheetName)
                    }
                }
            }
            b.append('!').append(address)
            return b.toString()
        }

        @JvmStatic
        fun Int.isOneOrTwo(): Boolean {
            return this == 1 || this == 2
        }

        // Returns true when the national code is invalid
        @JvmStatic
        fun validateNationalCode(inputET: TextInputEditText, inputLayout: TextInputLayout): Boolean {
            val text: String = inputET.getTrimmedText().trim()

            var isValid = true
            // The result of SpreadsheetUtils.isNumericText alone decides the outcome. For example,
            // "123abc" shows the error, moves focus and returns true, while "0012345678" clears
            // the error and returns false.
            if (!SpreadsheetUtils.isNumericText(text)) {
                inputLayout.error = inputET.context.getString(R.string.national_code_is_not_valid)
                inputET.requestFocus()
            } else {
                inputLayout.error = ""
                isValid = false
            }
            return isValid
        }

        // Returns true when the field is empty or blank
        @JvmStatic
        fun isEmptyOrBlank(text: TextInputEditText): Boolean {
            // The text is true for empty text and for whitespace-only text such as "   ". A null
            // Editable throws through the !! operator.
            return !(text.text!!.isNotEmpty() && !text.text!!.isBlank())
        }

        // Returns true when the input is invalid
        @JvmStatic
        fun validateTelephone(inputET: TextInputEditText, inputLayout: TextInputLayout): Boolean {
            val text: String = inputET.getTrimmedText().trim()
            var isValid = true

            val maxTextLength = 11
            // Length is checked before the pattern. The pattern needs a leading 0, then one
            // character other than '9', ',' or '0', then 4 to 9 digits, so accepted input is 6 to
            // 11 characters long.
            if (text.length <= maxTextLength) {
                val regex = "^(0)([^9,0]\\d{4,9})$"
                val pt = Pattern.compile(regex)
                val ma = pt.matcher(text)
                // For example, "02112345678" matches, clears the error and returns false.
                // "09121234567" fails on its second character and returns true with the error
                // shown.
                if (ma.matches()) {
                    inputLayout.error = ""
                } else {
                    isValid = false
                    inputLayout.error = inputET.context.getString(R.string.telephone_validation)
                    inputET.requestFocus()
                }
            } else {
                isValid = false
                inputLayout.error = inputET.context.getString(R.string.telephone_validation)
                inputET.requestFocus()
            }
            // isValid is false only on a failed check, so the negation returns true when the error
            // was shown.
            return !isValid
        }

        // Returns true when the input is invalid
        @JvmStatic
        fun validateMobile(inputET: TextInputEditText, inputLayout: TextInputLayout): Boolean {
            val text: String = inputET.getTrimmedText().trim()
            var isValid = true

            val maxTextLength = 11
            // Exactly 11 characters are needed: "09" followed by nine digits. For example,
            // "09121234567" returns false, while the ten-character "0912123456" shows the error
            // and returns true.
            if (text.length == maxTextLength) {
                val regex = "^(09)(\\d{9}$)"
                val pt = Pattern.compile(regex)
                val ma = pt.matcher(text)
                if (ma.matches()) {
                    inputLayout.error = ""
                } else {
                    isValid = false
                    inputLayout.error = inputET.context.getString(R.string.mobile_validation)
                    inputET.requestFocus()
                }
            } else {
                isValid = false
                inputLayout.error = inputET.context.getString(R.string.mobile_validation)
                inputET.requestFocus()
            }
            return !isValid
        }

        // Returns true when the input is invalid
        @JvmStatic
        fun validateLastName(inputET: TextInputEditText, inputLayout: TextInputLayout): Boolean {
            // Shares the Arabic-text rules and only supplies the last-name error message.
            return validateArabicText(inputET, inputLayout, inputET.context.getString(R.string.last_name_is_not_valid))
        }

        // Returns true when the input is invalid
        @JvmStatic
        fun validateArabicText(inputET: TextInputEditText, inputLayout: TextInputLayout, errorString: String): Boolean {
            val text: String = inputET.getTrimmedText().trim()
            var isValid = true
            // At least three characters must remain after trimming, and each of them must lie in
            // the Arabic Unicode block or be a space. Inner spaces are therefore allowed. For
            // example, "ab" fails on length alone, and a Latin word of any length fails the
            // pattern.
            if (text.length >= 3) {
                val regex = "^[\\u0600-\\u06FF ]*$"
                val pt = Pattern.compile(regex)
                val ma = pt.matcher(text)
                if (ma.matches()) {
                    inputLayout.error = ""
                } else {
                    isValid = false
                    inputLayout.error = errorString
                    inputET.requestFocus()
                }
            } else {
                isValid = false
                inputLayout.error = errorString
                inputET.requestFocus()
            }
            return !isValid
        }

        @JvmStatic
        fun EditText.getTrimmedText(): String {
            // Both versions trim surrounding whitespace. The validators above therefore compare
            // trimmed text, so "  0912  " is judged as "0912".
            return text.toString().trim()
        }

        @JvmStatic
        @JvmName("getTrimmedAppCompatText")
        fun AppCompatEditText.getTrimmedText(): String {
            return text.toString().trim()
        }

        @JvmStatic
        fun TextInputEditText.attachErrorClearer(inputLayout: TextInputLayout) {
            // The error set by a validator stays until the next edit, which clears it. Each call
            // adds one more listener, and calling twice does not replace the first listener.
            addTextChangedListener(onTextChanged = { _, _, _, _ -> inputLayout.error = null })
        }

        @JvmStatic
        fun TextInputEditText.clearText() {
            // Empties the field and focuses it. A field whose Editable is null throws through the
            // !! operator.
            text!!.clear()
            requestFocus()
        }

        @JvmStatic
        fun newFirebaseExecutor() : ThreadPoolExecutor {
            // With no core threads and an unbounded queue, the pool never grows past its single
            // thread. Tasks therefore run one at a time in submission order, and the thread exits
            // after 30 idle seconds and is re-created on the next submission.
            return ThreadPoolExecutor(
                /* corePoolSize= */ 0,
                /* maximumPoolSize= */ 1,
                /* keepAliveTime= */ 30,
                TimeUnit.SECONDS,
                LinkedBlockingQueue(),
                NamedThreadFactory("firebase-iid-executor"));
        }
    }
}
