/*
 * Holds one reusable composable lambda that draws the progress indicator stretched to fill its
 * container.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object ComposableSingletonsCircularProgressIndicatorKt {
    // Preview content showing the progress indicator filling its container
    private val lambda_1048355961: ComposableLambda = composableLambdaInstance(1048355961, false, @Composable {
        // With no material import, this unqualified name resolves to the component in this
        // package.
        CircularProgressIndicator(Modifier.fillMaxSize())
    })
}
