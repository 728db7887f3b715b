/*
 * Draws one row of the become-a-seller landing list: an icon inside a card-coloured circle on the
 * left, with a title above body text to its right.
 */
package com.cytevia.todocoleccion.more.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

@Composable
fun LandingBecomeASellerItem(
    modifier: Modifier,
    @DrawableRes drawable: Int,
    title: String,
    body: String,
    tag: String = ""
) {
    // The caller's modifier is extended rather than replaced, so any padding or click handling it
    // carries applies to the whole full-width row.
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        // The content description is empty, so accessibility services treat the icon as
        // decorative. The background comes before the padding, so the circle covers the 16dp
        // padding around the drawable.
        Image(
            painter = painterResource(id = drawable),
            contentDescription = "",
            modifier = Modifier
                .background(
                    color = currentTcColors().card,
                    shape = CircleShape
                )
                .padding(16.dp)
        )
        // The start padding keeps 16dp between the icon and the text, and fillMaxWidth lets the
        // text column take the rest of the row.
        Column(modifier = Modifier
            .padding(start = 16.dp)
            .fillMaxWidth()) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Text(
                text = body,
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }

    }
}
