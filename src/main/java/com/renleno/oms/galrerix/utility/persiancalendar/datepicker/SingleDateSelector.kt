/*
 * Keeps at most one chosen day as a Long, and each select call overwrites the one before.
 */
package com.renleno.oms.galrerix.utility.persiancalendar.datepicker

import com.renleno.oms.galrerix.R
import kotlinx.parcelize.Parcelize

/** Chooses one day; a later tap replaces the earlier one. */
@Parcelize
class SingleDateSelector(@JvmField var selectedDate: Long? = null) : DateSelector<Long> {
    override fun getSelection(): Long? = selectedDate

    /**
     * MonthGridAdapter marks a cell selected only when this value equals that cell's day exactly.
     */
    override fun select(selection: Long) {
        selectedDate = selection
    }

    /**
     * Any stored day counts, zero included; only null means nothing is chosen yet.
     */
    override fun isSelectionComplete(): Boolean = selectedDate != null

    override fun titleTextResId(): Int = R.string.choose_date
}
