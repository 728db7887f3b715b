/*
 * Grows a view's height from zero toward targetHeight while the animation runs. On the final frame
 * the height switches to WRAP_CONTENT, so the view settles at its own measured size.
 */
package com.cytevia.todocoleccion.core.viewmodel

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(private val view: View, private val targetHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
        // For targetHeight 300 at interpolatedTime 0.5 the height is 150; only an interpolatedTime
        // of exactly 1 selects WRAP_CONTENT.
        val newHeight: Int = if (interpolatedTime == 1f) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (targetHeight * interpolatedTime).toInt()
        }
        view.layoutParams.height = newHeight
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
