/*
 * Two tab identifiers with ordinals 0 and 1: COMMON, then FUNDS.
 */
package app.faq;

public enum FaqTab {
    COMMON,
    FUNDS
}
