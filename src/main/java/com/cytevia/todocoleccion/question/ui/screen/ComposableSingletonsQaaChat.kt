/*
 * Holds two composable lambdas that are created once when the object loads and then reused. Each
 * is wrapped by composableLambdaInstance with a fixed key, tracking switched off, and a block
 * object built from its own arguments.
 */
package com.cytevia.todocoleccion.question.ui.screen

import androidx.compose.runtime.internal.composableLambdaInstance

import com.cytevia.todocoleccion.attachment.ui.screen.QaaChatLambdaFactory
import com.cytevia.todocoleccion.psp.ui.screen.ComposableLambdaHolder

// Shared, capture-free composable lambdas of the Q&A chat screen.
object ComposableSingletonsQaaChat {
    val scopedContentLambda: Function3<*, *, *, *> = composableLambdaInstance(
        -642820811,
        false,
        QaaChatLambdaFactory(24),
    )

    val contentLambda: Function2<*, *, *> = composableLambdaInstance(
        -1226789800,
        false,
        ComposableLambdaHolder(0.toByte(), 11),
    )
}
