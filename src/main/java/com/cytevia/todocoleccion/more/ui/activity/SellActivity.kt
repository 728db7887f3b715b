/*
 * Shows the become-a-seller landing with Compose: onCreate sets LandingBecomeASeller as the
 * content instead of inflating a layout file.
 */
package com.cytevia.todocoleccion.more.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.more.ui.screen.LandingBecomeASeller
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SellActivity : Hilt_SellActivity() {

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { LandingBecomeASeller() }
    }

    companion object {
        /**
         * Lists four link kinds; their order fixes each constant's ordinal, from 0 for HELP_SELL
         * to 3 for TC_PAY.
         */
        enum class LinkType { HELP_SELL, SHIPMENTS, FEE, TC_PAY }
    }
}
