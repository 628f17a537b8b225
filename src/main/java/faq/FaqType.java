/*
 * Page kinds passed to FaqCategoryFilter: COMMON for the general questions, FUNDS for the fund
 * questions.
 */
package faq;

public enum FaqType {
    COMMON,
    FUNDS,
}
