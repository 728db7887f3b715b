/*
 * Shows the recycle-bond home screen with Jetpack Compose. On creation it gets three
 * activity-scoped view models and passes each to observeViewModel before setting the content, and
 * the screen's trailing callback closes the activity.
 */
package com.cytevia.todocoleccion.bond.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.bond.ui.screen.RecycleBondHomeScreen
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondBuyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListActiveViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListEmptyViewModel
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecycleBondHomeActivity : Hilt_RecycleBondHomeActivity() {

    /**
     * Each viewModels() delegate creates its view model lazily on first access, scoped to this
     * activity and kept across configuration changes.
     */
    private val recycleBondListEmptyViewModel: RecycleBondListEmptyViewModel by viewModels()
    private val recycleBondListActiveViewModel: RecycleBondListActiveViewModel by viewModels()
    private val recycleBondBuyViewModel: RecycleBondBuyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These calls touch the delegates, so all three view models exist before setContent builds
        // the screen.
        observeViewModel(recycleBondListEmptyViewModel)
        observeViewModel(recycleBondListActiveViewModel)
        observeViewModel(recycleBondBuyViewModel)

        setContent {
            BondHome()
        }
    }

    @Composable
    fun BondHome() {
        TcTheme(false) {
            // The trailing lambda calls finish(), which closes this activity when the screen
            // invokes it.
            RecycleBondHomeScreen(Modifier) {
                finish()
            }
        }
    }
}
