/*
 * Hosts the auction bond home screen in Compose, wrapped in TcTheme with false as its argument. On
 * creation it passes each of its three view models to observeViewModel before setting the content.
 */
package com.cytevia.todocoleccion.bond.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondBuyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListActiveViewModel
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListEmptyViewModel
import com.cytevia.todocoleccion.bond.ui.screen.AuctionBondHomeScreen
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuctionBondHomeActivity : Hilt_AuctionBondHomeActivity() {

    /**
     * viewModels creates each view model lazily and scopes it to this activity, so it outlives
     * configuration changes.
     */
    private val auctionBondListEmptyViewModel by viewModels<AuctionBondListEmptyViewModel>()
    private val auctionBondListActiveViewModel by viewModels<AuctionBondListActiveViewModel>()
    private val auctionBondBuyViewModel by viewModels<AuctionBondBuyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeViewModel(auctionBondListEmptyViewModel)
        observeViewModel(auctionBondListActiveViewModel)
        observeViewModel(auctionBondBuyViewModel)
        setContent {
            AuctionBondHome()
        }
    }

    @Composable
    fun AuctionBondHome() {
        TcTheme(false) {
            // The trailing lambda calls finish, so the screen closes this activity by invoking it.
            AuctionBondHomeScreen(Modifier) { finish() }
        }
    }
}
