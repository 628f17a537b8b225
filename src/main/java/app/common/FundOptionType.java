/*
 * Five shared instances of a SpreadsheetUtils subclass; the class adds no fields or methods, so
 * they differ only by identity.
 */
package app.common;

public final class FundOptionType extends SpreadsheetUtils {
    public static final FundOptionType variantA = new FundOptionType();
    public static final FundOptionType variantB = new FundOptionType();
    public static final FundOptionType variantC = new FundOptionType();
    public static final FundOptionType variantD = new FundOptionType();
    public static final FundOptionType variantE = new FundOptionType();

}
