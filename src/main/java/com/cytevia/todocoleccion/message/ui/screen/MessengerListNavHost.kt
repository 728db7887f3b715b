package com.cytevia.todocoleccion.message.ui.screen

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.cytevia.todocoleccion.message.ui.model.UiMessengerListState
import com.cytevia.todocoleccion.message.ui.route.MessengerScreenRoute

/**
 * NavHost builder of the messenger list screen: registers the messenger list route
 * and hands the screen state and callbacks to its content.
 */
class MessengerListNavHost(
    val state: UiMessengerListState,
    val onOpenConversation: (Any?, Any?, Any?) -> Unit,
    val onFilterChange: (Any?) -> Unit,
    val onBack: () -> Unit,
    val onRetry: (Any?) -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // The composable reads state and callbacks captured at construction, so a new instance is
        // needed to hand it different ones.
        navGraphBuilder.composable(
            route = MessengerScreenRoute.MessengerListScreenRoute.route,
            content = {
                messengerListScreenContent(
                    state = state,
                    onNavigateBack = onBack,
                    onNavigateToMessenger = onOpenConversation,
                    onFilterChange = onFilterChange,
                    onRetry = onRetry
                )
            }
        )
    }
}
