/*
 * Holds one composable lambda that stacks the shared button components with placeholder labels and
 * no-op click handlers; because it is a val in an object, it is built on first access and then
 * reused.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object ComposableSingletonsButtonKt {
    // Preview content showing every button variant in a column
    private val lambda_1295868385: ComposableLambda = composableLambdaInstance(1295868385, false, @Composable {
        Column {
            // Arguments are positional, so each call follows its own component's order: TcButton
            // takes the modifier before the label, and TcButtonSecondary takes the label before
            // the modifier.
            TcButton(Modifier.fillMaxWidth(), "Pulsa aquí", false, onClick = {})
            TcButtonSecondary("Pulsa aquí", Modifier.fillMaxWidth(), false, onClick = {})
            TcPayButton(Modifier.fillMaxWidth(), "Pulsa aquí", null, false, onClick = {})
            TcOutlinedButton(Modifier.fillMaxWidth(), null, "Pulsa aquí", onClick = {})
            TcTextButton(null, "Pulsa aquí", onClick = {})
            TcIconButton(null, null, {}, false)
            TcIconButtonWithBadge(null, 3, null, false, {})
        }
    })
}
