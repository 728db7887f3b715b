/*
 * Wraps Material 3 HorizontalDivider in two variants fixed at 1 dp thickness. One uses the
 * modifier as given, and the other first insets the line horizontally by a margin.
 */
@file:JvmName("DividerKt")

package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.core.ui.theme.Dimens

@Composable
fun Divider(modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
    )
}

@Composable
fun PaddedDivider(
    size: Dp = Dimens.Margin.small,
    modifier: Modifier = Modifier,
) {
    // The inset is appended after the caller's modifier, so it applies inside whatever the caller
    // set, with Dimens.Margin.small on each side by default.
    HorizontalDivider(
        modifier = modifier.padding(
            horizontal = size,
            vertical = 0.dp,
        ),
        thickness = 1.dp,
    )
}
