/*
 * Shows the user's saved payment cards and lets them remove one after confirming in a dialog.
 * CardsManagement connects a Hilt view model to the stateless CardsManagementScreen. It collects
 * the view model's UI state and error stream, shows each non-null error as a long Toast, and turns
 * a confirmed removal into a delete request keyed by payment method id. CardsManagementScreen
 * renders a header and one row per card, and keeps the card awaiting confirmation in local state.
 * While the state reports Loading, it covers the content with a progress overlay.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertDialog
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.PaddedDivider
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.psp.ui.model.CardsManagementState
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel

@Composable
fun CardsManagement(
    onBackPressed: () -> Unit,
) {
    val viewModel: CardsManagementPspViewModel = hiltViewModel()
    // The error LiveData is turned into a Flow so Compose can observe it. The initial null means
    // no Toast appears until the view model emits. The Toast text is the first component of the
    // emitted value.
    val observeMessageQueue = viewModel.error.asFlow().collectAsState(initial = null)
    observeMessageQueue.value?.let { message ->
        val context = LocalContext.current
        Toast.makeText(context, message.first, Toast.LENGTH_LONG).show()
    }

    TcTheme(false) {
        // Collected inside the theme block, so each new state emitted by the view model recomposes
        // the screen with the latest value.
        val uiState = viewModel.uiState.collectAsState()
        CardsManagementScreen(
            onBackPressed = onBackPressed,
            state = uiState.value,
            onRemoveCreditCard = { viewModel.onDeleteItemConfirmed(it.paymentMethodId) }
        )
    }
}

@Composable
fun CardsManagementScreen(
    modifier: Modifier = Modifier,
    state: CardsManagementState,
    onRemoveCreditCard: (CreditCard) -> Unit,
    onBackPressed: () -> Unit
) {
    Scaffold(
        topBar = {
            TcTopAppBar(
                title = stringResource(R.string.payment_cards_managements_title),
                onClick = { onBackPressed.invoke() })
        }) { padding ->

        val showRemoveCardDialog = remember { mutableStateOf<CreditCard?>(null) }

        Box(
            modifier = modifier.fillMaxSize().padding(padding)
        ) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.Margin.small)
            ) {
                // weight(1f) gives the list the column's remaining height, so long card lists
                // scroll instead of pushing past the screen.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // The title is the first list item, so it scrolls away together with the
                    // cards.
                    item {
                        Text(
                            text = stringResource(R.string.checkout_select_card_title),
                            style = MaterialTheme.typography.bodyLarge,
                            color = currentTcColors.titleText,
                            modifier = Modifier
                                .padding(vertical = Dimens.Margin.medium)
                                .weight(1f)
                        )
                    }

                    // A null list is treated as empty, which leaves only the title. The component
                    // is fully qualified because the imported CreditCard entity has the same
                    // simple name. Tapping a row only opens the confirmation dialog and does not
                    // delete anything yet.
                    items(state.creditCardList.orEmpty()) { card ->
                        com.cytevia.todocoleccion.core.ui.components.CreditCard(
                            creditCard = card,
                            onClick = {
                                showRemoveCardDialog.value = card
                            }
                        )

                        PaddedDivider()
                    }
                }
            }

            // The dialog body formats card.number into its string resource. On confirm, the
            // callback runs before the state is cleared, using the captured card. Confirm and
            // cancel both set the state back to null, which closes the dialog.
            showRemoveCardDialog.value?.let { card ->
                AlertDialog(
                    title = stringResource(R.string.checkout_cards_management_alert_dialog_title),
                    text = stringResource(R.string.checkout_cards_management_alert_dialog_body, card.number),
                    confirmText = stringResource(R.string.checkout_cards_management_alert_dialog_remove_card),
                    onConfirm = {
                        onRemoveCreditCard(card)
                        showRemoveCardDialog.value = null
                    },
                    dismissText = stringResource(R.string.message_cancel),
                    onDismiss = { showRemoveCardDialog.value = null }
                )
            }

            // This is declared last in the Box, so it is drawn above the list. Its 0.3 alpha scrim
            // keeps the cards visible beneath it. The empty onClick with no indication consumes
            // taps without a ripple.
            if (state.loadingStatus == CardsManagementState.LoadingStatus.Loading) {
                // Semi-transparent overlay that swallows clicks while loading
                CircularProgressIndicator(
                    modifier = modifier
                        .fillMaxSize()
                        .background(currentTcColors.material.scrim.copy(alpha = 0.3f), RectangleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {}
                        )
                )
            }
        }
    }
}
