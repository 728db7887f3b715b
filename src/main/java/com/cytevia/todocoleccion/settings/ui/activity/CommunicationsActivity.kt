/*
 * Activity with Hilt injection whose whole UI is CommunicationsContent, set as Compose content in
 * onCreate.
 */
package com.cytevia.todocoleccion.settings.ui.activity

import android.os.Bundle

import androidx.activity.compose.setContent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunicationsActivity : Hilt_CommunicationsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The activity itself is passed as the content's context.
            CommunicationsContent(this)
        }
    }
}
