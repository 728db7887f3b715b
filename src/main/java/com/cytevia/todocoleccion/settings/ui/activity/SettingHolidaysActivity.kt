package com.cytevia.todocoleccion.settings.ui.activity

import android.os.Bundle

import androidx.activity.compose.setContent

import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt base class must be kept with the annotation, or injected fields stay unset.
 */
@AndroidEntryPoint
class SettingHolidaysActivity : Hilt_SettingHolidaysActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is handed to the content as a parameter so the composable can act on it
        // directly.
        setContent {
            SettingHolidaysContent(activity = this)
        }
    }
}
