/*
 * Returns a drawing block that places the bitmap five times in a row and then grays the drawn
 * pixels that lie past a fill point. Nothing is drawn until the block is invoked on a DrawScope.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Image i starts at x = i * (cellHeight + cellWidth). With cellHeight 10, cellWidth 20, rows 2 and
 * scale 0.5, filledEnd is 2*10 + 0.5*20 = 30. The gray rectangle then spans x from 30 to 4*10 +
 * 5*20 = 140, which is the fifth image's start (120) plus one cellWidth.
 */
private fun DecorativeDrawer(
    cellWidth: Float,
    cellHeight: Float,
    brush: ImageBitmap,
    scale: Float,
    rows: Int,
    alpha: Float
): DrawScope.() -> Unit = {
    repeat(5) { i ->
        drawImage(
            brush,
            Offset(cellHeight * i + i * cellWidth, 0f)
        )
    }
    val filledEnd = rows * cellHeight + scale * cellWidth
    // Recolors everything drawn past the filled width
    drawRect(
        color = Color.Gray,
        topLeft = Offset(filledEnd, 0f),
        size = Size(4 * cellHeight + 5 * cellWidth - filledEnd, alpha),
        blendMode = BlendMode.SrcIn
    )
}
