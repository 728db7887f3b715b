/*
 * Holds the test tag UI tests use to locate the save button.
 */
package com.cytevia.todocoleccion.settings.ui.screen

object SettingHolidaysTags {
    const val TAG_NEXT_BUTTON = "next_button"
}
