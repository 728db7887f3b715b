package com.cytevia.todocoleccion.question.ui.screen

import androidx.compose.runtime.internal.composableLambdaInstance

import com.cytevia.todocoleccion.psp.ui.screen.ComposableLambdaHolder

// Shared, capture-free composable lambda of the Q&A lot details screen.
object ComposableSingletonsQaaLoteDetails {
    /**
     * Built once as a singleton, so every use of the lot details content shares this one instance
     * with no captured state.
     */
    val contentLambda: Function2<*, *, *> = composableLambdaInstance(
        40147854,
        false,
        ComposableLambdaHolder(0.toByte(), 12),
    )
}
