/*
 * Connects the payment view model to a stateless payment screen. Payment gets the Hilt-provided
 * PayPspViewModel, shows its errors as toasts, collects its uiState and passes view-model methods
 * down as callbacks. PaymentScreen places PaymentNavHost in a Scaffold whose top bar is titled
 * from R.string.title_payment and calls onBackPressed when clicked. While the state reports
 * loading, it also draws a dimmed progress overlay above the nav host. State flows down and user
 * actions flow up through the callbacks to the view model.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.psp.navigation.PaymentNavHost
import com.cytevia.todocoleccion.psp.ui.model.PaymentState
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel

@Composable
fun Payment(
    navController: NavHostController,
    fragmentManager: FragmentManager,
    onBackPressed: () -> Unit
) {
    val viewModel: PayPspViewModel = hiltViewModel()

    // The error LiveData is collected with lifecycle awareness, so collection pauses while the
    // host is below STARTED, and the value is null until the first emission.
    val error by viewModel.error.asFlow().collectAsStateWithLifecycle(null)
    // A non-null error shows a long toast whose text is the first component of the error value.
    error?.let {
        Toast.makeText(LocalContext.current, it.first, Toast.LENGTH_LONG).show()
    }
    TcTheme(false) {
        val uiState by viewModel.uiState.collectAsState()

        // Each bound reference is remembered per view-model instance, so PaymentScreen gets the
        // same function object on every recomposition and its parameters compare equal.
        PaymentScreen(
            navController = navController,
            state = uiState,
            formatPrice = remember(viewModel) { viewModel::formatPrice },
            onClickCreditCard = remember(viewModel) { viewModel::selectCreditCard },
            onClickConfirmPayment = remember(viewModel) { viewModel::payWithSelectedCard },
            onClickAddCardAndConfirmPayment = remember(viewModel) { viewModel::registerCardAndPay },
            onSetSaveCard = remember(viewModel) { viewModel::setSaveCard },
            onBackPressed = onBackPressed,
            fragmentManager = fragmentManager
        )
    }
}

/**
 * Renders only from state and reports actions through callbacks, so it needs no view model;
 * navController defaults to a newly remembered controller.
 */
@Composable
fun PaymentScreen(
    modifier: Modifier = Modifier,
    state: PaymentState,
    fragmentManager: FragmentManager,
    formatPrice: (Double) -> String,
    onClickCreditCard: (CreditCard) -> Unit,
    onClickConfirmPayment: () -> Unit,
    onClickAddCardAndConfirmPayment: () -> Unit,
    onSetSaveCard: (Boolean) -> Unit,
    navController: NavHostController = rememberNavController(),
    onBackPressed: () -> Unit
) {
    Scaffold(
        topBar = {
            TcTopAppBar(
                stringResource(R.string.title_payment),
                onClick = remember(onBackPressed) { { onBackPressed() } },
            )
        }
    ) { paddingValues ->
        Box(
            modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The nav host receives the full state and every callback, and hosts whichever payment
            // step is currently shown.
            PaymentNavHost(
                state = state,
                navController = navController,
                formatPrice = formatPrice,
                onClickCreditCard = remember(onClickCreditCard) { { onClickCreditCard(it) } },
                onClickConfirmPayment = onClickConfirmPayment,
                onClickAddCardAndConfirmPayment = onClickAddCardAndConfirmPayment,
                onSetSaveCard = onSetSaveCard,
                fragmentManager = fragmentManager
            )
            // The overlay is declared after the nav host inside the Box, so it is drawn on top of
            // it and covers the same padded area.
            if (state.loadingStatus == PaymentState.LoadingStatus.Loading) {
                // Dimmed overlay that swallows clicks while loading
                val interactionSource = remember { MutableInteractionSource() }
                // The 0.3 alpha scrim leaves the screen beneath visible, and indication = null
                // means the absorbed taps show no ripple.
                CircularProgressIndicator(modifier.fillMaxSize()
                    .background(currentTcColors().material.scrim.copy(alpha = 0.3f), shape = RectangleShape)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {}
                    )
                )
            }
        }
    }
}
