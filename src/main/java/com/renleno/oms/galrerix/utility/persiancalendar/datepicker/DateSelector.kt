package com.renleno.oms.galrerix.utility.persiancalendar.datepicker

import android.os.Parcelable

/**
 * What the date picker is choosing and how much of it is chosen.
 */
interface DateSelector<S> : Parcelable {
    fun getSelection(): S?

    /** The user tapped this day (midnight UTC). */
    fun select(selection: Long)

    fun isSelectionComplete(): Boolean

    /** The picker's title text for this kind of choice. */
    fun titleTextResId(): Int
}
