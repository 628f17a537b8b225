package format

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import com.renleno.oms.galrerix.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Amounts and numbers as the screens show them: thousands separated by commas, Persian or Arabic
 * digits typed by the user read as English ones, and the app's number font.
 */
object AmountFormatter {
    /** The application context, set by the Application when it starts; the font is read through it. */
    @JvmStatic
    lateinit var context: Context

    private const val PERSIAN_ZERO = '\u06F0'
    private const val ARABIC_ZERO = '\u0660'

    private fun grouping(pattern: String) =
        DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.HALF_UP }

    private fun parse(value: Any?): BigDecimal? = when (value) {
        null -> null
        is BigDecimal -> value
        is Long, is Int, is Short, is Byte -> BigDecimal.valueOf((value as Number).toLong())
        is Number -> BigDecimal.valueOf(value.toDouble())
        else -> normalizeDigits(value.toString()).trim().toBigDecimalOrNull()
    }

    /** A whole amount with thousands separators ("1250000" gives "1,250,000"); text that is no number stays as it is. */
    @JvmStatic
    fun format(value: Any?): String {
        val number = parse(value) ?: return value?.toString() ?: ""
        return grouping("#,##0.##").format(number)
    }

    /** The same as format, for amounts in rials. */
    @JvmStatic
    fun formatAmount(value: Any?): String = format(value)

    /** A number with separators and at most two decimals, as fund returns show ("12.345" gives "12.35"). */
    @JvmStatic
    fun formatNumber(value: Any?): String {
        val number = parse(value) ?: return value?.toString() ?: ""
        return grouping("#,##0.##").format(number)
    }

    /** A price with separators; a negative one keeps its minus sign in front. */
    @JvmStatic
    fun priceWithSign(value: Any?): String = format(value)

    /** A count followed by its unit word (a number of fund units). */
    @JvmStatic
    fun withUnitSuffix(count: String): String = "$count \u0648\u0627\u062d\u062f"

    /** A rate followed by its percent sign. */
    @JvmStatic
    fun withPercentSuffix(rate: String): String = "$rate %"

    /** A formatted price followed by its currency word (rials). */
    @JvmStatic
    fun withCurrencySuffix(price: String): String = "$price \u0631\u06cc\u0627\u0644"

    /** An amount with separators and its sign written out: "+1,000" for credit, "-1,000" for debit. */
    @JvmStatic
    fun formatWithSign(value: Any?): String {
        val number = parse(value) ?: return value?.toString() ?: ""
        val text = format(number)
        return if (number.signum() > 0) "+$text" else text
    }

    /** Persian and Arabic-Indic digits replaced by English ones. */
    @JvmStatic
    fun convertToEnglishDigits(text: String?): String {
        if (text == null) return ""
        val out = StringBuilder(text.length)
        for (c in text) {
            out.append(
                when (c) {
                    in PERSIAN_ZERO..PERSIAN_ZERO + 9 -> '0' + (c - PERSIAN_ZERO)
                    in ARABIC_ZERO..ARABIC_ZERO + 9 -> '0' + (c - ARABIC_ZERO)
                    else -> c
                }
            )
        }
        return out.toString()
    }

    /** Typed amount text made readable as a number: English digits, no thousands separators. */
    @JvmStatic
    fun normalizeDigits(text: String?): String =
        convertToEnglishDigits(text).replace(",", "").replace("\u066C", "").replace("\u060C", "")

    /** English digits replaced by Persian ones. */
    @JvmStatic
    fun toLocalDigits(text: String?): String {
        if (text == null) return ""
        val out = StringBuilder(text.length)
        for (c in text) out.append(if (c in '0'..'9') PERSIAN_ZERO + (c - '0') else c)
        return out.toString()
    }

    /** A moment as the API's date, "yyyy-MM-dd". */
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))

    /** The moment (epoch millis) the given number of months before now: the start of a history range. */
    @JvmStatic
    fun monthsAgo(months: Int): Long = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -months) }.timeInMillis

    /** The app's number font, or the default one before the Application has set the context. */
    @JvmStatic
    fun getTypeface(): Typeface {
        if (!this::context.isInitialized) return Typeface.DEFAULT
        return ResourcesCompat.getFont(context, R.font.dana_fa_num_regular) ?: Typeface.DEFAULT
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
