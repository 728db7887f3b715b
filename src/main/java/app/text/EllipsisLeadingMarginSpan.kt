package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import org.slf4j.helpers.f_2

/**
 * [LeadingMarginSpan] without a margin. When the last line of the layout is ellipsized,
 * it shifts that line horizontally before it is drawn.
 */
internal class EllipsisLeadingMarginSpan : LeadingMarginSpan {
    /**
     * Always 0, so the span reserves no indent and only uses the draw callback to move the
     * ellipsized line.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return 0
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        if (layout == null || paint == null) {
            return
        }
        // Each line gets its own callback, so the line is found from its start offset and only the
        // last line of the layout is ever moved.
        val line = layout.getLineForOffset(start)
        if (line == layout.lineCount - 1) {
            if (layout.getEllipsisCount(line) > 0) {
                // Shift the ellipsized last line by the sum of both offsets.
                val ellipsizedLeft = f_2.x(layout, line, paint)
                val newLeft = ellipsizedLeft + f_2.y(layout, line, paint)
                // A zero shift means the canvas is left alone and nothing is translated.
                if (newLeft == 0f) {
                    return
                }
                // The translation stays on the canvas for the rest of this line's drawing, so the
                // text is drawn at the new left edge.
                canvas!!.translate(newLeft, 0f)
            }
        }
    }
}
