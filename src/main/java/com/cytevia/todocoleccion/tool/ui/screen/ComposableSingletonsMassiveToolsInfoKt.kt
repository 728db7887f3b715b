/*
 * Groups composable lambdas that show MassiveToolsInfoContent for each option, plus one that
 * renders MassiveToolsInfoScreen with a default MassiveToolsInfoState. The four option lambdas
 * take the AnimatedContentScope receiver and NavBackStackEntry parameter that a Navigation Compose
 * destination's content expects. Each of them ignores both, so the option shown depends only on
 * which lambda is picked. The public getters return the same stored instance on every read, so
 * callers always get a stable lambda object rather than a new one.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsInfoState
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

internal object ComposableSingletonsMassiveToolsInfoKt {
    private val lambda_1622168675: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        MassiveToolsInfoContent(
            option = MassiveToolsState.Options.SHIPPING_COSTS
        )
    }
    private val lambda_201378372: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        MassiveToolsInfoContent(
            option = MassiveToolsState.Options.AUCTION
        )
    }
    private val lambda_1219411931: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        MassiveToolsInfoContent(
            option = MassiveToolsState.Options.LOWER
        )
    }
    private val lambda_1654765062: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        MassiveToolsInfoContent(
            option = MassiveToolsState.Options.RECYCLE
        )
    }
    /**
     * Renders the screen with an empty updateCurrentInfo, so switching between info entries has no
     * effect here.
     */
    private val lambda_2006526924: @Composable () -> Unit = {
        MassiveToolsInfoScreen(
            modifier = Modifier.fillMaxSize(),
            updateCurrentInfo = {},
            state = MassiveToolsInfoState()
        )
    }
    val shippingCostsInfoLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        get() = lambda_1622168675
    val recycleInfoLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        get() = lambda_1654765062
    val auctionInfoLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        get() = lambda_201378372
    val lowerInfoLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        get() = lambda_1219411931
}
