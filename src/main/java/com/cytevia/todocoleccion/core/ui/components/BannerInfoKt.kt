/*
 * Shows the given title inside a full-width Material 3 card in bodyMedium style.
 */
@file:JvmName("BannerInfoKt")

package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable that create a inforamtive widjet
 */
@Composable
fun BannerInfo(
    modifier: Modifier,
    title: String
) {
    // The caller's modifier comes first and fillMaxWidth follows it, so the card spans whatever
    // width the caller's modifiers leave.
    Card(
        modifier = modifier.fillMaxWidth()
    ) {
        // The text has its own fixed padding of 16dp horizontally and 12dp vertically inside the
        // card.
        Text(
            title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
