package com.cytevia.todocoleccion.psp.navigation

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.psp.ui.model.PaymentState
import com.cytevia.todocoleccion.psp.ui.screen.PaymentAddCardScreen
import com.cytevia.todocoleccion.psp.ui.screen.PaymentCheckAddress
import com.cytevia.todocoleccion.psp.ui.screen.PaymentConfirmScreen
import com.cytevia.todocoleccion.psp.ui.screen.PaymentSuccessScreen
import com.cytevia.todocoleccion.psp.ui.screen.PaymentSummaryScreen

/**
 * NavHost del flujo de pago. Empieza en "CheckAddress" si el estado lo pide,
 * si no en "Summary".
 */
@Composable
fun PaymentNavHost(
    state: PaymentState,
    navController: NavHostController,
    fragmentManager: FragmentManager?,
    formatPrice: (Double) -> String,
    onClickCreditCard: (CreditCard) -> Unit,
    onClickConfirmPayment: () -> Unit,
    onClickAddCardAndConfirmPayment: () -> Unit,
    onSetSaveCard: (Boolean) -> Unit,
) {
    // CheckAddress is popped on the way to "Summary", so the Success handler pops back to
    // "Summary", not to the start destination.
    val startDestination = if (state.includeCheckAddress) "CheckAddress" else "Summary"

    // The graph is named "Payment": PayPspActivity pops it when it moves on to "Success".
    NavHost(navController = navController, startDestination = startDestination, route = "Payment") {
        composable("CheckAddress") {
            PaymentCheckAddress(
                state = state,
                onClickContact = { navController.popBackStack() },
                onClickConfirmAddress = {
                    navController.navigate("Summary") {
                        // Removes CheckAddress from the back stack when it is in the flow, so
                        // going back from Summary never returns to the address step.
                        popUpTo("CheckAddress") { inclusive = state.includeCheckAddress }
                    }
                },
            )
        }
        composable("Summary") {
            PaymentSummaryScreen(
                state = state,
                formatPrice = formatPrice,
                onClick = { navController.navigate("Confirm") },
            )
        }
        composable("Confirm") {
            PaymentConfirmScreen(
                state = state,
                formatPrice = formatPrice,
                onClickItem = { onClickCreditCard(it) },
                onClickAddCard = { navController.navigate("AddCard") },
                onClickConfirm = { onClickConfirmPayment() },
            )
        }
        composable("AddCard") {
            PaymentAddCardScreen(
                state = state,
                formatPrice = formatPrice,
                setSaveCard = { onSetSaveCard(it) },
                onClickConfirm = onClickAddCardAndConfirmPayment,
                fragmentManager = fragmentManager,
            )
        }
        // No destination here navigates to Success, so the route has to be reached from outside
        // this NavHost.
        composable("Success") {
            // Closing pops back to "Summary" and keeps it (inclusive false),
            // clearing Confirm, AddCard and Success. PayPspActivity pops the whole "Payment" graph
            // on its way here, so where "Summary" is gone closing leaves the payment, as back does.
            val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            PaymentSuccessScreen(
                state = state,
                onClick = {
                    if (!navController.popBackStack(
                        "Summary",
                        false
                    )) backDispatcher?.onBackPressed()
                },
            )
        }
    }
}
