/*
 * Keeps a price field grouped in thousands as the user types, and exposes the digits without
 * separators. Outside the layout editor, each constructor runs setupPriceFormatting, which creates
 * the DecimalFormat and attaches a TextWatcher. afterTextChanged strips separators, reformats the
 * text, moves the cursor to the end and reports the value. onTextChanged collapses input that
 * starts with zero to "0". getPrice, and the price property built on it, return the trimmed text
 * with English digits and no grouping separators, which is the form passed to PriceChangeListener.
 */
package com.renleno.oms.galrerix.utility.widget.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.renleno.oms.galrerix.utility.Utility
import java.text.DecimalFormat
import java.text.ParseException

/**
 * Views for entering prices specifically.
 *
 * Formats the text to match the appropriate display of prices.
 * For example "1,000,000" instead of "1000000"
 */
class CustomPriceEditText : CustomSupportEditText {

    /**
     * Stays null in the layout editor, in which case getPrice only converts digits and leaves any
     * separators in.
     */
    private var decimalFormat: DecimalFormat? = null
    private var maxPriceText: String? = null
    private val maxPrice: Long = -1
    private var priceListener: PriceChangeListener? = null

    constructor(context: Context?)
            : super(context) {
        if (!isInEditMode)
            setupPriceFormatting()
    }

    constructor(context: Context?, attrs: AttributeSet?)
            : super(context, attrs) {
        if (!isInEditMode)
            setupPriceFormatting()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        if (!isInEditMode)
            setupPriceFormatting()
    }

    fun getPrice(): String {
        val text = text.toString().trim()
        // Converts digits before stripping, so the result holds English digits; for example, a
        // grouped "1,250,000" comes back as "1250000".
        var cleanText: String = Utility.convertToEnglishDigits(text)
        if (decimalFormat != null) {
            val decimalFormatSymbols = decimalFormat!!.decimalFormatSymbols
            cleanText = cleanText.replace(decimalFormatSymbols.groupingSeparator.toString(), "")
        }
        return cleanText
    }


    /**
     * Installs the grouping formatter and the watcher that reformats the input as it changes.
     */
    private fun setupPriceFormatting() {
        // The pattern groups every three integer digits and has no fraction part. The separator
        // character comes from the default locale's symbols.
        decimalFormat = DecimalFormat("###,###,###,###")
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Avoid re-entering this watcher while the text is rewritten
                removeTextChangedListener(this)

                try {
                    var text: String = editable.toString()

                    val decimalFormatSymbols = decimalFormat!!.decimalFormatSymbols
                    text = text.replace(decimalFormatSymbols.groupingSeparator.toString(), "")
                    // Parsing stops at the first character it cannot read, so trailing non-digits
                    // are dropped. Empty text throws ParseException and is left as typed;
                    // otherwise "1234567", for example, is set back as "1,234,567".
                    val number = decimalFormat!!.parse(text)
                    setText(decimalFormat!!.format(number))
                    // Places the cursor at the end of the reformatted text, so typing continues
                    // after the last digit.
                    setSelection(getText()!!.length)
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                }

                val cost = getPrice()
                val max: String? = maxPriceText
                if (cost.trim() != "" && maxPrice != -1L && max != null && max.trim() != "")
                    if (Utility.convertToEnglishDigits(getPrice()).toLong() > maxPrice) {
                        this@CustomPriceEditText.setText(Utility.addThousandSeparators(maxPrice.toString()))
                        this@CustomPriceEditText.setSelection(this@CustomPriceEditText.text!!.length)
                    }

                // The listener gets the ungrouped digits, the same string getPrice returns, after
                // formatting has finished.
                if(priceListener!=null){
                    priceListener?.onPriceChanged(getPrice())
                }

                // Re-attached last, so only the user's next edit reaches the watcher and the
                // rewrites above do not.
                this@CustomPriceEditText.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An insertion at position 0 means count exceeds before, so the text has at least
                // one character to check.
                if (start == 0 && before < count) {
                    // If the field now starts with zero, the whole text becomes "0"; for example,
                    // "0" inserted before "5" gives "05", which is replaced. That setText reaches
                    // this method again with before not below count, so it does not repeat.
                    if (Utility.convertToEnglishDigits(s.toString())[0] == '0') {
                        setText("0")
                    }
                }
            }
        })
    }

    /**
     * Receives the price in the form getPrice returns, once per handled edit.
     */
    interface PriceChangeListener{
        fun onPriceChanged(newPrice: String)
    }
}

/** The price as a property, as the older sell screen reads it. */
val CustomPriceEditText.price: String get() = getPrice()
