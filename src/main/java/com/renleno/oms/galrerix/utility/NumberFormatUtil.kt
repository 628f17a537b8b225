/*
 * Spells the number in a string with the word tables below: toWords cleans the text and cuts it
 * into groups of a thousand from the low end, and belowThousand spells each group before its scale
 * word is added.
 */
package com.renleno.oms.galrerix.utility

/** Amounts in words, as the older buy and sell screens show them beside the digits. */
object NumberFormatUtil {
    private val ones = arrayOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه")
    private val teens = arrayOf("ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده")
    private val tens = arrayOf("", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
    private val hundreds = arrayOf("", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد")
    private val scales = arrayOf("", "هزار", "میلیون", "میلیارد", "تریلیون")

    /** The number the text holds (Persian digits and separators allowed) in Persian words; "" when it holds none. */
    @JvmStatic
    fun toWords(number: String?): String {
        val value = BitmapUtils.normalizeDigits(number).filter { it.isDigit() }.trimStart('0')
        // Empty here means the digits were all zeros (a fixed word) or absent ("").
        if (value.isEmpty()) return if (BitmapUtils.normalizeDigits(number).any { it.isDigit() }) "صفر" else ""
        var rest = value.toBigInteger()
        val thousand = 1000.toBigInteger()
        val parts = mutableListOf<String>()
        var scale = 0
        while (rest.signum() > 0 && scale < scales.size) {
            val group = rest.mod(thousand).toInt()
            // Zero groups are skipped and each group goes in front, so 1250 yields 1 with the
            // thousand word, then 250; trim drops the blank of scale 0.
            if (group > 0) parts.add(0, (belowThousand(group) + " " + scales[scale]).trim())
            rest = rest.divide(thousand)
            scale++
        }
        return parts.joinToString(" و ")
    }

    private fun belowThousand(number: Int): String {
        val words = mutableListOf<String>()
        if (number >= 100) words.add(hundreds[number / 100])
        val rest = number % 100
        when {
            // So 215 gives hundreds[2] then teens[5].
            rest in 10..19 -> words.add(teens[rest - 10])
            else -> {
                if (rest >= 20) words.add(tens[rest / 10])
                if (rest % 10 > 0) words.add(ones[rest % 10])
            }
        }
        return words.joinToString(" و ")
    }
}

