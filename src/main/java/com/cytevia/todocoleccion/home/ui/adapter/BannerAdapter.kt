/*
 * Builds and refreshes the row of dot indicators shown under a list of banners. createIndicators
 * rebuilds the row with one dot per headline, with the first dot active, or hides the row.
 * updateIndicators is then called as the selection changes; it swaps each dot's image so that only
 * the selected one is active, and it animates that dot.
 */
package com.cytevia.todocoleccion.home.ui.adapter

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.converter.dpToPx
import com.cytevia.todocoleccion.home.model.Headline
import m2.a_2

fun LinearLayoutCompat.updateIndicators(selected: Int, count: Int) {
    children.forEachIndexed { index, view ->
        if (view is ImageView) {
            // The index is compared against every child, so selected may run past the last dot and
            // the modulo wraps it: selected 7 with count 3 marks index 1. count must be nonzero,
            // because a modulo by zero throws.
            if (index == selected % count) {
                val drawable = a_2.c_2.b(
                    context,
                    R.drawable.transition_active_banner_item
                ) as TransitionDrawable
                view.setImageDrawable(drawable)
                // Cross-fades over 100 ms from the transition drawable's first layer to its
                // second, so the newly active dot animates rather than snapping.
                drawable.startTransition(100)
            } else {
                view.setImageDrawable(
                    a_2.c_2.b(context, R.drawable.banner_indicator_inactive)
                )
            }
        }
    }
}

fun createIndicators(indicators: LinearLayoutCompat, banners: List<Headline>, showBar: Boolean) {
    // Clearing first means repeated calls replace the dots instead of appending duplicates, and a
    // hidden bar keeps no stale dots.
    indicators.removeAllViews()
    if (showBar) {
        indicators.visibility = View.VISIBLE
        // Each dot is an 8 dp square, converted to pixels for the screen density, while the side
        // margins of 6 are raw pixels.
        val dotLayoutParams = LinearLayoutCompat.LayoutParams(
            dpToPx(8F, indicators.context.resources.displayMetrics).toInt(),
            dpToPx(8F, indicators.context.resources.displayMetrics).toInt()
        ).apply {
            setMargins(
                6,
                0,
                6,
                0
            )
        }
        for (i in banners.indices) {
            val dot = ImageView(indicators.context).apply {
                layoutParams
                setImageDrawable(
                    a_2.c_2.b(
                        indicators.context,
                        if (i == 0) R.drawable.banner_indicator_active else R.drawable.banner_indicator_inactive
                    )
                )
            }
            // Every dot is given the same LayoutParams instance.
            dot.layoutParams = dotLayoutParams
            indicators.addView(dot)
        }
    } else indicators.visibility = View.GONE
}
