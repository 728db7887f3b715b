/*
 * Centers an indeterminate Material 3 spinner in a Box that takes the caller's modifier.
 */
@file:JvmName("CircularProgressIndicatorKt")

package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Progress indicator wrapped in a box with the given modifier.
 */
@Composable
public fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The call is fully qualified so it reaches the library spinner rather than recursing into
        // this same-named function.
        androidx.compose.material3.CircularProgressIndicator()
    }
}
