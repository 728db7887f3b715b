/*
 * Draws five star images whose filled part shows a fractional progress, optionally snapped to
 * whole or half stars. The outline bitmap's size fixes the box. Inside drawBehind, one loop paints
 * each slot filled or outline, then a clipped filled star covers the remaining fraction.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.cytevia.todocoleccion.R
import kotlin.math.round

/**
 * maxRating serves only as the gap between stars. Progress counts stars, so 3.5 fills three and a
 * half.
 */
@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    progress: Float,
    interval: RatingInterval = RatingInterval.Unconstrained,
    maxRating: Dp = 0.dp,
) {
    val starOutline = ImageBitmap.imageResource(R.drawable.star_24)
    val starFilled = ImageBitmap.imageResource(R.drawable.star_filled_24)
    // Sizing reads only the outline bitmap, so the filled one is drawn as if it were the same
    // size.
    val iconHeight = with(LocalDensity.current) { starOutline.height.toDp() }
    val iconWidth = with(LocalDensity.current) { starOutline.width.toDp() }
    val boundedMaxRating = with(LocalDensity.current) { maxRating.toPx() }
    Box(
        modifier =
            modifier
                // Cinco estrellas con cuatro separaciones entre ellas
                .width(4 * maxRating + iconWidth * 5)
                .height(iconHeight)
                .drawBehind {
                    val iconSize = starOutline.width.toFloat()
                    val iconSpacing = iconSize + boundedMaxRating
                    // With 24 px icons and an 8 px gap the width is 4*8 + 5*24 = 152, and (152 +
                    // 8) / 32 rounds to 5.
                    val totalStars = round((size.width + boundedMaxRating) / iconSpacing).toInt()

                    // Redondea el progreso según el intervalo
                    val roundedProgress =
                        when (interval) {
                            RatingInterval.Full -> round(progress)
                            // Snaps to the nearest half: 3.7 becomes round(7.4) / 2 = 3.5.
                            // kotlin.math.round sends ties to the even integer, so 3.25 gives
                            // round(6.5) = 6 and thus 3.0.
                            RatingInterval.Half -> round(progress * 2) / 2f
                            else -> progress
                        }

                    // Calcula la cantidad de estrellas llenas y parcialmente llenas
                    val fullStars = roundedProgress.toInt()
                    val partialStarProgress = roundedProgress - fullStars

                    // Iterar y posiciona las estrellas rellenas y vacías
                    for (i in 0 until totalStars) {
                        val xPosition = i * iconSpacing
                        drawImage(
                            if (i < fullStars) starFilled else starOutline,
                            Offset(x = xPosition, y = 0f),
                        )
                    }

                    // Dibuja la estrella rellena parcialmente si es necesario
                    if (partialStarProgress > 0) {
                        val xPosition = fullStars * iconSpacing

                        // Drawn after the loop so it covers the outline in slot fullStars. For
                        // 3.5, only the left half of the fourth star appears filled.
                        clipRect(
                            left = xPosition,
                            top = 0f,
                            right = xPosition + partialStarProgress * iconSize, // Limita el dibujo al ancho parcial de la estrella
                            bottom = size.height, // Limita el dibujo a la altura de la estrella
                        ) {
                            drawImage(starFilled, Offset(x = xPosition, y = 0f))
                        }
                    }
                },
    )
}
