package filter

/** How the assets tab shows the fund cards, as its view-mode collector (app.assets.StateCollector, case 0) sets it. */
enum class AssetFilter {
    SHOW_DETAIL,
    OVER_VIEW
}
