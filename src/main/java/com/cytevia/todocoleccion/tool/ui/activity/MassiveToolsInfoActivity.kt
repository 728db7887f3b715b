/*
 * Shows the MassiveToolsInfo composable with no arguments and no result handling, so nothing is
 * passed in or returned.
 */
package com.cytevia.todocoleccion.tool.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MassiveToolsInfoActivity : Hilt_MassiveToolsInfoActivity() {

    override fun onCreate(savedInstanceData: Bundle?) {
        super.onCreate(savedInstanceData)

        setContent {
            MassiveToolsInfo()
        }
    }
}
