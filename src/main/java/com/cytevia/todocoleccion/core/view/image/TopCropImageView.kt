package com.cytevia.todocoleccion.core.view.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView subclass that scales images to fill its bounds while
 * showing the TOP of the image instead of the center.
 */
open class TopCropImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    /**
     * MATRIX is required, because other scale types ignore imageMatrix.
     */
    init {
        scaleType = ScaleType.MATRIX
    }

    fun updateTopCropMatrix() {
        // Without a drawable the current matrix is kept.
        val drawable: Drawable = drawable ?: return

        val matrix: Matrix = imageMatrix

        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight

        // Calculate scale to fill the view (like CENTER_CROP)
        val scale: Float
        // Cross-multiplying avoids division. A 400x200 drawable in a 100x100 view gives 40000 >
        // 20000, so scale = 100/200 = 0.5, making it 200x100 with the right side cropped.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            // Image is wider than view - scale based on height
            scale = viewHeight.toFloat() / drawableHeight.toFloat()
        } else {
            // Image is taller than view - scale based on width
            scale = viewWidth.toFloat() / drawableWidth.toFloat()
        }

        // Apply scale
        matrix.setScale(scale, scale)

        // Position at top (dy = 0)
        // The image will be scaled to fill the view width/height
        // and we just position it at the top
        imageMatrix = matrix
    }

    final override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // This runs before super.setFrame, so width and height still hold the old size; onLayout
        // repeats it with the new size.
        updateTopCropMatrix()
        return super.setFrame(l, t, r, b)
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateTopCropMatrix()
    }

    final override fun onDraw(canvas: Canvas) {
        // The matrix is refreshed before every draw so drawable changes are picked up.
        updateTopCropMatrix()
        super.onDraw(canvas)
    }
}
