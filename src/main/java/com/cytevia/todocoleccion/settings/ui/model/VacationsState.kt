/*
 * Immutable state for the vacations settings form. The three Calendar fields stay null until
 * assigned, and calendarDateText starts empty.
 */
package com.cytevia.todocoleccion.settings.ui.model

import java.util.Calendar

data class VacationsState(
    val vacationsActive: Boolean = false,
    val acceptPurchases: Boolean = false,
    val calendarDateText: String = "",
    val calendarMinDate: Calendar? = null,
    val calendarMaxDate: Calendar? = null,
    val calendarDate: Calendar? = null,
    val savedVacations: Boolean = false,
) {
    /**
     * Day counts for vacations: minimum 1, default 7, maximum 365.
     */
    companion object {
        const val VACATIONS_MIN_DAYS = 1
        const val VACATIONS_DEFAULT_DAYS = 7
        const val VACATIONS_MAX_DAYS = 365
    }
}
