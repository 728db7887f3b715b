/*
 * Renders the offer detail screen from a single UiOfferState: the offer and any counter-offer with
 * their prices, dates and status message, then the action buttons allowed for the viewer's role
 * and the offer's status, then a price field for sending a new offer. The screen keeps no state of
 * its own beyond its scroll position. Each user action goes back up through a callback parameter,
 * so the caller must update the state for the screen to change. The three sections are drawn in a
 * fixed order inside one scrolling Column, so each section's top padding is measured from the
 * section above it.
 */
package com.cytevia.todocoleccion.offer.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertDialog
import com.cytevia.todocoleccion.core.ui.components.ButtonSecondary
import com.cytevia.todocoleccion.core.ui.components.ButtonVariant
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.TextField
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.Theme
import com.cytevia.todocoleccion.core.ui.theme.customColors
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus
import com.cytevia.todocoleccion.offer.ui.model.UiOfferState
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel
import java.util.Date

/**
 * The formatters and most action callbacks are passed unchanged to the section that uses them, so
 * this composable formats no values itself.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
internal fun OfferScreen(
    state: UiOfferState,
    onClickUser: (Long) -> Unit,
    formatPrice: (Double) -> String,
    formatDate: (Date) -> String,
    calculateElapsedTimeExtendedNotNull: (Date) -> String,
    acceptOffer: () -> Unit,
    goToOrder: (UiOfferState) -> Unit,
    askToSeller: (UiOfferState) -> Unit,
    rejectOffer: () -> Unit,
    goToCounterOffer: (UiOfferState) -> Unit,
    cancelOffer: () -> Unit,
    confirmReadedAlert: (Long) -> Unit,
    setMakeOfferPrice: (String) -> Unit,
    onSendOfferClicked: () -> Unit,
    confirmMakeOffer: () -> Unit,
    cancelMakeOffer: () -> Unit
) {
    Theme(false) {
        // The Scaffold padding is applied before verticalScroll so the content stays clear of the
        // scaffold insets; the horizontal margin comes after the scroll modifier, so it pads the
        // scrolled content rather than the viewport.
        Scaffold { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Dimens.Margin.extraLarge)
            ) {
                // The details, buttons and make-offer field are always composed in this order;
                // each section decides for itself whether its parts are shown.
                OfferDetails(state, formatPrice, formatDate, calculateElapsedTimeExtendedNotNull)
                OfferActionButtons(
                    state,
                    acceptOffer,
                    goToOrder,
                    askToSeller,
                    cancelOffer,
                    goToCounterOffer,
                    rejectOffer
                )
                MakeOfferContent(
                    state,
                    setMakeOfferPrice,
                    onSendOfferClicked,
                    confirmMakeOffer,
                    cancelMakeOffer
                )
            }
        }
    }
}

/**
 * Draws a detail row with a divider for the offer and another for the counter-offer, each only
 * when it is non-null. It then takes the latest of the two, the counter-offer if present and
 * otherwise the offer, to pick the expiry banner and the status message. If both are null, nothing
 * is drawn.
 */
@Suppress("LongMethod")
@Composable
private fun OfferDetails(
    state: UiOfferState,
    formatPrice: (Double) -> String,
    formatDate: (Date) -> String,
    calculateElapsedTimeExtendedNotNull: (Date) -> String,
) {
    state.offer.offer?.let { offer ->
        OfferDetailRow(
            title = stringResource(R.string.offer_title),
            titleDate = if (state.offer.isRoleAsSeller) {
                stringResource(R.string.offer_date_received)
            } else {
                stringResource(R.string.offer_date_sent)
            },
            price = formatPrice(offer.price),
            statusText = offer.status != OfferStatus.Status.WAITING && offer.status != OfferStatus.Status.ACCEPTED,
            date = formatDate(offer.date)
        )
        Divider(
            modifier = Modifier
                .padding(top = Dimens.Margin.large, bottom = Dimens.Margin.medium)
        )
    }
    state.offer.counterOffer?.let { counterOffer ->
        OfferDetailRow(
            title = stringResource(R.string.make_counter_offer_title),
            titleDate = if (state.offer.isRoleAsSeller) {
                stringResource(R.string.offer_date_sent)
            } else {
                stringResource(R.string.offer_date_received)
            },
            price = formatPrice(counterOffer.price),
            statusText = counterOffer.status != OfferStatus.Status.WAITING && counterOffer.status != OfferStatus.Status.ACCEPTED,
            date = formatDate(counterOffer.date)
        )
        Divider(
            modifier = Modifier
                .padding(top = Dimens.Margin.large, bottom = Dimens.Margin.medium)
        )
    }
    (state.offer.counterOffer ?: state.offer.offer)?.let { offerStatus ->
        if (offerStatus.status == OfferStatus.Status.WAITING) {
            // The expiry banner appears only while the latest offer is still WAITING. The injected
            // formatter turns the expiration date into text, which fills the offer_expires format
            // string.
            Text(text = stringResource(R.string.offer_expires, calculateElapsedTimeExtendedNotNull(offerStatus.expiration)),
                style = MaterialTheme.typography.titleSmall,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(customColors.highlight.background!!, RoundedCornerShape(4))
                    .padding(Dimens.Margin.extraSmall))
        }
        // The message comes from one of four parallel title/body string arrays, chosen by whether
        // a counter-offer exists and by the viewer's role, and indexed by the status ordinal. Each
        // array must hold at least one entry per OfferStatus.Status constant, in enum order, or
        // the lookup throws. For example, a status that is the third constant has ordinal 2 and
        // selects the third title and body.
        val messages = if (state.offer.counterOffer != null) {
            // In this branch counterOffer is non-null, so the fallback to index 0 applies only
            // when its status is null.
            val ordinal = state.offer.counterOffer?.status?.ordinal ?: 0
            if (state.offer.isRoleAsSeller) {
                Pair(
                    stringArrayResource(R.array.offer_msg_counter_seller_title)[ordinal],
                    stringArrayResource(R.array.offer_msg_counter_seller_body)[ordinal]
                )
            } else {
                Pair(
                    stringArrayResource(R.array.offer_msg_counter_buyer_title)[ordinal],
                    stringArrayResource(R.array.offer_msg_counter_buyer_body)[ordinal]
                )
            }
        } else {
            val ordinal = state.offer.offer?.status?.ordinal ?: 0
            if (state.offer.isRoleAsSeller) {
                Pair(
                    stringArrayResource(R.array.offer_msg_offer_seller_title)[ordinal],
                    stringArrayResource(R.array.offer_msg_offer_seller_body)[ordinal]
                )
            } else {
                Pair(
                    stringArrayResource(R.array.offer_msg_offer_buyer_title)[ordinal],
                    stringArrayResource(R.array.offer_msg_offer_buyer_body)[ordinal]
                )
            }
        }
        val title = messages.first
        val body = messages.second
        // A blank array entry hides that Text, so a status can have a body without a title or no
        // message at all.
        if (title.isNotBlank()) {
            Text(text = title,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier
                    .padding(top = Dimens.Margin.extraLarge))
        }
        if (body.isNotBlank()) {
            Text(text = body,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .padding(top = Dimens.Margin.extraSmall))
        }
    }
}

/**
 * Shows one offer as a title, the price and a label/date line. The single statusText flag controls
 * both the line-through and the muted outline colour, so the two always change together.
 */
@Composable
fun OfferDetailRow(
    title: String,
    titleDate: String,
    price: String,
    statusText: Boolean,
    date: String
) {
    Column {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        // Offers that are no longer waiting or accepted show their price crossed out
        val textDecoration = if (statusText) TextDecoration.LineThrough else TextDecoration.None
        val priceColor = if (statusText) {
            MaterialTheme.colorScheme.outline
        } else {
            MaterialTheme.colorScheme.onBackground
        }
        Text(
            text = price,
            color = priceColor,
            textDecoration = textDecoration,
            style = MaterialTheme.typography.titleLarge
        )
        // The date gets weight(1f), so it takes all the width left after the label and wraps
        // within it instead of pushing the label aside.
        Row(modifier = Modifier
            .padding(top = Dimens.Margin.extraLarge)) {
            Text(text = titleDate, style = MaterialTheme.typography.bodyMedium)
            Text(
                text = date,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimens.Margin.small),
                color = customColors.textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Each button has its own guard, so several can show at once. For a WAITING offer on the OFFER
 * screen, the seller sees accept, counter-offer and reject, and the buyer sees ask-the-seller and
 * cancel. For a WAITING counter-offer on the COUNTER_OFFER screen, the buyer sees accept and
 * reject.
 */
@Composable
private fun OfferActionButtons(
    state: UiOfferState,
    acceptOffer: () -> Unit,
    goToOrder: (UiOfferState) -> Unit,
    askToSeller: (UiOfferState) -> Unit,
    cancelOffer: () -> Unit,
    goToCounterOffer: (UiOfferState) -> Unit,
    rejectOffer: () -> Unit
) {
    // && binds tighter than ||, so this reads as (OFFER screen, offer WAITING, seller) or
    // (COUNTER_OFFER screen, counter-offer WAITING, buyer): the party who received the latest
    // proposal may accept it.
    if (state.type == OfferViewModel.Type.OFFER && state.offer.offer?.status == OfferStatus.Status.WAITING && state.offer.isRoleAsSeller || state.type == OfferViewModel.Type.COUNTER_OFFER && state.offer.counterOffer?.status == OfferStatus.Status.WAITING && !state.offer.isRoleAsSeller) {
        ButtonSecondary(
            modifier = Modifier
                .padding(top = Dimens.Margin.extraLarge)
                .fillMaxWidth(),
            text = stringResource(R.string.offer_accept),
            onClick = { acceptOffer() }
        )
    }
    // The order button needs an ACCEPTED status and a positive order id. In both branches the id
    // is read from the original offer, not the counter-offer. A missing offer or id counts as 0,
    // which hides the button.
    if (state.type == OfferViewModel.Type.OFFER && (state.offer.offer?.idOrder ?: 0L) > 0L && state.offer.offer?.status == OfferStatus.Status.ACCEPTED || state.type == OfferViewModel.Type.COUNTER_OFFER && state.offer.counterOffer?.status == OfferStatus.Status.ACCEPTED && (state.offer.offer?.idOrder ?: 0L) > 0L) {
        ButtonVariant(
            modifier = Modifier
                .padding(top = Dimens.Margin.extraLarge)
                .fillMaxWidth(),
            text = stringResource(R.string.cart_go_to_order),
            onClick = { goToOrder(state) }
        )
    }
    // Only the buyer who sent a still-WAITING offer can message the seller or withdraw it; both
    // buttons share this guard.
    if (state.type == OfferViewModel.Type.OFFER && state.offer.offer?.status == OfferStatus.Status.WAITING && !state.offer.isRoleAsSeller) {
        ButtonVariant(
            modifier = Modifier
                .padding(top = Dimens.Margin.extraLarge)
                .fillMaxWidth(),
            text = stringResource(R.string.offer_ask_to_the_seller),
            onClick = { askToSeller(state) }
        )
        ButtonVariant(
            modifier = Modifier
                .padding(top = Dimens.Margin.extraLarge)
                .fillMaxWidth(),
            text = stringResource(R.string.offer_cancel),
            onClick = { cancelOffer() }
        )
    }
    // A counter-offer can only be started by the seller, from a WAITING original offer on the
    // OFFER screen.
    if (state.type == OfferViewModel.Type.OFFER && state.offer.offer?.status == OfferStatus.Status.WAITING && state.offer.isRoleAsSeller) {
        ButtonVariant(
            modifier = Modifier
                .padding(top = Dimens.Margin.extraLarge)
                .fillMaxWidth(),
            text = stringResource(R.string.offer_counter_offer),
            onClick = { goToCounterOffer(state) }
        )
    }
    // This uses the same condition as the accept button, so accept and reject always appear or
    // disappear together.
    if (state.type == OfferViewModel.Type.OFFER && state.offer.offer?.status == OfferStatus.Status.WAITING && state.offer.isRoleAsSeller || state.type == OfferViewModel.Type.COUNTER_OFFER && state.offer.counterOffer?.status == OfferStatus.Status.WAITING && !state.offer.isRoleAsSeller) {
        ButtonVariant(
            modifier = Modifier
                .padding(top = Dimens.Margin.extraLarge)
                .fillMaxWidth(),
            text = stringResource(R.string.offer_reject),
            onClick = { rejectOffer() }
        )
    }
}

/**
 * Renders the price input and send button, the footers, and the confirmation dialog. The send
 * button only requests confirmation; the dialog's confirm and cancel callbacks decide whether the
 * offer goes out, and the state's showAlertConfirmMakeOffer flag controls whether the dialog
 * shows.
 */
@Composable
private fun MakeOfferContent(
    state: UiOfferState,
    onPriceChanged: (String) -> Unit,
    onSendOffer: () -> Unit,
    onConfirm: () -> Unit,
    onCancelConfirm: () -> Unit
) {
    // The field is editable only while loadingStatus is DEFAULT, which prevents edits during any
    // other loading status. The error text is always supplied, and isError from the state decides
    // whether it applies.
    TextField(
        value = state.makeOfferPrice,
        label = if (state.type == OfferViewModel.Type.OFFER) stringResource(R.string.offer_title) else stringResource(
            R.string.offer_counter_offer
        ),
        enabled = state.loadingStatus == OfferViewModel.LoadingStatus.DEFAULT,
        isError = state.makeOfferPriceError,
        errorText = stringResource(R.string.make_offer_error_min_offer_amount),
        onValueChange = { onPriceChanged(it) }
    )
    // The send button stays disabled while the field is empty or the state flags a price error, so
    // onSendOffer is only reached with a non-empty price that the state has not rejected.
    ButtonSecondary(
        modifier = Modifier
            .padding(top = Dimens.Margin.large)
            .fillMaxWidth(),
        text = stringResource(R.string.make_offer_new_button),
        onClick = { onSendOffer() },
        isEnabled = state.makeOfferPrice.isNotEmpty() && !state.makeOfferPriceError
    )

    // The two explanatory footers are shown only for a new offer, not on the counter-offer screen.
    if (state.type == OfferViewModel.Type.OFFER) {
        Text(
            text = stringResource(R.string.make_offer_footer),
            modifier = Modifier.padding(top = Dimens.Margin.large),
            color = customColors.textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = stringResource(R.string.make_offer_footer_2),
            modifier = Modifier.padding(top = Dimens.Margin.extraLarge),
            color = customColors.textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    if (state.showAlertConfirmMakeOffer) {
        // The dialog repeats the entered price, reformatted: the euro sign and one optional space
        // before it are removed and the decimal comma becomes a dot. For example, "12,50 €"
        // becomes "12.50", which parses to 12.5 and is passed to PriceFormatted.format. Text that
        // still cannot be parsed shows as 0.0.
        AlertDialog(
            title = stringResource(R.string.alert_confirm_offer_title),
            message = stringResource(
                R.string.alert_confirm_offer_body,
                PriceFormatted.format(state.makeOfferPrice.replace("\\s?€".toRegex(), "").replace(",", ".").toDoubleOrNull() ?: 0.0)
            ),
            positiveMessage = stringResource(R.string.ok),
            negativeMessage = stringResource(R.string.cancel),
            confirmDialog = { onConfirm() },
            cancelDialog = { onCancelConfirm() }
        )
    }
}
