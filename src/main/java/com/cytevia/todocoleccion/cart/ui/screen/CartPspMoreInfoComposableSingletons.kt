/*
 * Renders the PSP more-info screen at full size with a fixed commission text of five percent, and
 * with cancel and save-authorization callbacks that do nothing.
 */
package com.cytevia.todocoleccion.cart.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object CartPspMoreInfoComposableSingletons {
    private val lambda2068191474: @Composable () -> Unit = {
        CartPspMoreInfoScreen(
            modifier = Modifier.fillMaxSize(),
            pspCommission = "5%",
            onCancel = { Unit },
            onSavePspAutorization = { Unit },
        )
    }
}
