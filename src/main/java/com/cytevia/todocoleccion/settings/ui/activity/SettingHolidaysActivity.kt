/*
 * Activity with Hilt injection that shows SettingHolidays under TcTheme and wires its back and
 * close callbacks to the activity.
 */
package com.cytevia.todocoleccion.settings.ui.activity

import android.os.Bundle

import androidx.activity.compose.setContent
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.settings.ui.screen.SettingHolidays

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingHolidaysActivity : Hilt_SettingHolidaysActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects this activity's dependencies during super.onCreate, so this call comes
        // before setContent.
        super.onCreate(savedInstanceState)
        // The screen leaves through the activity: back, and finish once the holidays are saved.
        setContent {
            TcTheme(false) {
                // Routing back through the dispatcher lets registered back callbacks handle it
                // before the default behaviour.
                SettingHolidays(onBackPressed = { onBackPressedDispatcher.onBackPressed() }, closeActivity = { finish() })
            }
        }
    }
}
