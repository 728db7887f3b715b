/*
 * Lays out a bottom row with a labelled total on the left and a button on the right that shows
 * text and calls onContinue when tapped. The two halves share the width equally around a fixed
 * gap, and enabled lets the caller turn the button off.
 */
@file:JvmName("BottomBarKt")

package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

/**
 * Bottom Bar
 */
@Composable
fun TcPayBottomBar(
    modifier: Modifier,
    total: String,
    text: String,
    enabled: Boolean = true,
    onContinue: () -> Unit
) {
    // Column and Button both have weight 1f, so the width left after the Dimens.Margin.regular
    // spacer is split evenly; for example, a 360dp row with a 16dp gap would give each side 172dp.
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.weight(1.0f)
        ) {
            // A fixed label from string resources, drawn in the theme's secondary text color above
            // the total.
            Text(
                stringResource(id = R.string.resources_name),
                color = currentTcColors().textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )

            // total is shown exactly as passed, with no formatting, in the larger titleLarge
            // style.
            Text(
                text = total,
                style = MaterialTheme.typography.titleLarge
            )
        }

        Spacer(
            modifier = Modifier.width(Dimens.Margin.regular)
        )

        // When enabled is false, Material's default disabled colors replace the palette's
        // container and content colors.
        Button(
            onClick = onContinue,
            modifier = Modifier.weight(1.0f),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = currentTcColors().buttonBackground,
                contentColor = currentTcColors().buttonContent
            )
        ) {
            // No icon is configured for this button
            val imgId: Int? = null
            val iconContentDescription: String? = null
            if (imgId != null) {
                Icon(
                    painter = painterResource(imgId),
                    contentDescription = iconContentDescription,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
            }
            // The button label is the caller's text, placed after the icon when there is one.
            Text(text)
        }
    }
}
