/*
 * Renders the finished-order screen at full size with fixed sample data: two line item ids, a
 * sample email and no wish-list product. The item, dismiss and finish callbacks ignore their
 * input, so none of them changes anything.
 */
package com.cytevia.todocoleccion.cart.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.cart.ui.model.CartFinishedOkState

object CartFinishedOkComposableSingletons {
    private val lambda1084919950: @Composable () -> Unit = {
        CartFinishedOkScreen(
            modifier = Modifier.fillMaxSize(),
            state = CartFinishedOkState(
                lineItemIds = arrayListOf(
                    12345678L,
                    87654321L,
                ),
                email = "user@mail.example",
                hasWishListProduct = false,
            ),
            onSelectCartItem = { id: Any? -> Unit },
            onDismiss = { Unit },
            onFinish = { Unit },
        )
    }
}
