/*
 * Shows the confirmation screen after a successful cart checkout: a success alert, an
 * illustration, next-step instructions and action buttons. CartFinishedOk is the entry point; it
 * hands the OrderOk to a Hilt view model, collects that view model's state and builds the
 * navigation callbacks that CartFinishedOkScreen calls. CartFinishedOkScreen keeps no state of its
 * own beyond an activity-result launcher. It picks its texts and buttons from the number of loaded
 * orders and from whether the order can still be paid. Payment runs in PayOrderActivity, and when
 * that activity returns, the screen opens the first order's details. Several actions finish the
 * host activity before navigating, and a null activity turns those finishes and the payment launch
 * into no-ops.
 */
package com.cytevia.todocoleccion.cart.ui.screen

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.cart.ui.activity.PayOrderActivity
import com.cytevia.todocoleccion.cart.ui.model.CartFinishedOkState
import com.cytevia.todocoleccion.cart.viewmodel.CartFinishedOkViewModel
import com.cytevia.todocoleccion.core.ui.components.AlertPrimary
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.TcOutlinedButton
import com.cytevia.todocoleccion.core.ui.components.TcPayButton
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.components.Type
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.domain.entity.order.OrderOk
import navigation.NavigationRouteCallbackHost
import timber.log.Timber

/**
 * Wires the view model and NavHostController to the stateless screen below. Each button action
 * becomes a navigation call to a route constant.
 */
@Composable
fun CartFinishedOk(
    navController: NavHostController,
    orderOk: OrderOk) {
    // The context is later cast to AppCompatActivity, so this composable must be hosted directly
    // in one; any other context type makes the cast throw ClassCastException.
    val context: Context = LocalContext.current

    // hiltViewModel() returns the instance held by the current ViewModelStoreOwner, so the same
    // view model survives recomposition.
    val viewModel: CartFinishedOkViewModel = hiltViewModel()
    // This call sits in the composable body, so it runs again on every recomposition of
    // CartFinishedOk and passes the same OrderOk each time, not only on first entry.
    viewModel.applyOrder(orderOk)
    // Registers a callback for the "cart_finished_ok" route. The lambda is remembered so the same
    // instance is passed on each recomposition, and it only writes a debug log.
    NavigationRouteCallbackHost(
        navController,
        "cart_finished_ok",
        remember { { _ -> Timber.d("Pagado con Paypal con exito, lanzando callback") } }
    )

    TcTheme(false) {
        // Each value emitted by uiState recomposes the screen with the new CartFinishedOkState.
        val cartFinishedOkState by viewModel.uiState.collectAsState()
        // Each callback is wrapped in remember(navController), so the lambda instances stay the
        // same while the controller does. This keeps the keyed remember blocks inside the screen
        // from rebuilding their handlers.
        CartFinishedOkScreen(
            state = cartFinishedOkState,
            clickSeeOrderButton = remember(navController) {
                { orderId: Long -> navController.navigate("$ORDER_DETAILS_SCREEN/$orderId") }
            },
            clickSeeMyPurchasesButton = remember(navController) {
                {
                    // popUpTo without inclusive removes the entries above FINISHED_SCREEN but
                    // keeps that destination, so Back from the purchases list lands there.
                    navController.navigate(COLLECTION_PURCHASES_SCREEN) {
                        popUpTo(FINISHED_SCREEN)
                    }
                }
            },
            clickContinueShoppingButton = remember(navController) {
                {
                    navController.navigate(HOME_SCREEN) {
                        // Clears everything above SALE_ITEM_SCREEN and keeps it, so HOME_SCREEN is
                        // pushed directly on top of the sale item.
                        popUpTo(SALE_ITEM_SCREEN) { inclusive = false }
                    }
                }
            },
            activity = context as AppCompatActivity
        )
    }
}

/**
 * Renders the state and reports actions through the callbacks. When activity is null, finishing
 * the activity and launching payment do nothing.
 */
@Composable
fun CartFinishedOkScreen(
    modifier: Modifier = Modifier,
    state: CartFinishedOkState,
    clickSeeOrderButton: (Long) -> Unit,
    clickSeeMyPurchasesButton: () -> Unit,
    clickContinueShoppingButton: () -> Unit,
    activity: AppCompatActivity?=null
) {
    // ordersLoaded must not be empty, or indexing [0] throws. Only this first id drives the
    // single-order link, the order button and the payment, even when several orders are loaded.
    val orderId = state.ordersLoaded[0]
    // Shows the order once the payment screen returns
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember(clickSeeOrderButton, orderId) { { _: ActivityResult -> clickSeeOrderButton(orderId) } }
    )
    // The result callback above ignores the ActivityResult, so it opens the first order's details
    // even when payment is cancelled.
    Scaffold(
        topBar = {
            TcTopAppBar(
                title = stringResource(R.string.purchase),
                onClick = remember(activity) {
                    {
                        // The top bar's back action closes the whole activity rather than popping
                        // the navigation stack.
                        activity?.finish()
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = modifier
                .padding(paddingValues)
                .padding(
                    horizontal = Dimens.Margin.regularMargin,
                    vertical = Dimens.Margin.regular
                )
                .verticalScroll(rememberScrollState())
        ) {
            // The plural form is chosen by the order count, and ordersFormatted and email are its
            // format arguments. For example, with 3 orders the resource's plural form for 3 is
            // formatted with those two values.
            AlertPrimary(
                body = pluralStringResource(
                    R.plurals.purchase_success_title,
                    state.ordersLoaded.size,
                    state.ordersFormatted,
                    state.email
                ),
                type = Type.Success,
                link = if (state.ordersLoaded.size==1) {
                    // The label matches the click target below: one order links to that order,
                    // more than one links to the purchases list.
                    stringResource(R.string.go_to_order)
                } else {
                    stringResource(R.string.go_to_my_purchases)
                },
                onClick = remember(state, clickSeeOrderButton, orderId, activity, clickSeeMyPurchasesButton) {
                    { _ ->
                        if (state.ordersLoaded.size == 1) {
                            // This path navigates without finishing the activity, unlike the
                            // bottom button for a single order.
                            clickSeeOrderButton(orderId)
                        } else {
                            // Finishes the host activity first, then navigates to the purchases
                            // list.
                            activity?.finish()
                            clickSeeMyPurchasesButton()
                        }
                    }
                }
            )
            Spacer(modifier = Modifier.height(Dimens.Margin.regular))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // Inside a full-width Row centred horizontally, fillMaxWidth(0.6f) draws the image
                // at 60% of the available width, centred.
                Image(
                    painter = painterResource(R.drawable.dashed_circle_outline),
                    contentDescription = stringResource(R.string.purchase_completed_image),
                    modifier = Modifier.fillMaxWidth(0.6f),
                    contentScale = ContentScale.Fit
                )
            }

            Spacer(modifier = Modifier.height(Dimens.Margin.regular))

            // Next steps, worded for orders that still have to be paid or not
            if (state.canPayOrder) {
                Text(
                    text = stringResource(R.string.order_ok_title_pay),
                    modifier = Modifier.padding(bottom = Dimens.Margin.regular),
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    text = stringResource(R.string.order_ok_step1_title_pay).format(),
                    modifier = Modifier.padding(bottom = Dimens.Margin.mini),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(R.string.order_ok_step1_body_pay),
                    modifier = Modifier.padding(bottom = Dimens.Margin.regular),
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = stringResource(R.string.order_ok_step2_title_pay),
                    modifier = Modifier.padding(bottom = Dimens.Margin.mini),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(R.string.order_ok_step2_body_pay),
                    modifier = Modifier.padding(bottom = Dimens.Margin.regular),
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = stringResource(R.string.order_ok_step3_title_pay),
                    modifier = Modifier.padding(bottom = Dimens.Margin.mini),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(R.string.order_ok_step3_body_pay),
                    modifier = Modifier.padding(bottom = Dimens.Margin.regular),
                    style = MaterialTheme.typography.bodyLarge
                )
            } else {
                Text(
                    text = stringResource(R.string.order_ok_title),
                    modifier = Modifier.padding(bottom = Dimens.Margin.regular),
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    text = stringResource(R.string.order_ok_step1_title),
                    modifier = Modifier.padding(bottom = Dimens.Margin.mini),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(R.string.order_ok_step1_body),
                    modifier = Modifier.padding(bottom = Dimens.Margin.regular),
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = stringResource(R.string.order_ok_step2_title),
                    modifier = Modifier.padding(bottom = Dimens.Margin.mini),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(R.string.order_ok_step2_body),
                    modifier = Modifier.padding(bottom = Dimens.Margin.regular),
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = stringResource(R.string.order_ok_step3_title),
                    modifier = Modifier.padding(bottom = Dimens.Margin.mini),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(R.string.order_ok_step3_body),
                    modifier = Modifier.padding(bottom = Dimens.Margin.regular),
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // Exactly one primary button is shown. A payable order always gets the pay button,
            // even when several orders are loaded; otherwise the choice depends on whether the
            // count is exactly one.
            if (state.canPayOrder){
                TcPayButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.pay_order_button),
                    drawableRes = R.drawable.ic_logo_paypal,
                    onContinue = remember(activity, orderId, launcher) {
                        {
                            // With a null activity there is no context to build the Intent, so
                            // nothing is launched.
                            activity?.let {
                                // Going through the launcher rather than startActivity is what
                                // makes the result callback open the order when PayOrderActivity
                                // finishes. The Long id travels under the "orderId" extra.
                                launcher.launch(
                                    Intent(it, PayOrderActivity::class.java).putExtra("orderId", orderId)
                                )
                            }
                        }
                    }
                )
            } else if (state.ordersLoaded.size==1){
                // Finishes the host activity, then navigates to the first order's details.
                TcButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.go_to_order),
                    onClick = remember(clickSeeOrderButton, orderId, activity) {
                        { activity?.finish(); clickSeeOrderButton(orderId) }
                    }
                )
            } else {
                // Reached when the order is not payable and the count is not one, which, given a
                // non-empty list, means two or more orders.
                TcButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.go_to_my_purchases),
                    onClick = remember(clickSeeMyPurchasesButton, activity) {
                        { activity?.finish(); clickSeeMyPurchasesButton() }
                    }
                )
            }

            Spacer(modifier = Modifier.height(Dimens.Margin.small))

            // Shown in every case, below whichever primary button was chosen. It finishes the
            // activity and then navigates home.
            TcOutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.continue_shopping),
                onContinue = remember(clickContinueShoppingButton, activity) {
                    { activity?.finish(); clickContinueShoppingButton() }
                }
            )

        }

    }
}
