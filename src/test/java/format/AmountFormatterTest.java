/*
 * Calls AmountFormatter's static helpers with fixed inputs: grouping, signs, decimals, and digit
 * conversion between Persian, Arabic-Indic and English.
 */
package format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How amounts and typed digits are shown and read back. */
public class AmountFormatterTest {

    @Test
    public void amountsAreGroupedByThousands() {
        assertEquals("1,250,000", AmountFormatter.format(1250000L));
        assertEquals("1,250,000", AmountFormatter.format("1250000"));
        assertEquals("999", AmountFormatter.format(999));
        assertEquals("-12,500", AmountFormatter.priceWithSign("-12500"));
        // formatNumber keeps two decimals and the third rounds the second up: 12.345 gives 12.35.
        assertEquals("12.35", AmountFormatter.formatNumber("12.345"));
        // Null gives an empty string, and text that is not a number is returned unchanged.
        assertEquals("", AmountFormatter.format(null));
        assertEquals("abc", AmountFormatter.format("abc"));
    }

    @Test
    public void creditAndDebitShowTheirSign() {
        assertEquals("+1,000", AmountFormatter.formatWithSign("1000"));
        assertEquals("-1,000", AmountFormatter.formatWithSign("-1000"));
        // Zero has no sign; only a positive amount gets a plus.
        assertEquals("0", AmountFormatter.formatWithSign("0"));
    }

    @Test
    public void persianAndArabicDigitsAreReadAsEnglish() {
        assertEquals("1402/07/15", AmountFormatter.convertToEnglishDigits("۱۴۰۲/۰۷/۱۵"));
        assertEquals("0912", AmountFormatter.convertToEnglishDigits("٠٩١٢"));
        // normalizeDigits also strips the grouping commas, while toLocalDigits keeps them and
        // turns the digits Persian.
        assertEquals("1250000", AmountFormatter.normalizeDigits("۱,۲۵۰,۰۰۰"));
        assertEquals("۱,۲۵۰", AmountFormatter.toLocalDigits("1,250"));
        assertEquals("2,500", AmountFormatter.format("۲۵۰۰"));
    }
}
