/*
 * Turns a number into words through lookup tables: toPersianWords splits 0 to 999 into hundreds
 * and the last two digits and picks each part's word by index, while scales holds one name per
 * three-digit group.
 */
package app.inject;

/**
 * Spells a number of up to three digits in Persian words; scales name each group of three digits
 * of a longer number (units, thousands, millions, billions, trillions).
 */
public final class NumberToPersianWords {
    /**
     * Index 0 is empty for the units group, and the other entries carry a space on each side so
     * they can sit between group words.
     */
    public static final String[] scales = {"", " \u0647\u0632\u0627\u0631 ", " \u0645\u06cc\u0644\u06cc\u0648\u0646 ", " \u0645\u06cc\u0644\u06cc\u0627\u0631\u062f ", " \u062a\u0631\u06cc\u0644\u06cc\u0648\u0646 "};

    private static final String[] ONES = {"", "\u06cc\u06a9", "\u062f\u0648", "\u0633\u0647", "\u0686\u0647\u0627\u0631", "\u067e\u0646\u062c", "\u0634\u0634", "\u0647\u0641\u062a", "\u0647\u0634\u062a", "\u0646\u0647"};
    private static final String[] TEENS = {"\u062f\u0647", "\u06cc\u0627\u0632\u062f\u0647", "\u062f\u0648\u0627\u0632\u062f\u0647", "\u0633\u06cc\u0632\u062f\u0647", "\u0686\u0647\u0627\u0631\u062f\u0647", "\u067e\u0627\u0646\u0632\u062f\u0647", "\u0634\u0627\u0646\u0632\u062f\u0647", "\u0647\u0641\u062f\u0647", "\u0647\u062c\u062f\u0647", "\u0646\u0648\u0632\u062f\u0647"};
    /**
     * Indexes 0 and 1 stay empty because a rest below 20 is spelled from ONES or TEENS and never
     * reaches TENS.
     */
    private static final String[] TENS = {"", "", "\u0628\u06cc\u0633\u062a", "\u0633\u06cc", "\u0686\u0647\u0644", "\u067e\u0646\u062c\u0627\u0647", "\u0634\u0635\u062a", "\u0647\u0641\u062a\u0627\u062f", "\u0647\u0634\u062a\u0627\u062f", "\u0646\u0648\u062f"};
    private static final String[] HUNDREDS = {"", "\u0635\u062f", "\u062f\u0648\u06cc\u0633\u062a", "\u0633\u06cc\u0635\u062f", "\u0686\u0647\u0627\u0631\u0635\u062f", "\u067e\u0627\u0646\u0635\u062f", "\u0634\u0634\u0635\u062f", "\u0647\u0641\u062a\u0635\u062f", "\u0647\u0634\u062a\u0635\u062f", "\u0646\u0647\u0635\u062f"};

    private NumberToPersianWords() {
    }

    /** The words of 0 to 999 ("" for 0), their parts joined with "و". */
    public static String toPersianWords(int number) {
        StringBuilder words = new StringBuilder();
        // The number must lie in 0 to 999: from 1000 up, hundreds passes the end of HUNDREDS and
        // the lookup throws, while a negative number leaves both parts at or below zero and gives
        // an empty string.
        int hundreds = number / 100;
        int rest = number % 100;
        if (hundreds > 0) {
            words.append(HUNDREDS[hundreds]);
        }
        if (rest > 0) {
            // The separator goes in only after a hundreds word, so 5 gives ONES[5] alone while 305
            // gives HUNDREDS[3], the separator and ONES[5].
            if (words.length() > 0) {
                words.append(" \u0648 ");
            }
            if (rest < 10) {
                words.append(ONES[rest]);
            } else if (rest < 20) {
                words.append(TEENS[rest - 10]);
            } else {
                // For 47, rest / 10 is 4 and rest % 10 is 7, giving TENS[4], the separator and
                // ONES[7]; for 40 only TENS[4].
                words.append(TENS[rest / 10]);
                if (rest % 10 > 0) {
                    words.append(" \u0648 ").append(ONES[rest % 10]);
                }
            }
        }
        return words.toString();
    }
}
