/*
 * Runs the Compose flow for pre-registering a shipment, where the user first picks whether the
 * shipment is linked to an order. The activity collects the view model's uiState and hands it to a
 * NavHost whose without-order steps run in order: destination form, weight and content, summary,
 * then success. At each step a view model method receives a callback that does the navigation, so
 * the view model decides whether and when the next screen opens. One activity-scoped view model is
 * shared by every destination. Opening the label PDF goes through a permission check before the
 * view model supplies the file's Uri.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.order.ui.activity.OrderListSalesActivity
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterSummaryState
import com.cytevia.todocoleccion.shipping.ui.route.SelectTypeShippingRoute
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterSuccessScreen
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterSummaryScreen
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterWithoutOrderFormDestinationScreen
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterWithoutOrderWeightAndContentScreen
import com.cytevia.todocoleccion.shipping.ui.screen.SelectTypeShippingScreen
import com.cytevia.todocoleccion.shipping.ui.screen.SelectorRadioOptions
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShippingPreRegisterWithSelectorActivity : Hilt_ShippingPreRegisterWithSelectorActivity() {
    /**
     * The navigator is used here only to open the label PDF, through navigateToPdfViewer.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * viewModels() scopes the view model to this activity, so every NavHost destination reads the
     * same uiState and calls the same instance, and it survives configuration changes.
     */
    private val viewModel: ShippingPreRegisterSummaryViewModel by viewModels()

    // Shows the label once every requested permission has been granted
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it }) {
                // navigateToPdfViewer is declared below this property, but the lambda reads it
                // only when the permission result arrives, after construction has finished. Since
                // all on an empty map is true, an empty result also reaches this call.
                viewModel.onShowLabelPermissionsGranted(navigateToPdfViewer)
            }
        }

    /**
     * The view model supplies the Uri while the activity keeps ownership of the navigator.
     */
    private val navigateToPdfViewer: (Uri) -> Unit = { uri -> navigator.openPdf(uri) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so Hilt injection is done before the view model and navigator
        // are used.
        super.onCreate(savedInstanceState)
        observeViewModel(viewModel)
        setContent {
            // rememberNavController keeps the same controller and back stack across recompositions
            // of setContent.
            val navController: NavHostController = rememberNavController()
            // Reading collectAsState().value here recomposes the whole navigation graph with the
            // new state each time uiState emits.
            SelectTypeShipping(
                navController,
                viewModel.uiState.collectAsState().value,
                this::showToast,
                ::onBackPressed
            )
        }
    }

    /**
     * state is a snapshot of the view model's uiState, and every destination reads its fields from
     * this one object.
     */
    @Composable
    fun SelectTypeShipping(
        navController: NavHostController,
        state: ShippingPreRegisterSummaryState,
        showToast: (String) -> Unit,
        onBackPressed: () -> Unit
    ) {
        TcTheme {
            // The top bar title always comes from the home route's resource, whatever destination
            // is showing, and its click calls onBackPressed.
            Scaffold(
                topBar = {
                    TcTopAppBar(
                        title = stringResource(SelectTypeShippingRoute.SelectTypeShippingHomeRoute.resourceId),
                        onClick = { onBackPressed() }
                    )
                },
                content = { paddingValues ->
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The NavHost is drawn first inside the Box, so the loading indicator
                        // below is stacked on top of it. The Scaffold padding keeps the screens
                        // clear of the top bar.
                        NavHost(
                            navController,
                            startDestination = SelectTypeShippingRoute.SelectTypeShippingHomeRoute.route,
                            modifier = Modifier.padding(paddingValues)
                        ) {
                            // The home destination is the start destination. The without-order
                            // option can only be offered when state.shippingWithoutOrderEnabled
                            // allows it.
                            composable(SelectTypeShippingRoute.SelectTypeShippingHomeRoute.route) {
                                SelectTypeShippingScreen(
                                    shippingWithoutOrderEnabled = state.shippingWithoutOrderEnabled,
                                    onNavigate = { option ->
                                        // The with-order path opens the sales list directly; the
                                        // without-order path first loads the country configuration.
                                        if (option == SelectorRadioOptions.WithOrder) {
                                            // This route is an activity destination, so navigating
                                            // to it launches OrderListSalesActivity instead of
                                            // showing a composable.
                                            navController.navigate(SelectTypeShippingRoute.CreateNewShippingWithOrder.route)
                                        } else {
                                            // Navigation to the form happens only if the view
                                            // model invokes this callback.
                                            viewModel.onPreregisterWithoutOrderClicked {
                                                navController.navigate(SelectTypeShippingRoute.PreRegisterWithoutOrderForm.route)
                                            }
                                        }
                                    }
                                )
                            }
                            // Activity destinations launch a separate Activity on top of this one
                            // instead of replacing the composable content.
                            activity(SelectTypeShippingRoute.CreateNewShippingWithOrder.route) {
                                activityClass = OrderListSalesActivity::class
                            }
                            composable(SelectTypeShippingRoute.PreRegisterWithoutOrderForm.route) {
                                // The form is built from state.countryConfig, which is the value
                                // loaded before this route was opened.
                                PreRegisterWithoutOrderFormDestinationScreen(
                                    countryConfig = state.countryConfig,
                                    onNextButtonClicked = { destination ->
                                        // The destination is stored and checked before the weight
                                        // step is opened.
                                        viewModel.setShippingInfo(
                                            ShippingInfo(
                                                name = destination.name,
                                                address = destination.address,
                                                country = destination.country,
                                                province = destination.province,
                                                zipCode = destination.postalCode,
                                                phone = destination.phone,
                                                city = destination.city
                                            )
                                        )
                                        viewModel.checkAddress {
                                            // checkAddress receives the navigation as a callback,
                                            // so the weight step opens only if the view model
                                            // invokes it after the address set just above.
                                            navController.navigate(SelectTypeShippingRoute.PreRegisterWithoutOrderWeight.route)
                                        }
                                    }
                                )
                            }
                            composable(SelectTypeShippingRoute.PreRegisterWithoutOrderWeight.route) {
                                // The rate list and the two numeric values all come from the
                                // current state, which holds whatever the earlier steps loaded.
                                PreRegisterWithoutOrderWeightAndContentScreen(
                                    weights = state.shippingCalculatorPreview.shippingRates,
                                    weight = state.insuranceMaxFree,
                                    unitIndex = state.maxInsurance,
                                    onNextButtonClicked = { weightAndContentInfo ->
                                        viewModel.setWeightAndContentInfo(weightAndContentInfo)
                                        viewModel.simulateShipping {
                                            // The summary screen receives the whole state, so it
                                            // shows whatever the view model stored by the time it
                                            // invokes this callback.
                                            navController.navigate(SelectTypeShippingRoute.PreRegisterSummary.route)
                                        }
                                    },
                                    clickConditionsOfService = {
                                        navController.navigate(SelectTypeShippingRoute.ShippingConditionService.route)
                                    }
                                )
                            }
                            composable(SelectTypeShippingRoute.PreRegisterSummary.route) {
                                PreRegisterSummaryScreen(
                                    modifier = Modifier,
                                    state = state,
                                    onFinishButtonClicked = {
                                        viewModel.createPreRegister {
                                            // The success screen is reached only through the
                                            // callback that createPreRegister is given.
                                            navController.navigate(SelectTypeShippingRoute.PreRegisterSuccess.route)
                                        }
                                    }
                                )
                            }
                            composable(SelectTypeShippingRoute.PreRegisterSuccess.route) {
                                // Finishing pops this destination and then closes the activity,
                                // which ends the flow and returns to the caller.
                                PreRegisterSuccessScreen(
                                    modifier = Modifier,
                                    shippingCreated = state.shippingCreated,
                                    onSeeLabelClicked = { exportPdfIfPermitted() },
                                    onFinishClicked = {
                                        navController.popBackStack()
                                        finish()
                                    }
                                )
                            }
                            // This opens the web view activity for the shipping conditions,
                            // reached from the weight step's conditions link.
                            activity(SelectTypeShippingRoute.ShippingConditionService.route) {
                                activityClass = ConditionsOfServiceTcShippingWebViewActivity::class
                            }
                            // This route is declared as an activity destination that launches
                            // ShippingListActivity.
                            activity(SelectTypeShippingRoute.ShippingList.route) {
                                activityClass = ShippingListActivity::class
                            }
                        }
                        // The overlay shows only while loadingStatus is Loading, and fillMaxSize
                        // lets it cover the whole NavHost area.
                        if (state.loadingStatus == ShippingPreRegisterSummaryViewModel.LoadingStatus.Loading) {
                            CircularProgressIndicator(modifier = Modifier.fillMaxSize())
                        }
                    }

                }
            )
        }
    }

    /**
     * If the check returns true, the label is shown at once. Otherwise the permission result
     * callback above makes the same view model call once every permission is granted.
     */
    fun exportPdfIfPermitted() {
        if (checkAndRequestPermissions(requestMultiplePermissions, false)) {
            viewModel.onShowLabelPermissionsGranted(navigateToPdfViewer)
        }
    }
}
