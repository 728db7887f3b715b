package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.cytevia.todocoleccion.core.ui.theme.Dimens

/**
 * A tappable row with an optional leading icon and its text (written from its callers: the
 * massive-tools menu and the pick-up card's sheet).
 */
@Composable
fun ListItem(
    text: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    horizontalPadding: Dp = Dimens.Margin.LARGE,
    verticalPadding: Dp = Dimens.Margin.MEDIUM,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(end = horizontalPadding),
            )
        }
        Text(text = text, style = MaterialTheme.typography.bodyLarge)
    }
}
