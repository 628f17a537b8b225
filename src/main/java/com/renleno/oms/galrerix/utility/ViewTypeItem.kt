package com.renleno.oms.galrerix.utility

/**
 * An item of a list whose adapter picks the row layout by viewType.
 */
interface ViewTypeItem {
    val viewType: Int
}
