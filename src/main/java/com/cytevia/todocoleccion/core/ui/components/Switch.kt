/*
 * Draws a row with a title on the left and a Material switch on the right, inside a Surface at
 * least 56dp tall. The switch is fully controlled by the caller: it passes checked and must update
 * that state in onCheckedChange, or the switch will not move.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun TitledSwitch(
    modifier: Modifier = Modifier,
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Surface(
        modifier = modifier
            .heightIn(min = 56.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the switch leaves, so a long title wraps to
            // two lines and then ends in an ellipsis instead of pushing the switch out.
            Text(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .weight(1f),
                text = title,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelLarge
            )
            Switch(
                modifier = Modifier.padding(12.dp),
                checked = checked,
                onCheckedChange = onCheckedChange
            )
        }
    }
}
