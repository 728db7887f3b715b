/*
 * Builds the "become a seller" landing. A local NavHost shows the landing screen and maps route
 * strings to activities. The screen reads the fee price and the login and seller flags from a Hilt
 * view model. Both call-to-action buttons go through onBecomeSellerClick: logged-in users navigate
 * to the register route, which the NavHost turns into RegisterSellerActivity, and everyone else
 * goes through a login activity whose result makes the view model refresh its login state. The
 * slider pages get the same NavHostController as the screen, and a seller sees a dialog that
 * finishes the host activity.
 */
package com.cytevia.todocoleccion.more.ui.screen

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.activity
import com.cytevia.todocoleccion.more.ui.activity.HelpFeeActivity
import com.cytevia.todocoleccion.more.ui.activity.HelpSellActivity
import com.cytevia.todocoleccion.more.ui.activity.RegisterSellerActivity
import com.cytevia.todocoleccion.psp.ui.activity.ConditionsOfServicePspWebViewActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ConditionsOfServiceTcShippingWebViewActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcAlertDialog
import com.cytevia.todocoleccion.core.ui.components.TcHorizontalViewPager
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.more.ui.activity.SellActivity
import com.cytevia.todocoleccion.more.ui.component.InfoBecomeASeller
import com.cytevia.todocoleccion.more.ui.component.LandingBecomeASellerItem
import com.cytevia.todocoleccion.more.ui.component.LandingBecomeASellerPagerItem
import com.cytevia.todocoleccion.more.ui.model.LandingBecomeASellerUiState
import com.cytevia.todocoleccion.more.ui.route.LandingScreenRoute
import com.cytevia.todocoleccion.more.viewmodel.LandingBecomeASellerViewModel

@Composable
fun BecomeASellerSlider(
    modifier: Modifier,
    navController: NavHostController,
) {
    // The list is built during composition because stringResource only works there, and it is
    // rebuilt on each recomposition. Its order is the page order: fees, shipping, guarantee, then
    // selling. Each entry pairs an icon, a title, a description and the SellActivity link type
    // that the pager item receives.
    val becomeASellerInfo = arrayListOf(
        InfoBecomeASeller(
            R.drawable.ic_seller_landing_fees,
            stringResource(R.string.seller_slider_title_1),
            stringResource(R.string.seller_slider_desc_1),
            SellActivity.Companion.LinkType.FEE
        ),
        InfoBecomeASeller(
            R.drawable.ic_seller_landing_shipping,
            stringResource(R.string.seller_slider_title_2),
            stringResource(R.string.seller_slider_desc_2),
            SellActivity.Companion.LinkType.SHIPMENTS
        ),
        InfoBecomeASeller(
            R.drawable.ic_seller_landing_guarantee,
            stringResource(R.string.seller_slider_title_3),
            stringResource(R.string.seller_slider_desc_3),
            SellActivity.Companion.LinkType.TC_PAY
        ),
        InfoBecomeASeller(
            R.drawable.ic_seller_landing_sell,
            stringResource(R.string.seller_slider_title_4),
            stringResource(R.string.seller_slider_desc_4),
            SellActivity.Companion.LinkType.HELP_SELL
        )
    )
    // The page count is read from the list, so four entries give pages 0 to 3. The pager passes
    // that index straight into becomeASellerInfo[index], so the list and the count must come from
    // the same source or an index falls out of range.
    val state = rememberPagerState(pageCount = { becomeASellerInfo.size })
    TcHorizontalViewPager(
        content = { index ->
            LandingBecomeASellerPagerItem(
                modifier = Modifier,
                pagerItem = becomeASellerInfo[index],
                navController = navController
            )
        },
        pagerState = state
    )
}

@Composable
fun LandingBecomeASeller() {
    // This controller belongs to this composable alone, so the landing routes below exist only in
    // this graph and not in any outer navigation.
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = LandingScreenRoute.LandingHomeRoute.route
    ) {
        composable(LandingScreenRoute.LandingHomeRoute.route) {
            TcTheme(false) {
                // The cast throws if no activity is available or the host is not an
                // AppCompatActivity. The screen needs that activity to finish itself, start the
                // login intent and forward back presses.
                LandingBecomeASellerScreen(LocalActivity.current as AppCompatActivity, navController)
            }
        }
        // These are activity destinations: navigating to any of these routes starts the named
        // activity instead of showing a composable inside this NavHost.
        activity(LandingScreenRoute.ShipmentRoute.route) { activityClass = ConditionsOfServiceTcShippingWebViewActivity::class }
        activity(LandingScreenRoute.HelpSellRoute.route) { activityClass = HelpSellActivity::class }
        activity(LandingScreenRoute.FeeRoute.route) { activityClass = HelpFeeActivity::class }
        activity(LandingScreenRoute.TcPayRoute.route) { activityClass = ConditionsOfServicePspWebViewActivity::class }
        // onBecomeSellerClick navigates here when the user is logged in.
        activity(LandingScreenRoute.RegisterRoute.route) { activityClass = RegisterSellerActivity::class }
    }
}

@Composable
fun LandingBecomeASellerScreen(
    activity: AppCompatActivity,
    navController: NavHostController
) {

    // Inside a NavHost destination, hiltViewModel scopes the view model to this route's back stack
    // entry. It therefore survives recomposition and configuration changes while the entry stays
    // alive.
    val viewModel: LandingBecomeASellerViewModel = hiltViewModel()
    // Reading .value here subscribes the composable to the flow, so each new state, such as one
    // set by refreshLoginState, recomposes the whole screen.
    val state = viewModel.uiState.collectAsState().value

    // The callback ignores the result code, so the login state is refreshed whether the login
    // activity succeeded or was cancelled. That refresh is what changes isLogged, and with it what
    // the next button press does.
    val becomeASellerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.refreshLoginState()
    }

    Scaffold(
        topBar = {
            TcTopAppBar(
                title = stringResource(R.string.show_seller_account),
                onClick = {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            )
        },
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.seller_header),
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    text = stringResource(R.string.seller_desc),
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.titleMedium
                )
                // The fee price from the view model is inserted as the format argument of the
                // string resource. This text recomposes when feePrice changes.
                Text(
                    text = stringResource(R.string.seller_fee_desc, state.feePrice),
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
                // Same handler as the button at the end of the list, so both buttons act the same
                // way for a given state.
                SellerActionButton(
                    Modifier.padding(top = 16.dp)
                ) {
                    onBecomeSellerClick(state, becomeASellerLauncher, activity, navController)
                }
                Text(
                    text = stringResource(R.string.seller_questions_header),
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.titleLarge
                )
                // The first answer reuses feePrice as its format argument, so this text and the
                // fee text above always show the same value.
                LandingBecomeASellerItem(
                    Modifier.padding(top = 24.dp),
                    R.drawable.ic_landing_seller_fee,
                    stringResource(R.string.seller_questions_1_header),
                    stringResource(R.string.seller_questions_1_desc, state.feePrice)
                )
                LandingBecomeASellerItem(
                    Modifier.padding(top = 24.dp),
                    R.drawable.ic_landing_seller_sell,
                    stringResource(R.string.seller_questions_2_header),
                    stringResource(R.string.seller_questions_2_desc)
                )

                LandingBecomeASellerItem(
                    Modifier.padding(top = 24.dp),
                    R.drawable.ic_landing_seller_guarantee,
                    stringResource(R.string.seller_questions_3_header),
                    stringResource(R.string.seller_questions_3_desc)
                )
                Text(
                    text = stringResource(R.string.why_tc_pay),
                    modifier = Modifier.padding(top = 32.dp),
                    style = MaterialTheme.typography.titleLarge
                )
                // Slider pages navigate with this screen's controller, so any route they use has
                // to be one declared in the NavHost of LandingBecomeASeller.
                BecomeASellerSlider(
                    Modifier.padding(top = 32.dp),
                    navController
                )
                SellerActionButton(
                    Modifier.padding(top = 16.dp)
                ) {
                    onBecomeSellerClick(state, becomeASellerLauncher, activity, navController)
                }
            }
        }
    )

    // Users who already sell are told so and leave the landing
    if (state.isSeller) {
        // The dialog stays on screen for as long as the state says the user is a seller.
        // Confirming it finishes the activity, which closes the landing completely rather than
        // popping a route.
        TcAlertDialog(
            dialogTitle = stringResource(R.string.already_seller_title),
            dialogBody = stringResource(R.string.already_seller_message),
            confirmText = stringResource(R.string.accept),
            onConfirmation = { activity.finish() }
        )
    }
}

@Composable
fun SellerActionButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, so the padding passed in applies to the
    // full-width button.
    TextButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        content = {
            Text(text = stringResource(R.string.become_a_seller))
        }
    )
}

/**
 * This is a plain function, not a composable, so it can be called from a click lambda. It acts on
 * the state captured at the last composition, not on a freshly read value.
 */
fun onBecomeSellerClick(
    state: LandingBecomeASellerUiState,
    becomeASellerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    activity: AppCompatActivity,
    navController: NavHostController
) {
    // A logged-in user goes straight to RegisterSellerActivity through the register activity
    // route, with no result callback.
    if (state.isLogged) {
        navController.navigate(LandingScreenRoute.RegisterRoute.route)
    } else {
        // Launching through the result launcher makes sure the landing learns when login ends,
        // through refreshLoginState in the callback above.
        becomeASellerLauncher.launch(
            Intent(
                activity,
                LoginExtendedActivity::class.java
            )
        )
    }
}
