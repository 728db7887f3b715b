/*
 * Draws a fixed-width clickable card showing one lote's image. The image is either a bundled
 * drawable or a request built from the lote and loaded asynchronously by Coil. A tap always
 * reports index 0 together with the lote.
 */
package com.cytevia.todocoleccion.lote.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

@Composable
fun LoteImageCard(
    modifier: Modifier = Modifier,
    lote: LoteSnippet,
    @DrawableRes imgResId: Int? = null,
    onClickItem: (idx: Int, model: LoteSnippet?) -> Unit
) {
    // Width is set before padding, so the start and top margins come out of the 124 dp footprint
    // rather than adding to it.
    Card(
        onClick = { onClickItem(0, lote) },
        modifier = modifier.width(124.dp).padding(
            start = Dimens.Margin.regularMargin,
            top = Dimens.Margin.smallMargin
        ),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {

        // The Context is read here because getSmallImage needs it to build the image request.
        val context = LocalContext.current

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {

            // A non-null imgResId takes precedence, so no async load is started for that card.
            if (imgResId != null) {
                Image(
                    painter = painterResource(id = imgResId),
                    contentDescription = stringResource(R.string.item_image_content),
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                // If loading fails, the user placeholder is shown instead. FillWidth scales the
                // image to the card's width, so its height follows the image's aspect ratio.
                val imageRequest = lote.getSmallImage(context)
                AsyncImage(
                    model = imageRequest,
                    contentDescription = stringResource(R.string.item_image_content),
                    modifier = Modifier.fillMaxSize(),
                    error = painterResource(R.drawable.ic_user_placeholder),
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}
