package app.shop.core.common.update

/** What the older splash's update check has done in this run of the app. */
object UpdateFlags {
    /** The optional update's dialog was shown. */
    @JvmField
    var optionalUpdateShown = false
}
