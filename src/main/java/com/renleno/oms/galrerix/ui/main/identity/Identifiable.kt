package com.renleno.oms.galrerix.ui.main.identity

/**
 * An item that lists and caches tell apart by its id.
 */
interface Identifiable<T> {
    var id: T
}
