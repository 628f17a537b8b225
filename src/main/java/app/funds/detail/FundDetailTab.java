/*
 * Names the three detail tabs; their ordinals index the page title array.
 */
package app.funds.detail;

public enum FundDetailTab {
    GENERAL,
    DESCRIPTION,
    ASSET_COMPOSITION
}
