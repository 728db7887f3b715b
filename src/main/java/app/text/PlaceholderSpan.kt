package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * [ReplacementSpan] that draws nothing and reports its size from [getSize].
 *
 * `draw` does nothing.
 * `getSize` sets [fontMetrics], [width], and [height].
 */
internal class PlaceholderSpan : ReplacementSpan() {

    /** Font metrics of the paint passed to [getSize]. Set in [getSize]. */
    lateinit var fontMetrics: Paint.FontMetricsInt

    /** Width of this span. Set in [getSize]. */
    var width: Int = 0

    /** Height of this span. Set in [getSize]. */
    var height: Int = 0

    /** True once [getSize] has been called. Gates [layoutHeight]. */
    private var laidOut: Boolean = false

    /** Returns the layout height of this span. */
    val layoutHeight: Int
        get() {
            // Reading the height before any measure pass is an error and not a zero, so callers
            // must wait until after layout.
            if (!laidOut) {
                throw IllegalStateException("PlaceholderSpan is not laid out yet.")
            }
            return height
        }

    /**
     * Marks the span as laid out before anything else, so the layoutHeight read further down in
     * this same call does not throw.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        // Mark as laid out.
        laidOut = true

        // Read the text size of the parent paint.
        val originalTextSize = paint.textSize

        // Get font metrics of the paint.
        fontMetrics = paint.fontMetricsInt

        // Line height from the font metrics.
        val lineHeight = fontMetrics.descent - fontMetrics.ascent
        // A zero height is also rejected, so the check is really for a line height that is not
        // positive. For example, ascent -10 and descent 10 give 20, which passes.
        if (lineHeight <= 0) {
            throw IllegalArgumentException(
                "Invalid fontMetrics: line height can not be negative.",
            )
        }

        // Size of the placeholder.
        width = ceil(0f).toInt()
        // Width and height both come out as 0, so the span takes up no horizontal room.
        height = ceil(0f).toInt()

        // Copy the font metrics into fm, making the ascent at least the span's height.
        if (fm != null) {
            // fm gets the paint's own metrics first, so the line keeps its normal height even
            // though the span draws nothing.
            fm.ascent = fontMetrics.ascent
            fm.descent = fontMetrics.descent
            fm.leading = fontMetrics.leading
            // Ascent is negative upward. It is lowered to -height only when it does not already
            // reach that high, so a taller span raises the line. With height 0 this never fires
            // for a valid ascent.
            if (fm.ascent > -layoutHeight) {
                fm.ascent = -layoutHeight
            }
            // Top and bottom are widened to cover the adjusted ascent and descent, so the line
            // bounds always contain them.
            fm.top = min(fontMetrics.top, fm.ascent)
            fm.bottom = max(fontMetrics.bottom, fm.descent)
        }
        if (!laidOut) {
            throw IllegalStateException("PlaceholderSpan is not laid out yet.")
        }
        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // Nothing to draw.
    }
}
