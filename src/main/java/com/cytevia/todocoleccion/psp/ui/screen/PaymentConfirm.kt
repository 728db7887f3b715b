/*
 * Renders the payment confirmation screen: a scrollable list of the state's credit cards with a
 * header and an add-card row, above a shadowed bottom bar showing the order total and a pay
 * button. All data comes from PaymentState, and every user action is forwarded to the caller's
 * callbacks. The composable keeps no state of its own and redraws whenever a new state is passed
 * in. Price text comes from the supplied formatPrice function.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CreditCard as CreditCardItem
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.ListItem
import com.cytevia.todocoleccion.core.ui.components.TcPayBottomBar
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors
import com.cytevia.todocoleccion.core.ui.theme.textColor
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.psp.ui.model.PaymentState

@Composable
fun PaymentConfirmScreen(
    modifier: Modifier = Modifier,
    state: PaymentState,
    formatPrice: (Double) -> String,
    onClickItem: (CreditCard) -> Unit,
    onClickAddCard: () -> Unit,
    onClickConfirm: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // weight(1f) gives the list all the height left in the Column after the bottom bar is
        // measured, so the bar stays pinned at the bottom while the cards scroll.
        LazyColumn(
            modifier =
                Modifier
                    .padding(
                        start = Dimens.Margin.small,
                        top = Dimens.Margin.small,
                        end = Dimens.Margin.small,
                        bottom = Dimens.Margin.small,
                    )
                    .fillMaxWidth()
                    .weight(1f),
        ) {
            item {
                Text(
                    text = stringResource(R.string.choose_method_pay),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLarge,
                    color = appColors.textColor,
                )
            }
            // A null card list is treated as empty, leaving only the header and the add-card row.
            // A card is drawn as selected when it equals state.creditCardSelected by ==, so
            // highlighting follows CreditCard's equality.
            items(state.creditCardList.orEmpty()) { card ->
                CreditCardItem(
                    creditCard = card,
                    selected = state.creditCardSelected == card,
                    onClick = { onClickItem(card) },
                )
                Divider()
            }
            item {
                ListItem(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.add_card),
                    onClick = { onClickAddCard() },
                )
                Divider()
            }
        }
        Surface(shadowElevation = 8.dp) {
            // Without an order, the Surface is empty and no pay button appears. The button stays
            // disabled until a card is selected. For example, with creditCardSelected null,
            // enabled is false and onClickConfirm cannot fire.
            state.order?.let { order ->
                TcPayBottomBar(
                    modifier =
                        Modifier
                            .padding(
                                start = Dimens.Margin.small,
                                top = Dimens.Margin.small,
                                end = Dimens.Margin.small,
                                bottom = Dimens.Margin.small,
                            )
                            .fillMaxWidth(),
                    total = formatPrice(order.psp.totalWithInsurance),
                    text = stringResource(R.string.text_btn_pay),
                    enabled = state.creditCardSelected != null,
                    onContinue = { onClickConfirm() },
                )
            }
        }
    }
}
