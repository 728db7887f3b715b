/*
 * Shows the Compose screen SectionSelectorAny as the activity's whole content. It has no layout
 * file or toolbar and reads no intent extras, and Hilt injection comes through the generated base
 * class.
 */
package com.cytevia.todocoleccion.catalog.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import com.cytevia.todocoleccion.catalog.ui.screen.SectionSelectorAny
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that shows the section selector screen in Compose.
 */
@AndroidEntryPoint
class SectionSelectorAnyActivity : Hilt_SectionSelectorAnyActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SectionSelectorAny()
        }
    }
}
