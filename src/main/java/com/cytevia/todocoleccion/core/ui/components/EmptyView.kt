/*
 * Shows a vertically centered placeholder: a tinted drawable, a title, and, only when a subtitle
 * is given, a button labeled with that subtitle that calls onClick.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
@Suppress("LongMethod", "ViewModelForwarding")
fun EmptyView(
    modifier: Modifier,
    @DrawableRes imageRes: Int,
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit) = {},
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The title doubles as the image's content description. The image and the text both use
        // the theme's outline color, so they read as muted.
        Image(
            painter = painterResource(imageRes),
            contentDescription = title,
            colorFilter = ColorFilter.tint(
                color = MaterialTheme.colorScheme.outline
            )
        )
        Text(
            text = title,
            modifier = Modifier.padding(vertical = 32.dp),
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.bodyLarge
        )
        // With a null subtitle no button is drawn, so onClick, including its default no-op, is
        // never reachable.
        subtitle?.let {
            TcButton(
                text = it,
                onClick = { onClick() }
            )
        }
    }
}
