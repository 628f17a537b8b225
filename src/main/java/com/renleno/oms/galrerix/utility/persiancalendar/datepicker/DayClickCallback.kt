package com.renleno.oms.galrerix.utility.persiancalendar.datepicker

/** What the month pages tell when a day is tapped. */
interface DayClickCallback

/** The calendar fragment that a tapped day is reported to. */
class CalendarCallback(@JvmField val fragment: app.ui.datepicker.MaterialCalendarFragment<*>) : DayClickCallback
