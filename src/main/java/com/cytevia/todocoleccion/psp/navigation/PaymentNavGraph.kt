/*
 * Declares the payment flow's navigation graph as a callable object, so an instance can be passed
 * wherever a NavGraphBuilder lambda is expected, such as a NavHost builder. The five composable
 * screens share one PaymentState and one NavHostController, so state set on one screen is seen by
 * the next. The callbacks let the host react to navigation and payment events. Two activity
 * destinations open orders and message details with typed arguments taken from the route.
 */
package com.cytevia.todocoleccion.psp.navigation

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.composable

import com.cytevia.todocoleccion.message.ui.activity.MessageDetailsActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.psp.ui.model.PaymentState

class PaymentNavGraph(
    private val paymentState: PaymentState,
    private val navController: NavHostController,
    private val onSummaryNavigate: (String?) -> Unit,
    private val onConfirmNavigate: (String) -> Unit,
    private val onConfirmPay: () -> Unit,
    private val onAddCardNavigate: (String?) -> Unit,
    private val onAddCardDone: () -> Unit,
    private val fragmentManager: FragmentManager
) : (NavGraphBuilder) -> Unit {

    /**
     * Registers every destination on the given builder. Routes are matched by their exact strings,
     * so a navigate call aimed at one of these screens has to use the same name.
     */
    override fun invoke(NavHost: NavGraphBuilder) {
        with(NavHost) {
            composable("CheckAddress") {
                CheckAddressScreen(paymentState, navController)
            }
            composable(
                "Summary"
            ) {
                // onSummaryNavigate is shared by Summary, ConfirmPay and AddCard, so all three
                // report the same kind of navigation to the host through one callback.
                SummaryScreen(
                    paymentState = paymentState,
                    navController = navController,
                    onNavigate = onSummaryNavigate
                )
            }
            composable(
                "ConfirmPay"
            ) {
                ConfirmPayScreen(
                    paymentState = paymentState,
                    navController = navController,
                    onSummaryNavigate = onSummaryNavigate,
                    onNavigate = onConfirmNavigate,
                    onConfirmPay = onConfirmPay
                )
            }
            composable(
                "AddCard"
            ) {
                // AddCard is the only screen that gets the FragmentManager and no
                // NavHostController, so it leaves only through its callbacks.
                AddCardScreen(
                    paymentState = paymentState,
                    onSummaryNavigate = onSummaryNavigate,
                    onNavigate = onAddCardNavigate,
                    onDone = onAddCardDone,
                    fragmentManager = fragmentManager
                )
            }

            composable(
                "Success"
            ) {
                PayCorrectScreen(
                    paymentState = paymentState,
                    navController = navController
                )
            }
            // Activity destinations pass their arguments as intent extras, so OrderActivity
            // receives ID already parsed as a Long.
            activity("Order/{ID}") {
                activityClass = OrderActivity::class
                argument("ID") {
                    type = NavType.LongType
                }
            }
            activity("Contact/{type}/{ID}") {
                activityClass = MessageDetailsActivity::class
                argument("ID") {
                    type = NavType.LongType
                }
                argument("type") {
                    type = NavType.IntType
                }
                // role_as_seller is not part of the route pattern, and it defaults to false when
                // it is not supplied.
                argument("role_as_seller") {
                    type = NavType.BoolType
                    defaultValue = false
                }
            }
        }
    }
}
