/*
 * Renders one seller cart's shipping methods as a single-choice radio list and hands the tapped
 * method to a callback. CartSelectShippingMethod is the entry point: it takes the hosting activity
 * from the composition, builds a CartSelectShippingMethodState from the SellerCart's methods and
 * current selection, and passes both into CartSelectShippingMethodScreen inside TcTheme. The
 * screen draws one row per method, with an optional icon, the name, the price, the delivery range
 * and a radio indicator. A tap goes to onClick, and the back arrow goes through the activity's
 * back dispatcher.
 */
package com.cytevia.todocoleccion.cart.ui.screen

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.cart.ui.model.CartSelectShippingMethodState
import com.cytevia.todocoleccion.cart.ui.model.ShippingMethod
import com.cytevia.todocoleccion.core.ui.components.PaddedDivider
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart

/**
 * Stateless apart from the initial selection. activity is nullable so the screen can be shown
 * without a host, and then the back arrow does nothing.
 */
@Composable
fun CartSelectShippingMethodScreen(
    modifier: Modifier = Modifier,
    state: CartSelectShippingMethodState,
    priceFormatted: PriceFormatted?,
    onClick: (ShippingMethod) -> Unit,
    activity: AppCompatActivity? = null
) {
    Scaffold(
        topBar = {
            TcTopAppBar(
                title = stringResource(id = R.string.select_shipping_method),
                onClick = { activity?.onBackPressedDispatcher?.onBackPressed() }
            )
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // remember has no key, so the highlighted id is read from state only on first
                // composition. There is no setter, so a tap does not move the radio here; it only
                // calls onClick.
                val selectedId by remember { mutableStateOf(state.selectedMethodId) }
                Column(
                    modifier = modifier.selectableGroup()
                ) {
                    // Each method gets its own row followed by a divider, in the order of
                    // state.methods; an empty list leaves the column blank.
                    state.methods.forEach { method ->
                        Row(
                            modifier = modifier.fillMaxWidth()
                        ) {
                            Column {
                                // The whole row is the click target with Role.RadioButton inside
                                // the selectableGroup, so accessibility services announce the rows
                                // as one radio group.
                                Row(
                                    modifier = modifier
                                        .fillMaxWidth()
                                        .selectable(
                                            selected = method.id == selectedId,
                                            onClick = { onClick(method) },
                                            role = Role.RadioButton
                                        )
                                        .padding(Dimens.Margin.small),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The icon is drawn only when the method carries a drawable
                                    // id. Without one, the text column starts at the row's left
                                    // padding.
                                    method.resId?.let { injectedId ->
                                        Image(
                                            painter = painterResource(id = injectedId),
                                            contentDescription = method.name,
                                            modifier = modifier
                                                .padding(end = Dimens.Margin.smaller)
                                                .size(48.dp),
                                        )
                                    }
                                    // weight(1f) lets the text take the remaining width, which
                                    // pushes the radio indicator to the right edge.
                                    Column(modifier = modifier.weight(1f)) {
                                        Row {
                                            Column {
                                                Text(
                                                    text = method.name,
                                                    modifier = modifier.padding(end = Dimens.Margin.micro),
                                                    style = MaterialTheme.typography.bodyLarge
                                                )
                                            }
                                            Column {
                                                // When a PriceFormatted is supplied, the price is
                                                // shown through PriceFormatted.formatEuro; when it
                                                // is null, the raw value's toString is shown.
                                                Text(
                                                    text = priceFormatted?.let { PriceFormatted.formatEuro(method.price) } ?: method.price.toString(),
                                                    style = MaterialTheme.typography.titleMedium
                                                )
                                            }
                                        }
                                        Row {
                                            Text(
                                                text = method.deliveryTimeRange,
                                                color = currentTcColors().onSurface,
                                                style = MaterialTheme.typography.bodyMedium
                                            )
                                        }
                                    }
                                    // onClick is null because the enclosing selectable row already
                                    // handles taps. A second handler here would make the radio a
                                    // separate click target.
                                    RadioButton(
                                        selected = method.id == selectedId,
                                        onClick = null
                                    )
                                }
                                PaddedDivider()
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Needs to be hosted in an AppCompatActivity.
 */
@Composable
fun CartSelectShippingMethod(sellerCart: SellerCart, priceFormatted: PriceFormatted) {
    // The cast throws if the composition's context is not an AppCompatActivity.
    val activity = LocalContext.current as AppCompatActivity
    TcTheme(false) {
        // The click handler is remembered per sellerCart and activity, so it is rebuilt only when
        // either of those changes.
        CartSelectShippingMethodScreen(
            state = CartSelectShippingMethodState(
                sellerCart.shippingMethods,
                sellerCart.shippingMethodSelected
            ),
            priceFormatted = priceFormatted,
            onClick = remember(sellerCart, activity) { SellerCartResultHandler(sellerCart, activity, 1) },
            activity = activity
        )
    }
}
