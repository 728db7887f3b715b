/*
 * Shows a seller cart's payment methods as a single-choice radio list and passes the tapped method
 * to a result handler. CartSelectPaymentMethod gets the hosting activity and builds a
 * CartSelectPaymentMethodState from the SellerCart's methods and current selection. It passes that
 * state, the activity and a SellerCartResultHandler to CartSelectPaymentMethodScreen. The screen
 * draws one selectable row per method and marks the row whose id matches the initial selection.
 * Taps go only through onClick, and the top bar's back action finishes the activity.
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.cart.ui.model.CartSelectPaymentMethodState
import com.cytevia.todocoleccion.cart.ui.model.PaymentMethod
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart

@Composable
fun CartSelectPaymentMethod(
    sellerCart: SellerCart
) {
    val context = LocalContext.current
    // The cast requires this composable to run inside an AppCompatActivity; any other context
    // makes it throw a ClassCastException.
    val activity = context as AppCompatActivity

    TcTheme {
        // The handler is remembered with sellerCart and activity as keys, so recompositions reuse
        // one instance and a new handler is built only when either of them changes.
        CartSelectPaymentMethodScreen(
            state = CartSelectPaymentMethodState(
                paymentMethods = sellerCart.paymentMethods,
                paymentMethodSelected = sellerCart.paymentMethodSelected
            ),
            onClick = remember(sellerCart, activity) { SellerCartResultHandler(sellerCart, activity, 0) },
            activity = activity
        )
    }
}

/**
 * Apart from the initial selection it holds no state, so it draws whatever state and callback it
 * is given. Activity defaults to null, and then the back action does nothing.
 */
@Composable
fun CartSelectPaymentMethodScreen(
    modifier: Modifier = Modifier,
    state: CartSelectPaymentMethodState,
    onClick: (PaymentMethod) -> Unit,
    activity: AppCompatActivity? = null
) {
    // The back lambda is remembered per activity, so the top bar gets the same instance across
    // recompositions.
    Scaffold(
        topBar = {
            TcTopAppBar(
                title = stringResource(id = R.string.payment_method),
                onClick = remember(activity) { { activity?.finish() } }
            )
        }
    ) { padding ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Initial selection only; later choices are reported through onClick
            val selectedOptionId by remember { mutableStateOf(state.selectedMethodId) }

            // selectableGroup marks the rows as one group, so accessibility services present them
            // as a single-choice set.
            Column(
                modifier = modifier.selectableGroup(),
                horizontalAlignment = Alignment.Start
            ) {
                for (method in state.methods) {
                    Row(
                        modifier = modifier.fillMaxWidth()
                    ) {
                        Column {
                            // The whole row is the click target with the radio-button role. Its
                            // click lambda is remembered per onClick and method pair, so unchanged
                            // rows keep the same lambda across recompositions.
                            Row(
                                modifier = modifier
                                    .fillMaxWidth()
                                    .selectable(
                                        selected = (method.id == selectedOptionId),
                                        role = Role.RadioButton,
                                        onClick = remember(onClick, method) { { onClick(method) } }
                                    )
                                    .padding(
                                        horizontal = Dimens.Margin.medium,
                                        vertical = Dimens.Margin.small
                                    ),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Methods without a drawable show only their text; the text also
                                // serves as the image's content description.
                                if (method.resId != null) {
                                    // When monochromatic is true, the icon is tinted with the
                                    // theme's primary colour. Otherwise it keeps its own colours.
                                    Image(
                                        painterResource(method.resId),
                                        contentDescription = method.text,
                                        modifier = modifier.padding(end = Dimens.Margin.large),
                                        colorFilter = if (method.monochromatic)
                                            ColorFilter.tint(currentTcColors().primary)
                                        else
                                            null
                                    )
                                }

                                // weight(1f) gives the label all remaining width, which pushes the
                                // radio button to the row's end whether or not an icon is present.
                                Text(
                                    text = method.text,
                                    modifier = modifier
                                        .weight(1f)
                                        .padding(end = Dimens.Margin.medium),
                                    style = MaterialTheme.typography.bodyLarge
                                )

                                // With onClick null, the button only shows the state and takes no
                                // taps of its own, so the selectable row above is the single click
                                // target.
                                RadioButton(
                                    selected = (method.id == selectedOptionId),
                                    onClick = null
                                )
                            }

                            // A divider follows every option, including the last one.
                            Divider()
                        }
                    }
                }
            }
        }
    }
}
