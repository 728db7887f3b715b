/*
 * Draws a five-icon rating row. The rating is first snapped to the chosen interval and a filled
 * icon is drawn at every slot. A DecorativeDrawer built from the snapped rating and the empty icon
 * then paints over them in a separate canvas layer.
 */
package com.cytevia.todocoleccion.core.ui.components

import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.math.ceil

class RatingDrawBehind(
    val rating: Float,
    val ratingInterval: RatingInterval,
    val filledBrush: ImageBitmap,
    val emptyBrush: ImageBitmap,
    val spacing: Float,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        var localRating = rating
        // WholeStar rounds up, so 2.3 becomes 3, and values below 0.001, including 0, are raised
        // first and so become 1. HalfStar keeps .0 and .5, moves a lower fraction up to .5 (2.3 to
        // 2.5) and rounds a higher one up (2.7 to 3). Other intervals leave the rating unchanged.
        when (ratingInterval) {
            RatingInterval.WholeStar -> {
                if (localRating < 0.001f) localRating = 0.001f
                localRating = ceil(localRating)
            }
            RatingInterval.HalfStar -> {
                val floorLocalRating = localRating.toInt().toFloat()
                val ratingDecimalValue = localRating - floorLocalRating
                if (!(ratingDecimalValue == 0f || ratingDecimalValue == 0.5f)) {
                    if (ratingDecimalValue < 0.5) {
                        localRating = floorLocalRating + 0.5f
                    } else {
                        if (localRating < 0.001f) localRating = 0.001f
                        localRating = ceil(localRating)
                    }
                }
            }
            else -> {}
        }

        val iconSize = filledBrush.width.toFloat()
        val iconHeight = drawScope.size.height
        val ratingFractionPart = localRating - localRating.toInt()
        // For 2.5 the fraction is 0.5 and filledStars is 2.
        val filledStars = (localRating - ratingFractionPart).toInt()

        // Draw the base icon at each of the five positions
        for (item in 0 until 5) {
            // calculate coordinates for rating icon
            val left = (item * iconSize) + (item * spacing)
            drawScope.drawImage(
                image = filledBrush,
                topLeft = Offset(left, 0f),
            )
        }

        val overlayDrawer = DecorativeDrawer(iconSize, spacing, emptyBrush, localRating, filledStars, iconHeight)

        // Draw the rating overlay into its own layer
        val canvas: Canvas = drawScope.drawContext.canvas.nativeCanvas
        // saveLayer with null bounds and paint covers the whole canvas, and restoreToCount then
        // composites the overlay back onto the base icons.
        val checkPoint = canvas.saveLayer(
            null,
            null
        )
        overlayDrawer.invoke(drawScope)
        canvas.restoreToCount(checkPoint)
    }
}
