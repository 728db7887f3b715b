package com.cytevia.todocoleccion.shipping.ui.activity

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
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterSummaryState
import com.cytevia.todocoleccion.shipping.ui.route.SelectTypeShippingRoute
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterSuccessScreen
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterSummaryScreen
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterWithoutOrderFormDestinationScreen
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterWithoutOrderWeightAndContentScreen
import com.cytevia.todocoleccion.shipping.ui.screen.SelectTypeShippingScreen
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShippingPreRegisterWithSelectorActivity : Hilt_ShippingPreRegisterWithSelectorActivity() {
    @Inject
    lateinit var navigator: Navigator

    /**
     * The view model is scoped to this activity, so every destination in the NavHost reads the
     * same state.
     */
    private val viewModel: ShippingPreRegisterSummaryViewModel by viewModels()

    // Shows the label once every requested permission has been granted
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it }) {
                // This callback only runs after construction has finished, so navigateToPdfViewer
                // is already initialised even though it is declared further down.
                viewModel.onShowLabelPermissionsGranted(navigateToPdfViewer)
            }
        }

    /**
     * This captures the activity, which is passed on as the context for opening the PDF viewer.
     */
    private val navigateToPdfViewer: (String) -> Unit = { url -> navigator.openPdfViewer(this, url) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContent, so the view model is set up before the first composition
        // collects uiState.
        setupViewModel(viewModel)
        setContent {
            val navController: NavHostController = rememberNavController()
            // The state is read again on each recomposition, so every destination receives the
            // latest snapshot instead of holding its own copy.
            SelectTypeShipping(
                navController,
                viewModel.uiState.collectAsState().value,
                ::showToast,
                ::onBackPressed
            )
        }
    }

    @Composable
    fun SelectTypeShipping(
        navController: NavHostController,
        state: ShippingPreRegisterSummaryState,
        showToast: (String) -> Unit,
        onBackPressed: () -> Unit
    ) {
        TcTheme {
            Scaffold(
                topBar = {
                    TcTopAppBar(
                        title = stringResource(SelectTypeShippingRoute.SelectTypeShippingHomeRoute.getResourceId()),
                        onBackPressed = { onBackPressed() }
                    )
                },
                content = { paddingValues ->
                    Box(modifier = Modifier.fillMaxSize()) {
                        NavHost(
                            navController,
                            startDestination = SelectTypeShippingRoute.SelectTypeShippingHomeRoute.getRoute(),
                            modifier = Modifier.padding(paddingValues)
                        ) {
                            composable(SelectTypeShippingRoute.SelectTypeShippingHomeRoute.getRoute()) {
                                SelectTypeShippingScreen(
                                    shippingWithoutOrderEnabled = state.shippingWithoutOrderEnabled,
                                    onNavigate = { route ->
                                        onNavigate(navController, route)
                                    }
                                )
                            }
                            composable(SelectTypeShippingRoute.SelectTypeShippingHomeRoute.getRoute()) {
                                PreRegisterWithoutOrderFormDestinationScreen(
                                    countryConfig = state.countryConfig,
                                    onNavigate = { route ->
                                        onNavigate(navController, route)
                                    }
                                )
                            }
                            composable(SelectTypeShippingRoute.SelectTypeShippingHomeRoute.getRoute()) {
                                PreRegisterWithoutOrderWeightAndContentScreen(
                                    shippingRates = state.shippingCalculatorPreview.shippingRates,
                                    insuranceMaxFree = state.insuranceMaxFree,
                                    maxInsurance = state.maxInsurance,
                                    onNavigate = { route ->
                                        onNavigate(navController, route)
                                    },
                                    onBack = navController::popBackStack
                                )
                            }
                            composable(SelectTypeShippingRoute.SelectTypeShippingHomeRoute.getRoute()) {
                                PreRegisterSummaryScreen(
                                    state = state,
                                    onBack = {
                                        if (!navController.popBackStack()) finish()
                                    }
                                )
                            }
                            composable(SelectTypeShippingRoute.SelectTypeShippingHomeRoute.getRoute()) {
                                PreRegisterSuccessScreen(
                                    shippingCreated = state.shippingCreated, onBack = { exportPdfIfPermitted() },
                                    onNavigate = {
                                        navController.popBackStack()
                                        finish()
                                    }
                                )
                            }
                        }
                        // The indicator is drawn after the NavHost inside the same Box, so it
                        // covers the current destination while loading.
                        if (state.loadingStatus == ShippingPreRegisterSummaryViewModel.LoadingStatus.Loading) {
                            CircularProgressIndicator(modifier = Modifier.fillMaxSize())
                        }
                    }

                }
            )
        }
    }

    fun exportPdfIfPermitted() {
        // The label is shown straight away only when this call returns true. Passing false means
        // the permission check runs without its alternate behaviour. Otherwise, showing the label
        // depends on the launcher callback above.
        if (shouldRequestPermissions(requestMultiplePermissions, false)) {
            viewModel.onShowLabelPermissionsGranted(navigateToPdfViewer)
        }
    }
}
